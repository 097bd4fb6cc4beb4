/*
 * Room entity for the QuizeData table, where each row is a topic with its exercises.
 */
package com.dornelin.aviactionenglish.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * id starts null so Room generates the key on insert.
 */
@Entity(tableName = "QuizeData")
data class TopicMD(
    var img: Int?,
    val title: String = "",
    val quiz: String = "",
    var quizdady: String = "",
    val hint: String = "",
    var elist: ArrayList<ExerciseMD>,
    var complete: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    var id:Int? = null
) : Serializable
