/*
 * Holds two nullable strings and implements Serializable, so instances can be put into an Intent
 * or Bundle extra.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class FeatureSubTitleBean(val u: String?, val n: String?) : Serializable
