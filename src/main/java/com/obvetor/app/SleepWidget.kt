package com.obvetor.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SizeF
import android.util.TypedValue
import android.widget.RemoteViews

/**
 * Renders one tappable widget in three size variants that differ only in padding and text size.
 * Every instance is rebuilt from scratch on each update or resize, so no state is kept between
 * calls.
 */
class SleepWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is updated separately with its own request code, so instances never share or
        // overwrite each other's PendingIntent.
        for (appWidgetId in appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager,
                                           appWidgetId: Int, newOptions: Bundle?) {
        // A resize arrives here rather than in onUpdate, so the views are rebuilt for just this
        // one id.
        updateWidgetViews(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    private fun updateWidgetViews(ctx: Context, appWidgetManager: AppWidgetManager, widgetID: Int) {
        val deeplinkUri =
            Uri.parse("obvetor://intentions/controlWidget?mental_state_id=sleep&source=Widget")
        // Using widgetID as the request code keeps each instance's PendingIntent distinct.
        // FLAG_IMMUTABLE keeps the deep-link intent fixed and is required for PendingIntents from
        // API 31 on.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            ctx,
            widgetID,
            Intent(Intent.ACTION_VIEW, deeplinkUri),
            PendingIntent.FLAG_IMMUTABLE
        )

        // The padding comes from the density and the text sizes from the scaled density, which
        // adds the user's font scale, so the three variants scale together on any screen.
        val displayMetrics: DisplayMetrics = ctx.resources.displayMetrics
        val density = displayMetrics.density
        val scaledDensity = displayMetrics.scaledDensity

        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 6dp gives
        // 16.5 + 0.5 = 17 px.
        fun dpToPx(dp: Float): Int {
            return (dp * density + 0.5f).toInt()
        }

        // Text sizes are scaled by the scaled density, so they follow the user's font scale
        fun spToPx(spSize: Float): Float {
            return spSize * scaledDensity
        }

        // 1x1
        val smallView = RemoteViews(ctx.packageName, R.layout.sleep_widget)
        // Each variant gets the same click intent, because on API 31 and up the system shows
        // whichever variant fits and only that one's handlers apply.
        smallView.setOnClickPendingIntent(R.id.widget, pendingIntent)
        val smallPadding: Int = dpToPx(6.0f)
        with(smallView) {
            setViewPadding(R.id.content_container,
                smallPadding, smallPadding, smallPadding, smallPadding)
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(14f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(12f))
        }

        // 2x1
        val wideView = RemoteViews(ctx.packageName, R.layout.sleep_widget)
        wideView.setOnClickPendingIntent(R.id.widget, pendingIntent)
        val mediumPadding: Int = dpToPx(10.0f)
        with(wideView) {
            setViewPadding(R.id.content_container,
                mediumPadding, mediumPadding, mediumPadding, mediumPadding)
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(16f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(12f))
        }

        // 2x2
        val largeView = RemoteViews(ctx.packageName, R.layout.sleep_widget)
        largeView.setOnClickPendingIntent(R.id.widget, pendingIntent)
        val largePadding = dpToPx(16.0f)
        with(largeView) {
            setViewPadding(R.id.content_container,
                largePadding, largePadding, largePadding, largePadding)
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(24f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX,
                spToPx(12f))
        }

        // From API 31 the system gets all three variants and picks among them by the widget's
        // current size, so a resize switches layouts without another rebuild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Create a map of SizeF to their respective RemoteViews
            val viewMapping: Map<SizeF, RemoteViews> = mapOf(
                SizeF(40f, 40f) to smallView,
                SizeF(110f, 40f) to wideView,
                SizeF(110f, 110f) to largeView
            )
            // Use the Map constructor to define the view mapping for the widget
            appWidgetManager.updateAppWidget(widgetID, RemoteViews(viewMapping))
        } else {
            // Fall back to one RemoteViews instance depending on the min area
            val viewMapping: Map<SizeF, RemoteViews> = mapOf(
                SizeF(40f, 40f) to smallView,
                SizeF(110f, 40f) to wideView,
                SizeF(110f, 110f) to largeView
            )
            // The areas are 1600, 4400 and 12100, so the 40x40 entry always wins and older
            // platforms show the 1x1 variant whatever the widget's size.
            val remoteViews = viewMapping.minByOrNull { it.key.width * it.key.height }?.value
                ?: smallView
            appWidgetManager.updateAppWidget(widgetID, remoteViews)
        }
    }

    /**
     * Empty, because every update builds all views and intents anew: there is nothing to set up
     * for the first instance or clean up after the last.
     */
    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}
