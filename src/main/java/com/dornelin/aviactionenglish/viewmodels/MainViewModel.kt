/*
 * Gives screens lifecycle-scoped access to topic data by forwarding each request to the repository
 * passed in at construction. The extra constructor parameter means the default AndroidViewModel
 * factory cannot build it.
 */
package com.dornelin.aviactionenglish.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.dornelin.aviactionenglish.models.TopicMD
import com.dornelin.aviactionenglish.repositry.Repostitry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(private val repository: Repostitry, application: Application):AndroidViewModel(application) {


    init {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTopcs()

        }
    }

    fun getTopics(): LiveData<List<TopicMD>> = repository.getTopcs()
    /**
     * Passes the id through unchanged, and observers receive whatever the repository's LiveData
     * emits for it.
     */
    fun getExersice(id:String): LiveData<TopicMD> = repository.getExercise(id)
}
