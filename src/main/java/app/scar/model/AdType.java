package app.scar.model;

/**
 * The ad kinds that signals are collected for; the order is the one ScarSignalGenerator maps.
 */
public enum AdType {
    INTERSTITIAL, REWARDED, BANNER
}
