package com.ixvadex.omt.manage

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My QR code from the home: the bottom navigation's manage tab, then the hub's my-QR-code row
 * (action_manageFragment_to_myQrCodeFragment). The screen's view is made (its QR image, empty, and its buttons), then, for
 * the signed-in user, stops at the QR prefix, a hidden string: StringTable.getPrefix() (MyQrCodeFragment.java:98) touches
 * o.StringTable, whose class init (its static block's decodeReflect, o/StringTable.java:1212) stops at ReflectionCache, before any QR is drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MyQrCodeScreenTest {
    @After
    fun settle() = StandIn.settle()

    @Test
    fun myQrCodeRowStopsAtTheHiddenPrefix() {
        StandIn.start()
        StandIn.signIn("96170999041", "my-qr-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.blankMissingScreens(activity)
        assertTrue(StandIn.waitFor { activity.binding!!.navigationView.isEnabled })
        activity.binding!!.navigationView.selectedItemId = R.id.manageFragment
        assertTrue(StandIn.waitFor { activity.findViewById<View>(R.id.myQrCode) != null })

        val thrown = assertThrows(Throwable::class.java) {
            activity.findViewById<View>(R.id.myQrCode).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first touch of StringTable in this JVM fails its init; a later one finds no class.
        val stop = generateSequence(thrown) { it.cause }.first { it is ExceptionInInitializerError || it is NoClassDefFoundError }
        assertEquals("com.ixvadex.omt.features.manage.MyQrCodeFragment.onViewCreated:98",
            stop.stackTrace[0].let { "${it.className}.${it.methodName}:${it.lineNumber}" })
        assertEquals(R.id.myQrCodeFragment, Navigation.findNavController(activity, R.id.nav_host_main).currentDestination?.id)
        // Its view is made (the QR image and its buttons), but no QR code is drawn in it.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.copyButton).visibility)
        assertNull(activity.findViewById<ImageView>(R.id.qrcode).drawable)
    }
}
