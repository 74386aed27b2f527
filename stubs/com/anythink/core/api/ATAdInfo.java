// Stand-in for Anythink (TopOn) ATAdInfo: what is known of a shown ad; the stand-in knows nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
