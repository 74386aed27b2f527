// Stand-in for AppLovin MAX MaxAd: a served ad. Stand-in ads earn nothing.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
    double getRevenue();
    String getRevenuePrecision();
}
