package com.dornelin.aviactionenglish

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowVibrator

/** Drives MainActivity under Robolectric as a person would: taps what shows a text, presses back. */
class AppDriver {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        launch()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Closes the app and starts MainActivity again, on the same stored data. */
    fun restart() {
        controller.pause().stop().destroy()
        launch()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Clicks the view that shows [text], or the list row holding it. */
    fun tap(text: String) {
        generateSequence<View>(find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    fun find(text: String): TextView {
        repeat(250) {
            val shown = views().filterIsInstance<TextView>()
            (shown.firstOrNull { it.text.trim() == text } ?: shown.firstOrNull { it.text.contains(text) })?.let { return it }
            idle()
        }
        throw AssertionError("nothing shows \"$text\" in $lines")
    }

    /** Room answers on a background thread: idles the main looper until the screen stops changing. */
    fun settle() {
        var last = ""
        var same = 0
        for (round in 0 until 250) {
            idle()
            val now = lines.toString()
            same = if (now == last && views().none { it is RecyclerView && it.adapter == null }) same + 1 else 0
            if (same == 8) return
            last = now
        }
    }

    private fun idle() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun views(view: View = activity.window.decorView): List<View> =
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Every visible text in order, each image by its drawable's name, and solid background colours. */
    val lines: List<String>
        get() = views().mapNotNull { view ->
            val shows = when (view) {
                is TextView -> view.text.toString().replace("\n", "\\n").takeIf { it.isNotEmpty() }
                is ImageView -> "[image ${imageName(view)}]"
                else -> null
            }
            val background = (view.background as? ColorDrawable)?.let { "[background #%06X]".format(it.color and 0xFFFFFF) }
            listOfNotNull(shows, background).joinToString(" ").takeIf { it.isNotEmpty() }
        }

    fun imageName(view: ImageView): String =
        view.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it != 0 }?.let { activity.resources.getResourceEntryName(it) } ?: "none"

    /** What the app spoke aloud or vibrated since the last call. */
    fun events(): List<String> {
        val events = mutableListOf<String>()
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it) }?.let { tts ->
            tts.lastSpokenText?.let { events += "spoke: $it" }
            tts.clearLastSpokenText()
        }
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        if (vibrator.milliseconds > 0) events += "vibrated: ${vibrator.milliseconds} ms"
        ShadowVibrator.reset()
        return events
    }
}
