/*
 * Checks the push-message path. MyFirebaseMessagingService stores a new token in SharedPreference
 * and turns incoming messages into notifications whose tap opens NotificationActivity.
 * SplashActivity forwards a launch from the tray to that screen. Messages are built as raw
 * MESSAGING_EVENT intents and handed to the service through Robolectric's service controller, and
 * posted notifications are read from the shadow NotificationManager.
 */
package com.prinetor.quickdrinksapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.prinetor.quickdrinksapp.activity.NotificationActivity
import com.prinetor.quickdrinksapp.activity.OnboardingActivity
import com.prinetor.quickdrinksapp.activity.SplashActivity
import com.prinetor.quickdrinksapp.firebase.MyFirebaseMessagingService
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNewTokenIsSavedAndAMessageIsShownAndOpensNotifications() {
        // onNewToken is called directly on a created service, with no Firebase connection
        // involved.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")
        assertEquals("fcm-token-2", SharedPreference(app).getValueString(AppConstant().FIREBASE_TOKEN))

        // As Firebase delivers it: a MESSAGING_EVENT whose extras hold the notification and the data.
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234")
            .putExtra("gcm.notification.title", "Order update").putExtra("gcm.notification.body", "Your order is on its way")
            .putExtra("message", """{"title":"Order 1042","body":"Your order is on its way"}""")
        // startCommand delivers the intent as Firebase would. The posted title and text come from
        // the JSON in the message extra, not from the gcm.notification fields.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Order 1042", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your order is on its way", posted[0].extras.getString(Notification.EXTRA_TEXT))

        // Android 12+ refuses a PendingIntent that is neither immutable nor mutable (Robolectric does not).
        assertTrue(shadowOf(posted[0].contentIntent).isImmutable)
        // Sending the content intent must start NotificationActivity, which then has to set up
        // from that intent without failing.
        posted[0].contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(NotificationActivity::class.java, opened).setup()
    }

    @Test
    fun aDataOnlyMessageIsShownOnTheOneChannelAndAMessageWithoutTextIsDropped() {
        // Three data-only messages are sent, and the one carrying only a status extra has no text.
        // Only one notification, the latest, remains, and only one channel is created.
        for (data in listOf("message" to """{"title":"Order 1042","body":"Accepted"}""", "status" to "4",
                "message" to """{"title":"Order 1042","body":"On its way"}""")) {
            Robolectric.buildService(MyFirebaseMessagingService::class.java,
                Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "1234").putExtra(data.first, data.second))
                .create().startCommand(0, 1)
            Screens.idle(100)
        }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("On its way", shadowOf(manager).allNotifications.single().extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, manager.notificationChannels.size)
    }

    @Test
    fun splashOpenedFromATrayTapGoesToNotifications() {
        // SCREEN_TYPE "Notification" sends the splash to NotificationActivity within 5000 ms of
        // looper time. Any other value goes to OnboardingActivity, and the splash finishes either
        // way.
        val splash = Screens.start(SplashActivity::class.java,
            Intent(app, SplashActivity::class.java).putExtra(AppConstant().SCREEN_TYPE, "Notification"))
        Screens.idle(5000)
        Screens.next(splash, NotificationActivity::class.java)
        assertTrue(splash.isFinishing)

        val other = Screens.start(SplashActivity::class.java,
            Intent(app, SplashActivity::class.java).putExtra(AppConstant().SCREEN_TYPE, "Home"))
        Screens.idle(5000)
        Screens.next(other, OnboardingActivity::class.java)
        assertTrue(other.isFinishing)
    }
}
