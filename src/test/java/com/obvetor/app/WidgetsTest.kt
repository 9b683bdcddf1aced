/*
 * Places each home-screen widget provider through the WidgetHost helpers, then reads back the
 * RemoteViews that the provider pushed for each widget id. It inflates those views at the host's
 * sizes and checks the padding, the text sizes, the deep link that a tap starts, and the activity
 * that link resolves to. The tests share one widget host. Each test binds its own ids and reads
 * back whatever the provider last sent for them. That is why every assertion follows a place() or
 * send() call.
 */
package com.obvetor.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** At 440 dpi a dp is 2.75 px, so each padding is rounded: 6 dp is 17 px, 10 dp 28, 16 dp 44. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "440dpi")
class WidgetsTest {
    /**
     * Pairs a provider with the layout it must push and the mental_state_id that its deep link
     * must carry.
     */
    private class Sized(val provider: Class<*>, val layout: Int, val state: String) {
        val component get() = ComponentName(ctx, provider)
        val link: Uri get() = Uri.parse("obvetor://intentions/controlWidget?mental_state_id=$state&source=Widget")
    }

    private val sized = listOf(
        Sized(FocusWidget::class.java, R.layout.focus_widget, "focus"),
        Sized(MeditateWidget::class.java, R.layout.meditate_widget, "meditate"),
        Sized(RelaxWidget::class.java, R.layout.relax_widget, "relax"),
        Sized(SleepWidget::class.java, R.layout.sleep_widget, "sleep"))

    /** The host's three sizes, each with the padding in px and state text in sp that it shows. */
    private val variants = listOf(Triple(SizeF(40f, 40f), 17, 14f), Triple(SizeF(110f, 40f), 28, 16f),
        Triple(SizeF(110f, 110f), 44, 24f))

    /**
     * The SizeF overload of apply picks the variant that a size-mapped RemoteViews holds for that
     * size. With no interaction handler, a click fires the view's PendingIntent, which tap() then
     * reads as the next started activity.
     */
    private fun show(views: RemoteViews, size: SizeF): View =
        views.apply(ctx, FrameLayout(ctx), null as RemoteViews.InteractionHandler?, size)

    @Test
    fun sizedWidgetsShowThreeSizesAndTapOpensTheirDeepLink() {
        for (widget in sized) {
            // Id 7 is rebound to each provider in turn, so remoteViews(7) holds the views from the
            // provider placed last.
            place(widget.component, 7)
            val views = remoteViews(7)!!
            assertEquals(widget.layout, views.layoutId)
            for ((size, paddingPx, stateSp) in variants) {
                val view = show(views, size)
                assertEquals(paddingPx, view.findViewById<View>(R.id.content_container)!!.paddingTop)
                // The expected size is sp × 2.75 px at font scale 1. For example, the 110×40
                // variant's 16 sp becomes 44 px.
                assertEquals(stateSp * 2.75f, view.findViewById<TextView>(R.id.mental_state_text)!!.textSize, 0.01f)
                // The start text stays at 12 sp, or 33 px, in every variant.
                assertEquals(12 * 2.75f, view.findViewById<TextView>(R.id.start_text)!!.textSize, 0.01f)

                // Tapping each variant separately checks that every size carries its own click
                // target.
                val link = tap(view)
                assertEquals(Intent.ACTION_VIEW, link.action)
                assertEquals(widget.link, link.data)
                assertEquals(MainActivity::class.java.name, activityFor(link))
            }
        }
    }

    @Test
    @Config(fontScale = 1.3f)
    fun textFollowsTheUsersFontScaleAndPaddingDoesNot() {
        for (widget in sized) {
            place(widget.component, 4)
            val view = show(remoteViews(4)!!, SizeF(110f, 110f))
            assertEquals(44, view.findViewById<View>(R.id.content_container)!!.paddingTop)
            assertEquals(24 * 2.75f * 1.3f, view.findViewById<TextView>(R.id.mental_state_text)!!.textSize, 0.01f)
            assertEquals(12 * 2.75f * 1.3f, view.findViewById<TextView>(R.id.start_text)!!.textSize, 0.01f)
        }
    }

    @Test
    fun eachIdGetsItsOwnViewsAndTapAndAResizeRebuildsOnlyThatId() {
        for (widget in sized) {
            // Both ids arrive in one update broadcast, so the provider has to build views and a
            // tap for each id separately.
            place(widget.component, 1, 2)
            val first = remoteViews(1)!!
            val second = remoteViews(2)!!
            // FLAG_NO_CREATE returns null unless a PendingIntent matching the request code and the
            // intent's action and data already exists.
            for (id in intArrayOf(1, 2)) {
                // The tap's PendingIntent is kept under the widget id as its request code.
                assertNotNull(PendingIntent.getActivity(ctx, id, Intent(Intent.ACTION_VIEW, widget.link),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE))
            }

            // An options change for id 1 alone, with an empty options bundle. The provider must
            // answer it with fresh views for that id and leave id 2's views as they were.
            send(widget.component, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, Bundle()))
            assertNotSame(first, remoteViews(1))
            assertEquals(widget.layout, remoteViews(1)!!.layoutId)
            assertSame(second, remoteViews(2))
        }
    }

    @Test
    fun belowApi31TheHostGetsTheSmallVariantAtEverySize() {
        val sdk = Build.VERSION.SDK_INT
        // API 30 is below 31, so at every size the host shows the small variant: 17 px padding and
        // 14 sp, or 38.5 px, of state text, even at 110×110.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            for (widget in sized) {
                place(widget.component, 3)
                val view = show(remoteViews(3)!!, SizeF(110f, 110f))
                assertEquals(17, view.findViewById<View>(R.id.content_container)!!.paddingTop)
                assertEquals(14 * 2.75f, view.findViewById<TextView>(R.id.mental_state_text)!!.textSize, 0.01f)
                assertEquals(widget.link, tap(view).data)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun sampleWidgetTapStartsASession() {
        // The sample widget is checked apart from the sized ones because its link starts a session
        // with fixed ids instead of passing a mental state.
        val sample = ComponentName(ctx, SampleWidget::class.java)
        place(sample, 5)
        assertEquals(R.layout.sample_widget, remoteViews(5)!!.layoutId)
        val link = tap(show(remoteViews(5)!!, SizeF(40f, 40f)))
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("obvetor://intentions/startSession?intention_value=1&mental_state_id=1"), link.data)
        assertEquals(MainActivity::class.java.name, activityFor(link))
    }
}
