/*
 * Pairs a fixed name with a signLevel that can be reassigned.
 */
package com.google.android.orionstream.bean

data class VpnBean(
    val name: String,
    var signLevel: Int
) {
    override fun toString(): String {
        return "VpnBean(name=$name, signLevel=$signLevel)"
    }
}
