/*
 * Serializable exercise record: title, img, its question list, three question strings and a
 * completion flag.
 */
package com.dornelin.aviactionenglish.models

import java.io.Serializable

data class ExerciseMD(

    var img: Int = 0,
    val title: String = "",
    var qlist: List<QuestionMD>,
    val question1: String = "",
    val question2: String = "",
    val question3: String = "",
    var complete: Boolean = false


) : Serializable
