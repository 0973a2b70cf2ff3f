/*
 * Drives the Firebase messaging service directly, with no real push, and checks what it leaves in
 * Robolectric's shadow notification manager and in the intents it builds. The first test follows
 * one push from the posted notification's pending intent into HandlePushActivity and on to the
 * activity that handler starts. The second writes the stored push setting that the service reads
 * from default shared preferences and removes it afterwards, so the other test sees it unset.
 */
package com.ixvadex.omt.push

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.omt.App
import com.ixvadex.omt.fcm.MessagingService
import com.ixvadex.omt.ui.HandlePushActivity
import com.ixvadex.omt.ui.TextDisplayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy FCM path (old App's graph): a push with a title and message, handed to the manifest's
 * MessagingService, is posted on the default channel; its tap opens HandlePushActivity with the push's data,
 * which hands the title and message on to the text page. With pushes turned off in the settings nothing is posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LegacyFcmPushTest {
    @Test
    fun aPushIsShownAndItsTapOpensTheTextPageWithItsTitleAndMessage() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // create() runs the service's onCreate, so the service is set up before it receives the
        // message.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("type" to "2", "title" to "OMT", "message" to "Your transfer is ready")))

        // single() fails on zero or on more than one notification, so a duplicate post from one
        // message also fails here.
        val notification = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        // savedIntent is the intent wrapped in the notification's pending intent, the one a tap
        // would deliver.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HandlePushActivity::class.java.name, tap.component!!.className)
        assertEquals("2", tap.getStringExtra("type"))

        // The handler is built with that saved intent, so it reads the same extras the push
        // carried.
        val handler = Robolectric.buildActivity(HandlePushActivity::class.java, tap).setup().get()
        val page = shadowOf(handler).nextStartedActivity
        assertEquals(TextDisplayActivity::class.java.name, page.component!!.className)
        assertEquals("OMT", page.getStringExtra("title"))
        assertEquals("Your transfer is ready", page.getStringExtra("body"))
        assertTrue(handler.isFinishing)
    }

    @Test
    fun aPushIsNotPostedWhilePushesAreTurnedOff() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the setting is stored before the service reads it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pushNotificationKey", false).commit()
        try {
            Robolectric.buildService(MessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(mapOf("title" to "OMT", "message" to "Your transfer is ready")))
            assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        } finally {
            // The key is removed rather than set to true, which leaves the preference unset for
            // later tests that share the process.
            android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().remove("pushNotificationKey").commit()
        }
    }
}
