/*
 * Clears and hides the message text on each call. Then, only when the country input's tag is a
 * CountryItem with code "MX", it passes the view model's `TypeAdapters$25` value and a new
 * `WUSendMoneyViewModel$ProcessLogEntry` for the received entry to glSampleCoverage's
 * `MediaBrowserCompat$CustomActionResultReceiver`.
 */
package o

import kotlin.jvm.internal.Lambda
import android.view.View
import com.ixvadex.omt.features.money.wuSend.`WUSendMoneyViewModel$ProcessLogEntry`

internal class MessageLogClearLambda(
    private val binding: SendMoneyBinding,
    private val fragment: WUSendMoneyFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(o1: Any?): Any {
        val conversation = o1 as ConversationLogEntryMapper
        val messageView = binding.messageText
        messageView.visibility = View.GONE
        binding.messageText.tag = null
        binding.messageText.text = ""

        // A missing tag, or one that is not a CountryItem, gives null through as?, so no entry is
        // processed.
        val agents = binding.countryInput.tag as? CountryItem
        agents?.let {
            when (it.countryCode) {
                "MX" -> {
                    val viewModel = WUSendMoneyFragment.getViewModel(fragment)
                    glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
                        `TypeAdapters$25`.`MediaBrowserCompat$CustomActionResultReceiver`(viewModel),
                        null,
                        null,
                        `WUSendMoneyViewModel$ProcessLogEntry`(viewModel, conversation, null),
                        3
                    )
                }
            }
        }
        return Unit
    }
}
