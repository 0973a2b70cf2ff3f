/*
 * Screen that shows a fraud message in the WU add-money flow. It reads messageKey from its
 * navigation arguments and sets it on WUAddMoneyViewModel. It then observes the view model's
 * fraudMessage through a handler set whose success handler renders the string, and finally calls
 * loadFraudMessage. The back and continue buttons get click listeners throttled to 200 ms.
 * Continue navigates to the amount screen only while this fragment is still the current
 * destination.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import com.ixvadex.omt.databinding.FragmentWuFraudMessageBinding
import common.BoundFragment
import common.ViewBindingFragment
import common.EventObserver as FunctionObserver
import common.ConfirmationResultObserver as ResourceObserverAction
import common.FragmentFactoryProducer
import common.NavGraphExtrasProducer
import o.DispatcherRef as NumberTypeAdapter
import o.Resource as ResourceState
import o.MessagePresenter as ResourceHandlerProvider
import o.ClickThrottling as ThrottledClick
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgsLazy

@Suppress("UNCHECKED_CAST")
class WUAddFraudMessageFragment : ViewBindingFragment<FragmentWuFraudMessageBinding>(), BoundFragment {
    private val viewModelLazy: Lazy<*>
    private val argsLazy: NavArgsLazy<*>

    /**
     * Both lazies are built here but resolved only in onViewCreated; two of the view model's three
     * producers take the nav_add_money_wu graph id.
     */
    init {
        val fragment: Fragment = this
        val viewModelClass = createInputSurface.write(WUAddMoneyViewModel::class.java)
        val storeProducer = NavGraphStoreProducer(fragment, R.id.nav_add_money_wu)
        val extrasProducer = FragmentFactoryProducer(fragment)
        val factoryProducer = NavGraphExtrasProducer(fragment, R.id.nav_add_money_wu)
        viewModelLazy = `QuickReplyGroupKt$PreviewQuickReplyGroup$1$1`(viewModelClass, storeProducer, extrasProducer, factoryProducer)
        // Resolving argsLazy calls FragmentArgumentsProducer, which throws IllegalStateException
        // when the fragment has no arguments Bundle.
        argsLazy = NavArgsLazy(
            createInputSurface.write(WUAddFraudMessageFragmentArgs::class.java),
            FragmentArgumentsProducer(fragment)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // EnableViewOptionAction sets withStateLayout to true on this screen's view options.
        return inflateBinding(container, FraudMessageBindingInflater, EnableViewOptionAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelLazy.value as WUAddMoneyViewModel
        val messageKey = ((argsLazy as Lazy<*>).value as WUAddFraudMessageFragmentArgs).messageKey
        // Set before loadFraudMessage is called at the end of this method.
        viewModel.messageKey = messageKey
        val fraudMessage = (viewModelLazy.value as WUAddMoneyViewModel).fraudMessage as NumberTypeAdapter<ResourceState<String>>
        val showMessage: Function2<String, Continuation<Unit>, Any?> = ShowFraudMessageBlock(this, null)
        val fragment = this as BaseFragment<*>
        val viewLifecycleOwner: JsonAdapterAnnotationTypeAdapterFactory = (fragment as Fragment).viewLifecycleOwner
        // A new handler set for each created view. Defaults from resourceHandlerDefaults are
        // applied first when present, then the success handler is added.
        val handlers = BannerHolder<String>()
        val defaults = (fragment as ResourceHandlerProvider).resourceHandlerDefaults()
        if (defaults != null) {
            ResourceHandlerSetup.applyDefaults(handlers, defaults)
        }
        // In ResourceDispatchBlock a Success runs all completion handlers first, then this handler
        // with the string data.
        handlers.successHandlers.add(showMessage as suspend (String) -> Unit)
        // Registered before loadFraudMessage, so the observer is in place when loading starts;
        // each emitted Resource is sent to ResourceObserverAction and from there to the handlers.
        fraudMessage.RemoteActionCompatParcelizer(
            viewLifecycleOwner,
            FunctionObserver(ResourceObserverAction(viewLifecycleOwner, handlers))
        )
        val binding = fragment.binding
        // Without a binding neither button is wired, but the load below still runs.
        if (binding != null) {
            val messageBinding = binding as FragmentWuFraudMessageBinding
            val backButton: getGuideKit = messageBinding.backButton
            val backView = backButton as View

            class BackClickAction(val owner: WUAddFraudMessageFragment) :
                Lambda<Unit>(1), Function1<View, Unit> {
                override fun invoke(clicked: View): Unit {
                    setWeekFooterBinder.read(owner).`MediaBrowserCompat$MediaItem$1`()
                    return Unit
                }
            }

            val onBack: Function1<View, Unit> = BackClickAction(this)
            // A 200 ms throttle window for back taps; the continue button uses the same window.
            ThrottledClick.setListener(backView, 200.toDuration(DurationUnit.MILLISECONDS), onBack)
            val continueButton: getGuideKit = messageBinding.continueButton
            val continueView = continueButton as View

            class ContinueClickAction(val owner: WUAddFraudMessageFragment) :
                Lambda<Unit>(1), Function1<View, Unit> {
                override fun invoke(clicked: View): Unit {
                    navigateToAmount(owner)
                    return Unit
                }
            }

            // Holds the fragment, not the view, so navigation re-reads the current destination at
            // tap time.
            val onContinue: Function1<View, Unit> = ContinueClickAction(this)
            ThrottledClick.setListener(continueView, 200.toDuration(DurationUnit.MILLISECONDS), onContinue)
        }
        (viewModelLazy.value as WUAddMoneyViewModel).loadFraudMessage()
    }

    companion object {
        // Navigates on only while this fragment is still the current destination
        @JvmStatic
        fun navigateToAmount(fragment: WUAddFraudMessageFragment) {
            val navController: ChecksumException = setWeekFooterBinder.read(fragment)
            val entry: ReaderException? = navController.write()
            val destination: WriterException? = entry?.`MediaBrowserCompat$CustomActionResultReceiver`()
            // Example: after a first tap moves to the amount screen, a second tap finds a
            // different destination id and does nothing; a null entry or destination also skips.
            if (destination != null && destination.read() == R.id.WUAddFraudMessageFragment) {
                val directions: NavDirections = ActionOnlyNavDirections(R.id.action_WUAddFraudMessageFragment_to_WUAddMoneyAmountFragment)
                // ActionOnlyNavDirections supplies an empty arguments Bundle along with the action
                // id.
                navController.read(directions.actionId, directions.arguments, null)
            }
        }
    }
}
