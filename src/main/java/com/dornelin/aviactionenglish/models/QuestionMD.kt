package com.dornelin.aviactionenglish.models

import java.io.Serializable

/**
 * Held in ExerciseMD.qlist, so it must remain Serializable.
 */
data class QuestionMD(
    var question: String,
    var ans: String,
    var ans1: String,
    var ans2: String,
    var ans3: String,
    var ans4: String,
    var img: Int,
    var asnwered:Boolean = false

) : Serializable
