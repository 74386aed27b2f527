/*
 * Mutable data holder wrapping a single file path string that stays reassignable after
 * construction.
 */
package com.google.android.orionstream.bean

data class BackDrops(
    var file_path: String
)
