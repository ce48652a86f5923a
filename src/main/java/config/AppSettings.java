/*
 * Flags, ids and colours that pick the app's behaviour and looks.
 */
package config;

/**
 * The "config" part of the config asset. apiBase and serverId are what BaseActivity.buildUrl puts
 * into the API URLs.
 */
public class AppSettings {
    private int appSpecificId;
    /**
     * SplashActivity maps this to a dashboard: "v4", then "v3", "v3ag" or "v5", and any other
     * value to the default.
     */
    private String appDisplayVersion;
    /**
     * Boolean and int fields missing from the asset read as false and 0, since they are
     * primitives.
     */
    private boolean showAccount;
    private int ratingPopupTime;
    private boolean getUserLocation;
    private boolean groupVersion;
    private boolean darkTheme;
    /**
     * An int, not a boolean, so callers test its number.
     */
    private int allow_Signup;
    /**
     * The row colours are kept as text; their format is not checked here.
     */
    private String bgColorRow1;
    private String fgColorRow1;
    private String bgColorRow2;
    private String fgColorRow2;
    /**
     * The fee is text, so any arithmetic needs parsing first.
     */
    private String transactionFee;
    private String apiBase;
    private String serverId;

    public int getAppSpecificId() { return appSpecificId; }
    public String getAppDisplayVersion() { return appDisplayVersion; }
    public boolean isShowAccount() { return showAccount; }
    public int getRatingPopupTime() { return ratingPopupTime; }
    public boolean isGetUserLocation() { return getUserLocation; }
    public boolean isGroupVersion() { return groupVersion; }
    public boolean isDarkTheme() { return darkTheme; }
    public int getAllow_Signup() { return allow_Signup; }
    public String getBgColorRow1() { return bgColorRow1; }
    public String getFgColorRow1() { return fgColorRow1; }
    public String getBgColorRow2() { return bgColorRow2; }
    public String getFgColorRow2() { return fgColorRow2; }
    public String getTransactionFee() { return transactionFee; }
    public String getApiBase() { return apiBase; }
    public String getServerId() { return serverId; }
}
