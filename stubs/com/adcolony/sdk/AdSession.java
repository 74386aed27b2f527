// Stand-in for an AdColony internal ad session that the shared controller keeps.
package com.adcolony.sdk;

public class AdSession {
}
