// Stand-in for an AppLovin SDK internal under its compiled name: the SDK core object, passed on only.
package com.applovin.impl.sdk;

public class k {
}
