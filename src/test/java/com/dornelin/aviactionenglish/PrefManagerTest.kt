/*
 * Checks that PrefManager's first-run flag is true on a fresh install, and that setting it false
 * is written to the settings_app preferences.
 */
package com.dornelin.aviactionenglish

import android.content.Context
import com.dornelin.aviactionenglish.utils.PrefManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PrefManagerTest : AppTest() {
    @Test
    fun firstRunFlagIsKeptInTheSettingsOnceTheAppStarts() {
        assertTrue(PrefManager.isFirstTime())
        PrefManager.setFirstTime(false)
        assertFalse(PrefManager.isFirstTime())
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_app", Context.MODE_PRIVATE)
        // The default is true here, so reading false proves the write reached storage.
        assertFalse(settings.getBoolean("FIRST_TIME", true))
    }
}
