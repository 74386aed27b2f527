// Stand-in for an AppLovin SDK internal under its compiled name: a postback request, passed on only.
package com.applovin.impl.sdk.network;

public class e {
}
