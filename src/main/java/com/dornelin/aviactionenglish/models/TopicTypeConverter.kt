/*
 * Gson converters that let Room keep an exercise list as one JSON text column and rebuild it.
 */
package com.dornelin.aviactionenglish.models

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**convert an exercise list to a Json string and back*/

class TopicTypeConverter {

    @TypeConverter
    fun toExerciseList(value: String?): ArrayList<ExerciseMD>? {
        // TypeToken keeps the ArrayList<ExerciseMD> element type, which erasure would otherwise
        // lose for Gson.
        val listType = object : TypeToken<ArrayList<ExerciseMD>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromExerciseList(exercises: ArrayList<ExerciseMD>?): String? {
        return Gson().toJson(exercises)
    }


}
