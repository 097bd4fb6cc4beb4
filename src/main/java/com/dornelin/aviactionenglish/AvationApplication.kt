package com.dornelin.aviactionenglish

import android.app.Application

import com.aegis.memeandvinesounds.dataclass.MyDatabase
import com.dornelin.aviactionenglish.repositry.Repostitry
import com.dornelin.aviactionenglish.utils.PrefManager

/**
 * Holds the repository that the screens' view models read, and initialises PrefManager at start.
 */
class AvationApplication : Application() {
    lateinit var repository: Repostitry

    override fun onCreate() {
        super.onCreate()
        PrefManager.initialise(this)
        repository = Repostitry(MyDatabase.getInstance(this)!!, this)
    }
}
