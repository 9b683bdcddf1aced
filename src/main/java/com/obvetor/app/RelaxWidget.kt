/*
 * Keeps a home-screen widget for the deep link with mental_state_id=relax in step with its size.
 * Both onUpdate and onAppWidgetOptionsChanged call updateWidgetViews. That method builds three
 * variants of the relax_widget layout, small to large, each with its own padding and state-text
 * size and a shared click intent. It then sends either a size-keyed mapping (API 31+) or a single
 * view to the host. No fields are kept, so calls may come in any order.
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

class RelaxWidget : AppWidgetProvider() {
    /**
     * Loops over every instance ID given by the host. An empty array sends no updates.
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
        // A resize reaches this callback, and rebuilding here sends padding and text sizes to the
        // host again.
        updateWidgetViews(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Creates new RemoteViews on every call instead of keeping any. The final updateAppWidget
     * overwrites the instance's view completely.
     */
    private fun updateWidgetViews(ctx: Context, appWidgetManager: AppWidgetManager, widgetID: Int) {
        // Create the deeplink for the widget
        val deeplinkUri: Uri = Uri.parse("obvetor://intentions/controlWidget?mental_state_id=relax&source=Widget")
        val deeplinkIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)
        // The request code is the widget ID, so each instance owns a separate PendingIntent.
        // FLAG_IMMUTABLE keeps the deep link intent from being changed, and API 31 and above
        // require a mutability flag.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(ctx, widgetID, deeplinkIntent, PendingIntent.FLAG_IMMUTABLE)

        // Convert padding and scale to pixels, our design specs are in dp/sp
        val density = ctx.resources.displayMetrics.density
        val scaledDensity = ctx.resources.displayMetrics.scaledDensity

        // Set the view padding and text size for small widget sizes in dp
        val smallView = RemoteViews(ctx.packageName, R.layout.relax_widget).apply {
            // Every variant needs its own click handler, since only one is shown at a time.
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 6dp
            val paddingPx = dpToPx(density, 6f)
            // At density 1.5, 6dp is 9.0 + 0.5 = 9.5, which truncates to 9 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // COMPLEX_UNIT_PX stops a second scaling of the pixel value. At density 1.5, 14sp
            // gives 21 px.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 14f))
            // The start text is 12sp (18 px at density 1.5) in every variant.
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        val wideView = RemoteViews(ctx.packageName, R.layout.relax_widget).apply {
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 10dp
            val paddingPx = dpToPx(density, 10f)
            // At density 1.5, 10dp is 15.0 + 0.5, which gives 15 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // At density 1.5, 16sp gives 24 px for the wide variant.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 16f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        val largeView = RemoteViews(ctx.packageName, R.layout.relax_widget).apply {
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 16dp
            val paddingPx = dpToPx(density, 16f)
            // At density 1.5, 16dp is 24.0 + 0.5, which gives 24 px, the widest padding.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // At density 1.5, 24sp gives 36 px, the largest state text.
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
        // On API 31 and above, the host matches the widget's dp size against 40x40, 110x40 and
        // 110x110. Below API 31, the smallest area among 1600, 4400 and 12100 always selects
        // smallView.
        appWidgetManager.updateAppWidget(widgetID, views)
    }

    // Helper function to convert dp to pixels
    private fun dpToPx(density: Float, dp: Float): Int {
        // Adding 0.5 before toInt rounds positive values to the nearest whole pixel.
        return (dp * density + 0.5f).toInt()
    }

    // Helper function to convert sp to pixels
    private fun spToPx(scaledDensity: Float, sp: Float): Float {
        // The scaled density includes the user's font scale, so the text follows it. The Float keeps
        // fractional pixels.
        return sp * scaledDensity
    }
}
