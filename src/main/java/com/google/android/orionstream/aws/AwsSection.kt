/*
 * Pairs an id and name with a type that is 0 when left out.
 */
package com.google.android.orionstream.aws

data class AwsSection(
    val id: Int, val type: Int = 0, val name: String
)
