/*
 * Builds the home-screen widget's views and makes taps open MainActivity with a write-diary
 * action. For each widget id the system passes, a new RemoteViews is made from the layout, given
 * one click PendingIntent on two views, and sent through AppWidgetManager.
 */
package com.brivarix.mdiary;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

public final class MDiaryWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // An empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            Intent openApp = new Intent(context, MainActivity.class);
            openApp.setAction("com.brivarix.mdiary.action.WRITE_DIARY");
            // With these flags, an existing MainActivity is brought forward and activities above
            // it are cleared, rather than a new copy being stacked.
            openApp.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The fixed request code 1001 means every widget instance shares one PendingIntent,
            // which FLAG_UPDATE_CURRENT refreshes each time.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1001, openApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
            // The root and hint views both get the handler, so a tap on either opens the app.
            remoteViews.setOnClickPendingIntent(R.id.widget_root, pendingIntent);
            remoteViews.setOnClickPendingIntent(R.id.widget_hint, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
