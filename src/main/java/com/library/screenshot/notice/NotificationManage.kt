/*
 * Puts a service in the foreground with an ongoing, low-importance notification.
 */
package com.library.screenshot.notice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

object NotificationManage {
    private const val CHANNEL_ID = "foreground_service"
    /**
     * Every service uses this same id and channel, so a later call replaces the earlier
     * notification.
     */
    private const val NOTIFICATION_ID = 10086

    fun startForegroundNotification(service: Service?, title: String, content: String) {
        service ?: return
        // Channels exist from Android O; calling again with the same id does not create a second
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
        // The app's icon serves as the small icon.
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(service.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setOngoing(true)
            .build()
        service.startForeground(NOTIFICATION_ID, notification)
    }
}
