/*
 * Serializable question record: question text, four option strings, rightan, img and the asnwered
 * flag.
 */
package com.dornelin.aviactionenglish.models

import java.io.Serializable

data class QuestionMD(
    var question: String,
    var option1: String,
    var option2: String,
    var option3: String,
    var option4: String,
    var rightan: String,
    var img: Int,
    var asnwered:Boolean = false

) : Serializable
