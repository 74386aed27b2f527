/*
 * Holds one stream's details in a data class of mutable constructor properties, including lists of
 * Language, Country, Genre and Company values.
 */
package com.google.android.orionstream.bean

/**
 * Generated equals, hashCode and copy use all fourteen properties, lists included.
 */
data class StreamDetails(var id: Int,
                         var revenue: Long,
                         var budget: Long,
                         var runtime: Int,
                         var title: String,
                         var overview: String,
                         var status: String,
                         var spoken_languages: List<Language>,
                         var production_countries: List<Country>,
                         var release_date: String,
                         var sublabel: String,
                         var image: String,
                         var genres: List<Genre>,
                         var production_companies: List<Company>)
