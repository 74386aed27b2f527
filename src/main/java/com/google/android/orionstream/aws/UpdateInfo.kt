/*
 * Immutable value pairing enable and force flags with a pack string and an Int day count.
 */
package com.google.android.orionstream.aws

data class UpdateInfo(
    val enable: Boolean,
    val force: Boolean,
    val pack: String,
    val days: Int
)
