// Stand-in for an AppLovin SDK internal under its compiled name: a fullscreen ad, passed on only.
package com.applovin.impl;

public class b {
}
