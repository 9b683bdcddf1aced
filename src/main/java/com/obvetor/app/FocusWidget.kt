/*
 * Rebuilds a home-screen widget on every update or resize. It builds three variants of one layout,
 * with padding and text that grow from small to large, and hands them to the widget host.
 * updateWidgetViews does all the work: it creates one immutable PendingIntent for the deep link
 * with mental_state_id=focus, attaches it to each variant and converts the dp and sp design values
 * to pixels. It then gives the host a size-to-view map on API 31 and above, or a single view on
 * older versions. No state is kept between calls, so the callbacks can arrive in any order.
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

class FocusWidget : AppWidgetProvider() {
    /**
     * The host passes every instance that needs refreshing, and each ID is rebuilt independently.
     * An empty array does nothing.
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
        updateWidgetViews(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Builds the three variants from scratch on each call. The final updateAppWidget replaces
     * whatever the instance showed before.
     */
    private fun updateWidgetViews(ctx: Context, appWidgetManager: AppWidgetManager, widgetID: Int) {
        // Create the deeplink for the widget
        val deeplinkUri: Uri = Uri.parse("obvetor://intentions/controlWidget?mental_state_id=focus&source=Widget")
        val deeplinkIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)
        // Using the widget ID as the request code gives each instance its own PendingIntent rather
        // than one shared entry for equal intents. FLAG_IMMUTABLE stops the host from altering the
        // intent, and from API 31 every PendingIntent must state its mutability.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(ctx, widgetID, deeplinkIntent, PendingIntent.FLAG_IMMUTABLE)

        // Convert padding and scale to pixels, our design specs are in dp/sp
        val density = ctx.resources.displayMetrics.density
        val scaledDensity = ctx.resources.displayMetrics.scaledDensity

        // Set the view padding and text size for small widget sizes in dp
        val smallView = RemoteViews(ctx.packageName, R.layout.focus_widget).apply {
            // Each variant is a separate RemoteViews, so the click handler has to be set on every
            // one. A variant without it would not open the deep link.
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 6dp
            val paddingPx = dpToPx(density, 6f)
            // At density 3.0, 6dp becomes (18 + 0.5).toInt() = 18 px.
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time. At density 2.0, 14sp becomes 28 px.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 14f))
            // The start text stays at 12sp in all three variants; only the state text grows.
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        val wideView = RemoteViews(ctx.packageName, R.layout.focus_widget).apply {
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 10dp
            val paddingPx = dpToPx(density, 10f)
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            // At density 2.0, 16sp gives 32 px, between the small 14sp and the large 24sp.
            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 16f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        // This variant is keyed to 110 by 110 dp below and has the widest padding and the largest
        // state text.
        val largeView = RemoteViews(ctx.packageName, R.layout.focus_widget).apply {
            setOnClickPendingIntent(R.id.widget, pendingIntent)
            // Set the padding of the content container on all sides to 16dp
            val paddingPx = dpToPx(density, 16f)
            setViewPadding(R.id.content_container, paddingPx, paddingPx, paddingPx, paddingPx)

            setTextViewTextSize(R.id.mental_state_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 24f))
            setTextViewTextSize(R.id.start_text, TypedValue.COMPLEX_UNIT_PX, spToPx(scaledDensity, 12f))
        }

        // API 31 and above pick the layout from a size-to-view mapping
        val views: RemoteViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The host compares the widget's current size in dp with these three keys and picks
            // the variant to show.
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

        // Before API 31, minByOrNull compares areas of 1600, 4400 and 12100, so it always yields
        // smallView. Older hosts therefore get the 6dp, 14sp variant at every size.
        appWidgetManager.updateAppWidget(widgetID, views)
    }

    // Helper function to convert dp to pixels
    private fun dpToPx(density: Float, dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.625 is 26.25 + 0.5 = 26.75, which gives 26 px.
        return (dp * density + 0.5f).toInt()
    }

    // Helper function to convert sp to pixels
    private fun spToPx(scaledDensity: Float, sp: Float): Float {
        // Returns a Float, so fractional sizes reach setTextViewTextSize unrounded; 24sp at
        // density 2.625 and the default font scale gives 63.0 px. The scaled density includes the
        // user's font-scale setting, so the text follows it.
        return sp * scaledDensity
    }
}
