package com.google.android.orionstream.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//本地存储Json
@Entity
data class StreamJson(
    @Id
    var id:Long = 0,
    var type:Int = 1,
    var sectionId:Int = 0,
    var sectionJson:String ?= null //Json格式的数据
)
