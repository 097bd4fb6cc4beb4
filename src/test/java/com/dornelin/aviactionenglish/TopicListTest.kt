/*
 * Checks the topic list: ten seeded topics at zero progress, and seeding only once, so a stored
 * change survives a restart without duplicate rows. Also checks that each topic opens only its own
 * exercises.
 */
package com.dornelin.aviactionenglish

import com.aegis.memeandvinesounds.dataclass.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TopicListTest : AppTest() {
    @Test
    fun startShowsTheTenTopicsWithTheirProgress() {
        val lines = AppDriver().lines
        // Row lines start one before the title, with the image.
        val airside = lines.indexOf("Airside")
        assertEquals(
            listOf("[image ae1]", "Airside", " (0/", "3)", "check your english skills", "[image ic_baseline_play_arrow_24]"),
            lines.subList(airside - 1, airside + 5)
        )
        // Every row has this subtitle once, so the count equals the number of topics.
        assertEquals(10, lines.count { it == "check your english skills" })
        // The last row ends with four lines after its title, so Weather is the last topic.
        assertEquals(listOf("[image w1]", "Weather"), lines.subList(lines.size - 6, lines.size - 4))
    }

    @Test
    fun seedsOnceAndALaterStartReadsTheStoredTopics() {
        val app = AppDriver()
        val database = MyDatabase.getInstance(app.activity)!!
        // Index 0 is taken to be Airside, the first seeded topic.
        val airside = database.dao.getCheckdata()[0]
        airside.quizdady = " (2/"
        database.dao.updateExercise(airside)
        app.restart()
        // Still 10 rows after the restart, so the seed did not run again.
        assertEquals(10, database.query("select count(*) from QuizeData", null).use { it.moveToFirst(); it.getInt(0) })
        // The changed progress shows, so the list is read from storage.
        assertTrue(app.lines.containsAll(listOf("Airside", " (2/", "Weather")))
    }

    @Test
    fun aTopicOpensItsOwnExercises() {
        val app = AppDriver()
        app.tap("Airside")
        assertEquals(
            listOf("[image ae1]", "Exercise 1.1", "[image ic_baseline_play_arrow_24]", "[image ae2]", "Exercise 1.2"),
            app.lines.subList(1, 6)
        )
        // Airside has exactly three exercises.
        assertEquals(3, app.lines.count { it.startsWith("Exercise") })
        app.back()
        app.tap("Cargo")
        // Cargo shows only its own 3.x exercises.
        assertEquals(listOf("Exercise 3.1", "Exercise 3.2", "Exercise 3.3"), app.lines.filter { it.startsWith("Exercise") })
    }
}
