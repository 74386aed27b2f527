// Stand-in for an AdColony internal value (its compiled name) that a callback is handed; nothing of it is read.
package com.adcolony.sdk;

public class o0oOO_2 {
}
