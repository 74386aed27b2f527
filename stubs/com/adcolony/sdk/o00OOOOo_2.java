// Stand-in for an AdColony internal ad (its compiled name) that the shared controller keeps.
package com.adcolony.sdk;

public class o00OOOOo_2 {
}
