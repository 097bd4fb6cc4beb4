package com.dornelin.aviactionenglish

import com.aegis.memeandvinesounds.dataclass.MyDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Each test starts on a fresh install: the database singleton outlives a test in its sandbox. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @After
    fun forgetDatabase() {
        MyDatabase.getInstance(RuntimeEnvironment.getApplication())?.close()
        MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
