package com.ixvadex.omt.legacy

import com.ixvadex.omt.StandIn
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.LegacyMethods
import com.ixvadex.omt.App
import com.ixvadex.omt.R
import com.ixvadex.omt.ui.TelecomBillPaymentActivity
import com.ixvadex.omt.ui.TelecomBillPaymentByIdActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Telecom bill-payment providers (L1): the activity, started as the app starts it, gets its objects
 * from the old graph (the old App hands out AppComponent) and lists what the stand-in answers to
 * GET services/telecom-bill-payment for the stored session token; a row opens the provider's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TelecomBillPaymentTest {
    @Before
    fun setUp() {
        BackendStandIn.start()
    }

    private fun start() = Robolectric.buildActivity(TelecomBillPaymentActivity::class.java,
        TelecomBillPaymentActivity.newIntent(RuntimeEnvironment.getApplication(), "Telecom bills")).setup().get()

    /** Runs the main looper until [done] holds (the request runs on its own thread). */
    private fun await(done: () -> Boolean) {
        StandIn.waitFor(done)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheStandInProviders() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("token", "session-1").commit()
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        await { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(LegacyMethods.TELECOM_PROVIDERS.map { it["name"] }, titles)
        assertEquals("Pay your touch postpaid bill.",
            list.getChildAt(1).findViewById<TextView>(R.id.body).text.toString().trim())
        assertEquals("Telecom bills", activity.supportActionBar!!.title)

        // A tap opens the provider's page, which shows its description from the same request.
        list.getChildAt(1).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(TelecomBillPaymentByIdActivity::class.java, next).setup().get()
        val description = page.findViewById<TextView>(R.id.description)
        await { description.text.isNotEmpty() }
        assertEquals("Bring your touch number; the bill is paid at once.", description.text.toString().trim())
        assertEquals("touch", page.supportActionBar!!.title)
    }

    /** Without a session token the stand-in refuses; the loading view shows its message and a retry. */
    @Test
    fun showsTheRefusalWithoutASession() {
        val activity = start()
        val message = activity.findViewById<TextView>(R.id.loading_view_message)
        await { message.text.isNotEmpty() }
        assertEquals("Please sign in again", message.text.toString())
    }
}
