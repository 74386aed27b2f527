// Stand-in for an AppLovin SDK internal under its compiled name: an ad-activity descriptor, passed on only.
package com.applovin.impl;

public class q0 {
}
