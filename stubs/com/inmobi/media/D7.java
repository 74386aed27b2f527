/*
 * Stand-in for InMobi's internal class com.inmobi.media.D7 (a value handed between its internal calls; no members are called).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class D7 {

}
