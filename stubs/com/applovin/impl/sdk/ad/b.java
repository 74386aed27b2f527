// Stand-in for an AppLovin SDK internal under its compiled name: a served AppLovin ad, passed on only.
package com.applovin.impl.sdk.ad;

public class b {
}
