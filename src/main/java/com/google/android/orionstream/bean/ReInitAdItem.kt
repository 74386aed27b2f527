package com.google.android.orionstream.bean

/** The ad SDK's re-initialisation after the remote config changed the mediation. */
data class ReInitAdItem(val mediation: Int, val initialized: Boolean)
