/*
 * Lets ViewModelProvider build MainViewModel, whose constructor needs a repository and an
 * application that the provider's default factory cannot supply.
 */
package com.cheezycode.randomquote.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dornelin.aviactionenglish.repositry.Repostitry
import com.dornelin.aviactionenglish.viewmodels.MainViewModel

/**
 * Makes MainViewModel from the repository and the application it is given.
 */
class MainViewModelFactory(private val repository: Repostitry, private val application: Application) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: each call returns a new MainViewModel from the same repository
        // and application, cast to whatever type was asked for.
        return MainViewModel(repository, application) as T
    }
}
