package com.dornelin.aviactionenglish

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here (README): launches MainActivity under Robolectric, carries out the steps of
 * -Dsteps ("tap TEXT", "back", "restart", separated by ";") and prints the screen after each.
 * Not a test: the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = AppDriver()
        show(app, "start")
        for (step in System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> app.back()
                step == "restart" -> app.restart()
                step.startsWith("tap ") -> app.tap(step.removePrefix("tap ").trim())
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            show(app, step)
        }
        val root = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun show(app: AppDriver, step: String) {
        println("== $step")
        (app.lines + app.events()).forEach { println("  $it") }
    }
}
