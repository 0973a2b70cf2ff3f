/*
 * Links a card screen to LinkMyCardViewModel and forwards code resend and verification to it. In
 * onViewCreated, sendCodeData feeds a String CallbackRegistry: success restarts the countdown and
 * errors go to ParcelHandler. verifyCodeData feeds a cameraSupported registry that also tracks the
 * input field's text and shows a dialog on success. Both streams are registered with
 * viewLifecycleOwner.
 */
package o

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.ixvadex.omt.features.loyalty.LinkMyCardViewModel
import kotlin.time.Duration.Companion.seconds

class LinkMyCardFragment : BaseCodeFragment() {

    /**
     * Resolved on first access from this fragment's store, extras and factory; every use casts
     * value back to LinkMyCardViewModel.
     */
    private val viewModelLazy: Lazy<Any?> =
        `QuickReplyGroupKt$PreviewQuickReplyGroup$1$1`(
            LinkMyCardViewModel::class,
            FragmentStoreOwner(this),
            FragmentExtrasProducer(this),
            FragmentViewModelFactory(this),
        )
    /**
     * Builds composerText from FragmentArgumentsGetter, so a fragment with no arguments Bundle
     * throws on first use.
     */
    private val argsLazy: MissingMetadataException<composerText> =
        MissingMetadataException(composerText::class, FragmentArgumentsGetter(this))

    override fun write() {
        (activity as? BindingActivity)?.supportActionBar?.RemoteActionCompatParcelizer(getString(2132017311))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sendCodeData = (viewModelLazy.value as LinkMyCardViewModel).sendCodeData
        val codeSent = BaseFragmentCollector(this)
        val owner = viewLifecycleOwner
        val flows = CallbackRegistry<String>()
        CallbackBinder.bind(flows, this)
        flows.onError.add(ParcelHandler(this, null))
        flows.onSuccess.add(codeSent)
        sendCodeData.RemoteActionCompatParcelizer(
            owner,
            `access$PreviewOutboundMessageText$IconCompatParcelizer`(ConversationCardLauncher(owner, flows)),
        )

        // With a null binding, no verify handlers are registered and verifyCodeData is never
        // observed.
        val viewBinding = binding
        if (viewBinding != null) {
            val component = (viewBinding as loadMoreListener).`MediaBrowserCompat$CustomActionResultReceiver`
            val verifyCodeData = (viewModelLazy.value as LinkMyCardViewModel).verifyCodeData
            val input = component.RemoteActionCompatParcelizer
            val cardLinked = ErrorDialogCollector(this)
            val resultOwner = viewLifecycleOwner
            val resultFlows = CallbackRegistry<cameraSupported>()
            MessageTextLifecycleBinder.bind(resultFlows, this)
            // Keeps the input's text keyed by the input view, in the registry that the loading and
            // completion handlers share.
            resultFlows.texts[input] = input.text
            resultFlows.onLoading.add(MessageTextCollectorA(resultFlows, input, null))
            resultFlows.onComplete.add(MessageTextCollectorB(input, resultFlows, null))
            resultFlows.onError.add(ParcelHandler(this, null))
            resultFlows.onSuccess.add(cardLinked)
            verifyCodeData.RemoteActionCompatParcelizer(
                resultOwner,
                `access$PreviewOutboundMessageText$IconCompatParcelizer`(ConversationCollectorLauncher(resultOwner, resultFlows)),
            )
        }

        // Shows the label with the bold destination below it and starts the 60 second countdown.
        write(false) { component: messagingComponent ->
            val textView = component.read
            val builder = SpannableStringBuilder()
            builder.append(getString(2132017496))
            builder.append("\n")
            val span = StyleSpan(1)
            // Start is taken after the label and newline, so only the destination gets the span; a
            // 9-character label gives start 10.
            val start = builder.length
            val destination = `MediaBrowserCompat$MediaItem`().`MediaSessionCompat$ResultReceiverWrapper`()?.MediaMetadataCompat
            // A missing destination appends nothing, so the span covers no characters.
            builder.append(destination ?: "")
            builder.setSpan(span, start, builder.length, 17)
            textView.text = SpannedString(builder)
            write(component, 60.seconds)
        }
    }

    /**
     * Passes the same last three argument fields that read sends, and each one is fetched through
     * argsLazy.
     */
    override fun resendCode() {
        (viewModelLazy.value as LinkMyCardViewModel).sendCode(
            argsLazy.IconCompatParcelizer().`MediaBrowserCompat$CustomActionResultReceiver`,
            argsLazy.IconCompatParcelizer().write,
            argsLazy.IconCompatParcelizer().IconCompatParcelizer,
        )
    }

    /**
     * Sends the entered message after the arguments' read field and ahead of the three fields that
     * resendCode uses.
     */
    override fun read(message: String) {
        (viewModelLazy.value as LinkMyCardViewModel).write(
            argsLazy.IconCompatParcelizer().read,
            message,
            argsLazy.IconCompatParcelizer().`MediaBrowserCompat$CustomActionResultReceiver`,
            argsLazy.IconCompatParcelizer().write,
            argsLazy.IconCompatParcelizer().IconCompatParcelizer,
        )
    }
}
