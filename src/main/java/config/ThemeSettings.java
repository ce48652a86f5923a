/*
 * Holds the title strip's colours.
 */
package config;

/**
 * The "theme" part of the config asset: the colours of the dashboard cards' title strip.
 */
public class ThemeSettings {
    private String titleBG;
    private String titleFG;
    /**
     * A Double, so a missing value stays null rather than 0.
     */
    private Double titleBgTransparency;

    public String getTitleBG() { return titleBG; }
    public String getTitleFG() { return titleFG; }
    public Double getTitleBgTransparency() { return titleBgTransparency; }
}
