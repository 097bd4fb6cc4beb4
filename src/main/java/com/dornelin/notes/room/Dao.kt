/*
 * Declares Room access to the QuizeData table. Reads of all rows or one id are observable, and
 * there is also a blocking one-row probe, a bulk delete, and replacing insert and update.
 */
package com.dornelin.notes.room

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dornelin.aviactionenglish.models.TopicMD

@androidx.room.Dao
interface Dao {

    @Query("select * from QuizeData")
    fun getdata():LiveData<List<TopicMD>>
    /**
     * The :id placeholder binds the parameter. When no row matches, the LiveData emits null.
     */
    @Query("select * from QuizeData where id =:id")
    fun getonedata(id:String):LiveData<TopicMD>
    @Query("Delete from QuizeData")
    fun deleteAll()
    /**
     * This is a blocking call, so Room rejects it on the main thread unless main-thread queries
     * are allowed.
     */
    @Query("select * from QuizeData limit 1")
    fun getCheckdata():List<TopicMD>
    /**
     * REPLACE removes the row with the same primary key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertion( model: TopicMD)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateExercise( model: TopicMD)
}
