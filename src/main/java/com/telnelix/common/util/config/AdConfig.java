package com.telnelix.common.util.config;

/**
 * Time constants of the ad placements: a minute, and the least time between two interstitials.
 */
public class AdConfig {

    public static final long MINUTE = 60 * 1000L;
    public static final long AD_INTERVAL = 10 * MINUTE;
}
