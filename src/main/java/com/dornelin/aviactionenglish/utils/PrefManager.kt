/*
 * Stores one flag in a private preferences file that records whether the app runs for the first
 * time. Call initialise before any reads or writes.
 */
package com.dornelin.aviactionenglish.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

object PrefManager {
    private var sharedPref:SharedPreferences? = null
    private var FIRST_TIME = "FIRST_TIME"

    fun initialise(context:Context){
        sharedPref = context.getSharedPreferences("settings_app", Context.MODE_PRIVATE)
    }

    /**
     * Returns true when the key was never written and also when initialise has not run yet.
     */
    fun isFirstTime() = sharedPref?.getBoolean(FIRST_TIME, true) ?: true

    /**
     * Does nothing before initialise because of the safe call. The core-ktx edit block applies
     * asynchronously.
     */
    fun setFirstTime(isFirst:Boolean){
        sharedPref?.edit{
            putBoolean(FIRST_TIME, isFirst)
        }
    }
}
