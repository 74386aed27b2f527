/*
 * Profile details for one person, including alternate names whose entries may be null.
 */
package com.google.android.orionstream.bean

data class PeopleDetails(
    val id: Int,
    var birthday: String,
    var place_of_birth: String,
    var known_for_department: String,
    var biography: String,
    var also_known_as: List<String?>
)
