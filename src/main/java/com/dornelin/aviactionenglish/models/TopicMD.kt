package com.dornelin.aviactionenglish.models

import java.io.Serializable

/**
 * elist has no default and must always be supplied; its items must stay Serializable.
 */
data class TopicMD(
    var img: Int?,
    val title: String = "",
    val total: String = "",
    var done: String = "",
    val des: String = "",
    var elist: ArrayList<ExerciseMD>,
    var complete: Boolean = false,
    var id:Int? = null
) : Serializable
