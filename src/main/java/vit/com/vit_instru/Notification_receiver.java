/*
 * Posts a reminder notification each time the daily alarm set in MainActivity delivers its
 * broadcast. Tapping the notification opens AttendanceActivity.
 */
package vit.com.vit_instru;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class Notification_receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Tapping the notification opens the attendance screen
        Intent repeating_intent = new Intent(context, AttendanceActivity.class);
        // If AttendanceActivity is already in the task, the activities above it are cleared and
        // that instance comes to the top.
        repeating_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent with request code 100 and replaces
        // its extras with this intent's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, repeating_intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentIntent(pendingIntent)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle("Add Today's lectures (Click here)")
                .setContentText("Don't forget to add extra lectures")
                .setAutoCancel(false);

        // The fixed id 100 makes each day's notification replace the one still showing rather than
        // add another.
        notificationManager.notify(100, builder.build());

    }
}
