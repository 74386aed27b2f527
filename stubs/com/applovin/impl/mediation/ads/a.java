// Stand-in for an AppLovin SDK internal under its compiled name: the mediation ad base with its state type (a_2).
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}
