/*
 * Company record, Serializable so the whole object can be written out and read back.
 */
package com.google.android.orionstream.bean

import java.io.Serializable

data class Company(
    val id: Int,
    //公司logo路径。
    var logo_path: String,
    //公司名称。
    var name: String,
    //公司原始国籍。
    var origin_country: String
):Serializable{
}
