/*
 * The home-screen widget host's side, as Android runs it under Robolectric: it binds widget ids,
 * sends its broadcasts to the manifest's receivers, and taps a placed widget.
 */
package com.obvetor.app

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

val ctx: Application get() = RuntimeEnvironment.getApplication()
val host: AppWidgetManager get() = AppWidgetManager.getInstance(ctx)

/** Binds [ids] to [provider] and sends the host's update broadcast for them. */
fun place(provider: ComponentName, vararg ids: Int) {
    ids.forEach { shadowOf(host).bindAppWidgetId(it, provider) }
    send(provider, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
}

/**
 * Hands the host's broadcast to the manifest's receiver of [provider] alone, as Android does with
 * an explicit broadcast: Robolectric would hand it to every receiver of the same action too.
 */
fun send(provider: ComponentName, intent: Intent) {
    shadowOf(ctx).registeredReceivers.first { it.broadcastReceiver.javaClass.name == provider.className }
        .broadcastReceiver.onReceive(ctx, intent.setComponent(provider))
}

/** The RemoteViews that the host last got for [id]. */
fun remoteViews(id: Int): RemoteViews? {
    val infos: Map<Int, Any> = ReflectionHelpers.getField(shadowOf(host), "widgetInfos")
    return infos[id]?.let { ReflectionHelpers.getField(it, "lastRemoteViews") }
}

/** Taps R.id.widget in [view] and returns the intent that the tap started. */
fun tap(view: View): Intent {
    view.findViewById<View>(R.id.widget)!!.performClick()
    return shadowOf(ctx).nextStartedActivity!!
}

/** The activity that Android opens for [link]. */
fun activityFor(link: Intent): String? = ctx.packageManager.resolveActivity(link, 0)?.activityInfo?.name
