/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed registration token is saved to
 * SharedPreference, and each incoming message is parsed and shown as a system notification.
 * onCreate must run before the callbacks, because it sets up the lateinit preference store and
 * local broadcaster they rely on. Message handling flows from onMessageReceived, which pulls the
 * title and body out of a JSON data field, into sendNotification, which builds a notification that
 * opens NotificationActivity when tapped. A separate helper reports whether another app's activity
 * is on top of the most recent running task.
 */
package com.prinetor.quickdrinksapp.firebase

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.NotificationActivity
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private lateinit var broadcaster: LocalBroadcastManager
    lateinit var sharedPreference: SharedPreference

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
        sharedPreference = SharedPreference(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.w("onTokenReceived", "Token Received: $token")
        // The token is stored under the FIREBASE_TOKEN key so the latest one outlasts the service,
        // and each refresh overwrites the previous value.
        sharedPreference.save(AppConstant().FIREBASE_TOKEN, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.w("FCM: onMessageReceived", remoteMessage.from + "")
        Log.w("FCM: onMessageReceive d", remoteMessage.notification?.body + "")
        Log.w("FCM: onMessageReceived", remoteMessage.notification?.title + "")
        Log.w("FCM: onMessageReceived", remoteMessage.data.toString() + "")
        // Title and body come from the JSON text under the data key "message", not from the
        // notification payload logged above, which a data-only message does not have.
        try {
            // A missing or malformed "message", or a missing "title" or "body" key, throws here.
            // The error is logged and no notification is shown.
            val jsonObject = JSONObject(remoteMessage.data["message"])
            Log.e("TAG", "onMessageReceived: $jsonObject")
            sendNotification(jsonObject["title"].toString(), jsonObject["body"].toString())
        } catch (e: Exception) {
            Log.e("TAG", "onMessageReceived: ${e.message}")
        }
    }

    private fun sendNotification(title: String, message: String) {
        val intent = Intent(this, NotificationActivity::class.java).putExtra(
            AppConstant().SCREEN_TYPE, "Notification"
        )
        // If NotificationActivity is already in the task, the activities above it are cleared, so
        // the tap returns to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the intent can be sent only once. FLAG_IMMUTABLE
        // stops the screen-type extra from being changed and is required when targeting Android 12
        // or later.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // Every message is posted on the one channel, which the user can manage in the settings.
        val channelId: String = "notifications"

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this,channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setColor(resources.getColor(R.color.colorPrimary))
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so this can run on every message.
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is always 0, each new message replaces the notification still shown from
        // the previous one instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Only the single most recent task is checked. The result is true when that task's top
     * activity belongs to another package, and false when this app is on top or no task is
     * returned.
     */
    fun isApplicationSentToBackground(context: Context): Boolean {
        var isInBackground = false

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = am.getRunningTasks(1)
        if (!runningTasks.isEmpty()) {
            val topActivity = runningTasks[0].topActivity
            if (topActivity!!.packageName != context.packageName) {
                isInBackground = true
            }
        }
        return isInBackground
    }
}
