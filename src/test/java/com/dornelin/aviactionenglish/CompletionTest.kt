/*
 * Plays the Airside exercises through the UI and checks three things: a finished exercise gets a
 * check icon, the topic row's count advances, and after all three the topic shows a check that
 * survives a restart.
 */
package com.dornelin.aviactionenglish

import org.junit.Assert.assertEquals
import org.junit.Test

class CompletionTest : AppTest() {
    private val play = "[image ic_baseline_play_arrow_24]"
    /**
     * Icon names as AppDriver.lines reports them, for unfinished and finished rows.
     */
    private val check = "[image ic_baseline_check_24]"

    /** From the exercise list: the picture, the three questions answered right, then Done. */
    private fun finish(app: AppDriver, exercise: String, vararg answers: String) {
        app.tap(exercise)
        // The first Done leaves the picture screen for the first choice.
        app.tap("Done")
        for (answer in answers) {
            // Each right answer opens listening, whose Done moves on; after the last one the
            // question screen follows.
            app.tap(answer)
            app.tap("Done")
        }
    }

    /**
     * A topic row spans six lines, starting one before the title: image, title, " (n/", "3)",
     * subtitle and state icon.
     */
    private fun rowOf(app: AppDriver, text: String) = app.lines.indexOf(text).let { app.lines.subList(it - 1, it + 5) }

    @Test
    fun doneStoresTheExerciseAndItsTopicAsComplete() {
        val app = AppDriver()
        app.tap("Airside")
        finish(app, "Exercise 1.1", "Gate", "Stand", "Terminal")
        assertEquals(
            listOf(
                "[image ae1]", "What are some of the main causes of delays?",
                "How should passenger service agents deal with aggressive passengers?",
                "What can airlines do to reduce delays?", "Done"
            ),
            app.lines.drop(1)
        )
        app.tap("Done")
        // Only 1.1 is finished, so the icons read check, play, play.
        assertEquals(listOf(check, play, play), app.lines.filter { it == check || it == play })
        app.back()
        // Progress moved from " (0/" to " (1/".
        assertEquals(listOf("[image ae1]", "Airside", " (1/", "3)", "check your english skills", play), rowOf(app, "Airside"))

        app.tap("Airside")
        finish(app, "Exercise 1.2", "Control tower", "Taxiway", "Taxi location sign")
        app.tap("Done")
        finish(app, "Exercise 1.3", "Airbridge", "Apron", "Ground service equipment")
        app.tap("Done")
        app.back()
        // Restarting reads the stored topic, so " (3/" and the check must come from the database.
        app.restart()
        assertEquals(listOf("[image ae1]", "Airside", " (3/", "3)", "check your english skills", check), rowOf(app, "Airside"))
    }
}
