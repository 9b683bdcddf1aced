/*
 * Runs MainActivity under Robolectric from the manifest's launch intent and checks two things: the
 * wiring its setup leaves behind (splash-screen registration and the delegate chain) and how Back
 * behaves at two SDK levels. Every check goes through launch(), which builds a fresh, resumed
 * instance each time. Any state the checks need that the activity does not expose is read or set
 * by reflection.
 */
package com.obvetor.app

import android.app.Activity
import android.os.Build
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Resolves the launcher intent from the manifest, so a wrong launcher entry fails the
     * assertion here before any activity is built; setup() then drives create, start and resume.
     */
    private fun launch(): MainActivity {
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherStartsMainActivityWithSplashAndExpoWrappedDelegateForMain() {
        val activity = launch()
        assertTrue(activity.isResumed)
        // The splash manager keeps its activity in a private static field, so the same instance
        // here means that setup registered this activity.
        assertSame(activity, ReflectionHelpers.getStaticField<Activity>(SplashScreenManager::class.java, "activity"))

        // The expected chain is the Expo wrapper around a DefaultReactActivityDelegate that names
        // the JavaScript component "main"; each link is a private field, read by name.
        val wrapper = ReflectionHelpers.getField<ReactActivityDelegate>(activity, "mDelegate")
        assertTrue(wrapper is ReactActivityDelegateWrapper)
        val delegate = ReflectionHelpers.getField<ReactActivityDelegate>(wrapper, "delegate")
        assertTrue(delegate is DefaultReactActivityDelegate)
        assertEquals("main", ReflectionHelpers.getField<String>(delegate, "mMainComponentName"))
    }

    @Test
    fun backOnApi30MovesARootTaskBackAndFinishesOtherwiseAndOnApi35RunsTheDefault() {
        val sdk = Build.VERSION.SDK_INT
        // Forces SDK_INT to API 30. The finally block restores it even if an assertion fails, so
        // the last part runs at the runner's own level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            val root = launch()
            root.onBackPressed()
            assertTrue(shadowOf(root).isTaskMovedToBack)
            assertFalse(root.isFinishing)

            val other = launch()
            // A non-root task must finish rather than move back.
            shadowOf(other).setIsTaskRoot(false)
            other.onBackPressed()
            assertFalse(shadowOf(other).isTaskMovedToBack)
            assertTrue(other.isFinishing)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }

        // With SDK_INT restored, Back takes the default path: the task stays put and the activity
        // finishes.
        val root = launch()
        root.onBackPressed()
        assertFalse(shadowOf(root).isTaskMovedToBack)
        assertTrue(root.isFinishing)
    }
}
