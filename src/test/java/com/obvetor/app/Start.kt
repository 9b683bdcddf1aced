/*
 * The start: runs the app as a phone would, under Robolectric. It launches the manifest's launcher
 * activity, has the widget host place one instance of each widget that the manifest declares, and
 * prints what came back.
 */
package com.obvetor.app

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val pm = ctx.packageManager
        val launch = pm.getLaunchIntentForPackage(ctx.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        println("${launch.component!!.className}: " + if (activity.isResumed) "resumed" else "not resumed")

        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(ctx.packageName)
        pm.queryBroadcastReceivers(update, 0).forEachIndexed { i, receiver ->
            place(ComponentName(ctx, receiver.activityInfo.name), i + 1)
            val link = tap(shadowOf(host).getViewFor(i + 1))
            println("${receiver.activityInfo.name}: layout " +
                ctx.resources.getResourceEntryName(remoteViews(i + 1)!!.layoutId) +
                ", tap opens ${link.data} in ${activityFor(link)}")
        }
    }
}
