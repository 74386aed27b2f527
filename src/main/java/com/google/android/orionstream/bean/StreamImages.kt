/*
 * Pairs a fixed val id with three reassignable BackDrops lists: backdrops, stills, posters.
 */
package com.google.android.orionstream.bean

data class StreamImages(val id: Int,
                        var backdrops: List<BackDrops>,
                        var stills: List<BackDrops>,
                        var posters: List<BackDrops>)
