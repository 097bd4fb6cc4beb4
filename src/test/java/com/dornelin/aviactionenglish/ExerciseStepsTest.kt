/*
 * Walks the steps of an Airside exercise. The picture screen's Done opens a four-button choice. A
 * wrong answer vibrates for 200 ms and turns red, and the right one opens listening. Sound speaks
 * the answer in US English, and Done shuts the speech engine and shows the next question.
 */
package com.dornelin.aviactionenglish

import android.speech.tts.TextToSpeech
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

class ExerciseStepsTest : AppTest() {
    /**
     * Must match the question text exactly as it is shown, since find compares displayed text.
     */
    private val gateQuestion = "any of the numbered exits leading to the aircrat"

    /**
     * Each call starts a new driver on the topic list.
     */
    private fun openExercise(title: String) = AppDriver().apply {
        tap("Airside")
        tap(title)
    }

    @Test
    fun anExerciseShowsItsPictureAndDone() {
        // drop(1) skips the first visible line, which these screen checks leave out.
        assertEquals(listOf("[image ae2]", "Done"), openExercise("Exercise 1.2").lines.drop(1))
    }

    @Test
    fun aWrongChoiceVibratesAndTurnsRedTheRightOneOpensListening() {
        val app = openExercise("Exercise 1.1")
        app.tap("Done")
        assertEquals(listOf("[image ae1]", gateQuestion, "Gate", "Airstairs", "Flight attendant", "River"), app.lines.drop(1))
        // Clears earlier events, so the next check sees only what this tap caused.
        app.events()
        app.tap("Airstairs")
        assertEquals(listOf("vibrated: 200 ms"), app.events())
        // The wrong button stays on screen, now with a red background.
        assertTrue("Airstairs [background #FF0000]" in app.lines)
        app.tap("Gate")
        assertEquals(listOf("[image ae1_1]", gateQuestion, "Gate", "Sound", "Done"), app.lines.drop(1))
    }

    @Test
    fun listeningSpeaksTheAnswerInUsEnglishAndDoneShowsTheNextQuestion() {
        val app = openExercise("Exercise 1.1")
        app.tap("Done")
        app.tap("Gate")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Fires the init callback by hand with SUCCESS, so the language setup runs before the
        // locale is checked.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale.US, tts.currentLanguage)
        app.events()
        app.tap("Sound")
        assertEquals(listOf("spoke: Gate"), app.events())
        app.tap("Done")
        // Leaving listening must shut the engine down.
        assertTrue(tts.isShutdown)
        // drop(2) also skips the image, leaving the question and the four answers.
        assertEquals(
            listOf("the place where the aircraft parks, where passengers board and disembark", "Airstairs", "River", "First officer", "Stand"),
            app.lines.drop(2)
        )
    }

    @Test
    fun backFromListeningKeepsTheQuestionThatWasShown() {
        val app = openExercise("Exercise 1.1")
        // Ends on the second question's listening screen.
        for (step in listOf("Done", "Gate", "Done", "Stand")) app.tap(step)
        app.back()
        // Back must lead to the second choice, not the first, so "Stand" is still offered.
        app.tap("Stand")
        assertEquals("the place where the aircraft parks, where passengers board and disembark", app.lines[2])
    }
}
