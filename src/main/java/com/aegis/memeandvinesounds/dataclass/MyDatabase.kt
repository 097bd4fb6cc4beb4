package com.aegis.memeandvinesounds.dataclass

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dornelin.aviactionenglish.models.TopicMD
import com.dornelin.aviactionenglish.models.TopicTypeConverter
import com.dornelin.notes.room.Dao

/**
 * The app's one Room database: the QuizeData table of topics, each topic's exercise list stored as
 * JSON through TopicTypeConverter. TopicsFragment seeds it on the main thread, so main-thread
 * queries are allowed.
 */
@Database(entities = [TopicMD::class], version = 1, exportSchema = false)
@TypeConverters(TopicTypeConverter::class)
abstract class MyDatabase : RoomDatabase() {

    abstract val dao: Dao

    companion object {
        @Volatile
        private var INSTANCE: MyDatabase? = null

        fun getInstance(context: Context): MyDatabase? {
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "quiz_database")
                        .allowMainThreadQueries()
                        .build()
                }
                return INSTANCE
            }
        }
    }
}
