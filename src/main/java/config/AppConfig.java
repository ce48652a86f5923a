/*
 * Global holders for the parsed config, shared by every screen.
 */
package config;

/**
 * The app's settings, dealer and theme, filled from the config asset by
 * utils.AppConfigProvider.getAppConfig.
 */
public class AppConfig {
    /**
     * These stay null until AppConfigProvider.getAppConfig has run; SplashActivity calls it before
     * its first read.
     */
    public static AppSettings config;
    public static DealerInfo dealer;
    public static ThemeSettings theme;
}
