/*
 * Immutable data holder grouping stream strings with lists of Line, whitelist and AwsSection
 * entries; generated equality compares every field.
 */
package com.google.android.orionstream.aws

data class StreamInfo(
       val key: String,
       val referrer: String,
       val movie: String,
       val tv: String,
       val lines: List<Line>,
       val whiteList: List<String>,
       val section: List<AwsSection>
)
