/*
 * Serves topic lists and single exercises as LiveData read through the injected database's dao. It
 * also holds a separate mutable topic list that callers can only observe.
 */
package com.dornelin.aviactionenglish.repositry

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.dornelin.aviactionenglish.models.TopicMD

class Repostitry constructor(val myDatabase: MyDatabase, val context: Context) {

     private val liveData = MutableLiveData<ArrayList<TopicMD>>()

         /**
          * Exposes the private mutable holder as read-only LiveData, so only this class can post
          * values to it.
          */
         fun getTopics(): LiveData<ArrayList<TopicMD>> {
             return liveData

         }

    fun getTopcs(): LiveData<List<TopicMD>> = myDatabase.dao.getdata()
    fun getExercise(id: String): LiveData<TopicMD> = myDatabase.dao.getonedata(id)

}
