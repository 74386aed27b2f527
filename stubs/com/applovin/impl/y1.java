// Stand-in for an AppLovin SDK internal under its compiled name: a mediation adapter entry, passed on only.
package com.applovin.impl;

public class y1 {
}
