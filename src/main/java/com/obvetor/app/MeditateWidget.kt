/*
 * Drives a resizable home-screen widget whose tap opens the deep link with
 * mental_state_id=meditate. Every update and every resize goes through updateWidgetViews. That
 * method creates three variants of the meditate_widget layout, sized in dp and sp and converted to
 * pixels. On API 31 and above it gives all three to the host keyed by size, and below that it
 * gives one. Nothing is cached between calls, so each callback stands on its own.
 */
package com.obvetor.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.util.TypedValue
import android.widget.RemoteViews

class MeditateWidget : AppWidgetProvider() {
    /**
     * Each ID in the array is rebuilt on its own. An empty array leaves every instance as it was.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (widgetID in appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, widgetID)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    // Update the widget views when they are resized so that our padding and font sizes update
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Rebuilding on an options change is what makes a resize send fresh views to the host.
        updateWidgetViews(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Every call creates new RemoteViews, and updateAppWidget at the end replaces the instance's
     * whole view.
     */
    private fun updateWidgetViews(ctx: Context, appWidgetManager: AppWidgetManager, widgetID: Int) {
        // Create the deeplink for the widget
        val deeplinkUri: Uri = Uri.parse("obvetor://intentions/controlWidget?mental_state_id=meditate&source=Widget")
        val deeplinkIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)
        // Passing the widget ID as the request code keeps one PendingIntent per instance.
        // FLAG_IMMUTABLE fixes the deep link so the host cannot change it, and API 31 and above
        // require the mutability to be stated.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(ctx, widgetID, deeplinkIntent, PendingIntent.FLAG_IMMUTABLE)

        // Convert padding and scale to pixels, our design specs are in dp/sp
        val density = ctx.resources.displayMetrics.density
        val scaledDensity = ctx.resources.displayMetrics.scaledDensity

        // Set the view padding and text size for small widget sizes in dp
        val smallView = RemoteViews(ctx.packageName, R.layout.meditate_widget).apply {
            // The click handler must be set on each variant, because the host shows only one
            // RemoteViews at a time.
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 6dp
            val paddingPx = dpToPx(density, 6f)
            // At density 2.75, 6dp is 16.5 + 0.5 = 17.0, so the padding is 17 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // The pixel value is passed with COMPLEX_UNIT_PX so it is not scaled again. At density
            // 2.75, 14sp gives 38.5 px.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 14f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        val wideView = RemoteViews(ctx.packageName, R.layout.meditate_widget).apply {
            // Without this handler, taps on the wide variant would not open the deep link.
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 10dp
            val paddingPx = dpToPx(density, 10f)
            // At density 2.75, 10dp is 27.5 + 0.5 = 28.0, so the padding is 28 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // At density 2.75, 16sp gives 44.0 px, between the small and large variants.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 16f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        val largeView = RemoteViews(ctx.packageName, R.layout.meditate_widget).apply {
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 16dp
            val paddingPx = dpToPx(density, 16f)
            // At density 2.75, 16dp is 44.0 + 0.5, which truncates to 44 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // At density 2.75, 24sp gives 66.0 px, the largest state text of the three.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 24f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        // API 31 and above pick the layout from a size-to-view mapping
        val views: RemoteViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For API 31 and above, specify views for each size
            RemoteViews(
                mapOf(
                    SizeF(40f, 40f) to smallView,
                    SizeF(110f, 40f) to wideView,
                    SizeF(110f, 110f) to largeView
                )
            )
        } else {
            // Set the view to the smallest view for below API 31 using the dimensions in dp of the widget
            mapOf(
                SizeF(40f, 40f) to smallView,
                SizeF(110f, 40f) to wideView,
                SizeF(110f, 110f) to largeView
            ).minByOrNull { (size, _) -> size.width * size.height }?.value ?: smallView
        }

        // On API 31 and above, the host compares the widget's size in dp with the keys 40x40,
        // 110x40 and 110x110. Below that, minByOrNull compares areas of 1600, 4400 and 12100 and
        // always picks smallView.
        appWidgetManager.updateAppWidget(widgetID, views)
    }

    // Helper function to convert dp to pixels
    private fun dpToPx(density: Float, dp: Float): Int {
        // The 0.5 added before toInt rounds positive values to the nearest pixel instead of always
        // rounding down.
        return (dp * density + 0.5f).toInt()
    }

    // Helper function to convert sp to pixels
    private fun spToPx(scaledDensity: Float, sp: Float): Float {
        // The scaled density includes the user's font-scale setting, so the result follows it.
        // The Float keeps fractional pixels.
        return sp * scaledDensity
    }
}
