/*
 * Bundles version, update, stream, ad-unit and setting data into one read-only record; only forbid
 * may be null.
 */
package com.google.android.orionstream.aws

data class AwsModel(
    val version: String,
    val XYPbpM4: Boolean = false,
    val XYLink: List<String>,
    val forbid: List<String>?,
    val updateInfo: UpdateInfo,
    val streamInfo: StreamInfo,
    val admob: AdUnits,
    val max: AdUnits,
    val topon: AdUnits,
    val common: Setting,
    val specified: Setting,
)
