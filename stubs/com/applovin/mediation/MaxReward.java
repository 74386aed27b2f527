// Stand-in for AppLovin MAX MaxReward: what a rewarded ad grants.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
