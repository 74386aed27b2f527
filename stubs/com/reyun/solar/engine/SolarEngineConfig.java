// Stand-in for SolarEngine's SolarEngineConfig: the options that the app sets before initialising.
package com.reyun.solar.engine;

public class SolarEngineConfig {
    public final boolean logEnabled;
    public final String fbAppId;
    public OnAttributionListener attributionListener;

    SolarEngineConfig(Builder builder) {
        this.logEnabled = builder.logEnabled;
        this.fbAppId = builder.fbAppId;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.attributionListener = listener;
    }

    public static class Builder {
        boolean logEnabled;
        String fbAppId;

        public Builder logEnabled() {
            logEnabled = true;
            return this;
        }

        public Builder setFbAppID(String id) {
            fbAppId = id;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
