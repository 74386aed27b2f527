// Stand-in for an AppLovin SDK internal under its compiled name: an ad-view load state, passed on only.
package com.applovin.impl;

public class h {
}
