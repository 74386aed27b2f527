// Stand-in for SolarEngine's SEAdImpEventModel: the fields of an ad impression report.
package com.reyun.solar.engine.infos;

public class SEAdImpEventModel {
    private String adNetworkPlatform;
    private String mediationPlatform;
    private int adType;
    private String adNetworkAppID;
    private String adNetworkADID;
    private double ecpm;
    private String currencyType;
    private boolean renderSuccess;

    public void setAdNetworkPlatform(String value) {
        adNetworkPlatform = value;
    }

    public void setMediationPlatform(String value) {
        mediationPlatform = value;
    }

    public void setAdType(int value) {
        adType = value;
    }

    public void setAdNetworkAppID(String value) {
        adNetworkAppID = value;
    }

    public void setAdNetworkADID(String value) {
        adNetworkADID = value;
    }

    public String getAdNetworkADID() {
        return adNetworkADID;
    }

    public void setEcpm(double value) {
        ecpm = value;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setCurrencyType(String value) {
        currencyType = value;
    }

    public void setRenderSuccess(boolean value) {
        renderSuccess = value;
    }
}
