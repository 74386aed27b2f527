/*
 * Stand-in for InMobi's com.inmobi.ads.InMobiAdRequestStatus (the result of an ad request): only
 * handed on by the app's code; no members are called.
 */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
