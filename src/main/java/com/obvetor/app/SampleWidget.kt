/*
 * Provides a widget with one fixed layout whose tap opens a session-start deep link. onUpdate
 * rebuilds it for each instance, and unlike the sized widgets it has no resize handling or
 * per-size variants.
 */
package com.obvetor.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

/**
 * Implementation of App Widget functionality.
 */
class SampleWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (widgetID in appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, widgetID)
        }
    }

    /**
     * Builds a fresh RemoteViews, wires the click and sends it. Each call replaces the instance's
     * whole view, so repeating it gives the same result.
     */
    private fun updateWidgetViews(ctx: Context, appWidgetManager: AppWidgetManager, widgetID: Int) {
        val viewsExample = RemoteViews(ctx.packageName, R.layout.sample_widget)

        // Deep link that starts a session when the widget is clicked
        val deeplinkUri: Uri = Uri.parse("obvetor://intentions/startSession?intention_value=1&mental_state_id=1")

        val findFocusDeeplinkIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)

        // Using the widget ID as the request code gives each instance its own PendingIntent.
        // FLAG_IMMUTABLE fixes the deep link so the host cannot change it.
        val findFocusPendingIntent: PendingIntent = PendingIntent.getActivity(ctx, widgetID, findFocusDeeplinkIntent, PendingIntent.FLAG_IMMUTABLE)

        viewsExample.setOnClickPendingIntent(R.id.widget, findFocusPendingIntent)

        // This must come after the click handler is set, because the RemoteViews is sent as it
        // stands at this call.
        appWidgetManager.updateAppWidget(widgetID, viewsExample)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
