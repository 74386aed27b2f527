/*
 * Six ad unit identifiers that make up the set for one ad mediation source.
 */
package com.google.android.orionstream.aws

data class AdUnits(
    val adInter:    String ,
    val adPlayInter: String ,
    val adVideo:     String ,
    val adNative:    String ,
    val adNativeBanner: String ,
    val adCollapsibleBanner: String
)
