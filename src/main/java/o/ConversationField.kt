/*
 * Defines the pieces of a navigation step that leads from a confirmation screen to either a
 * cancelled screen or a success screen, and the cancelled screen itself.
 * ActionToBetArabiaCancelledFragment writes a "message" string into a Bundle under the same key
 * that BetArabiaCancelledFragmentArgs.fromBundle reads back. BetArabiaCancelledFragment reaches
 * that parser through NavArgsLazy and ArgumentsProducer, and it only reads the result in
 * onViewCreated, after its binding has been inflated. The small singleton function objects hold
 * the screen's callbacks so that each can be passed as a lambda without capturing state.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.ToolbarDefaultBinding
import java.io.Serializable
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.navigation.NavArgsLazy

class ConversationField {

    /**
     * Stateless singleton usable wherever a (LayoutInflater) -> ToolbarDefaultBinding is expected;
     * it inflates the toolbar without a parent view.
     */
    object IconInflater : (LayoutInflater) -> ToolbarDefaultBinding {
        override fun invoke(inflater: LayoutInflater): ToolbarDefaultBinding {
            return ToolbarDefaultBinding.inflate(inflater)
        }
    }

    /**
     * The private constructor means instances come only from fromBundle, and equality and hashing
     * depend solely on message, so two args carrying the same text compare equal.
     */
    class BetArabiaCancelledFragmentArgs private constructor(val message: String) : NavArgs {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetArabiaCancelledFragmentArgs) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "BetArabiaCancelledFragmentArgs(message=$message)"
        }

        companion object {

            @JvmStatic
            fun fromBundle(bundle: Bundle): BetArabiaCancelledFragmentArgs {
                // The class loader is set on the bundle before any value is read from it.
                bundle.classLoader = BetArabiaCancelledFragmentArgs::class.java.getClassLoader()
                // An absent key and a key mapped to null fail with different messages; an empty
                // string passes both checks and yields valid args, which the fragment later treats
                // as blank.
                if (!bundle.containsKey("message")) {
                    throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
                }
                val message = bundle.getString("message") ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                return BetArabiaCancelledFragmentArgs(message)
            }
        }

    }

    interface Decimal

    /**
     * Never instantiated; only its nested action classes are used, each pairing a fixed action id
     * with the arguments that destination expects.
     */
    class BetArabiaConfirmationFragmentDirections private constructor() {

        class ActionToBetArabiaCancelledFragment(private val message: String) : NavDirections {
            private val id: Int = R.id.action_betArabiaConfirmationFragment_to_betArabiaCancelledFragment

            /**
             * Builds a new Bundle on every access, using the key "message" that fromBundle
             * requires.
             */
            override val arguments: Bundle get() {
                val bundle = Bundle()
                bundle.putString("message", message)
                return bundle
            }

            override val actionId: Int get() {
                return id
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionToBetArabiaCancelledFragment) return false

                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int {
                return message.hashCode()
            }

            override fun toString(): String {
                return "ActionBetArabiaConfirmationFragmentToBetArabiaCancelledFragment(message=$message)"
            }


        }

        class ActionToBetArabiaSuccessFragment(private val payResponse: com.ixvadex.omt.features.betArabia.BetArabiaPayResponse) : NavDirections {
            private val id: Int = R.id.action_betArabiaConfirmationFragment_to_betArabiaSuccessFragment

            override val arguments: Bundle get() {
                val bundle = Bundle()
                // The check runs against the declared class, not the runtime instance. When the
                // class is neither Parcelable nor Serializable, the exception is thrown when
                // arguments is read, not when the action is constructed.
                if (Parcelable::class.java.isAssignableFrom(com.ixvadex.omt.features.betArabia.BetArabiaPayResponse::class.java))
                    bundle.putParcelable("payResponse", payResponse as Parcelable)
                else if (Serializable::class.java.isAssignableFrom(com.ixvadex.omt.features.betArabia.BetArabiaPayResponse::class.java))
                    bundle.putSerializable("payResponse", payResponse as Serializable)
                else
                    throw UnsupportedOperationException(com.ixvadex.omt.features.betArabia.BetArabiaPayResponse::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                return bundle
            }

            override val actionId: Int get() {
                return id
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionToBetArabiaSuccessFragment) return false

                // Equality delegates to payResponse's own equals, so two actions match only as far
                // as that type defines equality.
                if (payResponse != other.payResponse) return false

                return true
            }

            override fun hashCode(): Int {
                return payResponse.hashCode()
            }

            override fun toString(): String {
                return "ActionBetArabiaConfirmationFragmentToBetArabiaSuccessFragment(payResponse=$payResponse)"
            }


        }

        companion object
    }

    class BetArabiaCancelledFragment : BaseViewBindingFragment<FragmentBaseConfirmationScreenBinding>() {

        /**
         * Invoked lazily by NavArgsLazy on the first read of value, and it throws
         * IllegalStateException if the fragment was created without an arguments bundle.
         */
        class ArgumentsProducer(private val fragment: Fragment) : () -> Bundle {
            override fun invoke(): Bundle {
                val result: Bundle? = fragment.getArguments()
                return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
        }

        /**
         * Passed to inflateView and leaves the content view builder unchanged.
         */
        object BaseFragmentHandler : (BaseFragment<*>.ContentViewBuilder) -> Unit {
            override fun invoke(config: BaseFragment<*>.ContentViewBuilder) {
                // No extra configuration for this screen.
            }
        }

        object ClearFlagAction : (setDaySize) -> Unit {
            /**
             * Sets this one flag to false on the options object it receives; it is used only
             * through NavigateHomeAction.
             */
            override fun invoke(withOptions: setDaySize) {
                withOptions.`MediaBrowserCompat$CustomActionResultReceiver` = false
            }
        }

        object NavigateHomeAction : (setTorchListener) -> Unit {
            override fun invoke(setNavigationListener: setTorchListener) {
                // Passes R.id.homeFragment together with ClearFlagAction to the options object's
                // RemoteActionCompatParcelizer method.
                setNavigationListener.RemoteActionCompatParcelizer(R.id.homeFragment, ClearFlagAction)
            }
        }

        object BackToWalletAction : (View) -> Unit {
            /**
             * The clicked view is ignored; the action always goes through the object returned by
             * ErrorMapperHolder.get().
             */
            override fun invoke(view: View) {
                ErrorMapperHolder.get().backToWallet()
            }
        }

        /**
         * Nothing is parsed here; the bundle is read and validated on the first args.value access
         * in onViewCreated.
         */
        private val args: NavArgsLazy<BetArabiaCancelledFragmentArgs> = NavArgsLazy(BetArabiaCancelledFragmentArgs::class, ArgumentsProducer(this))

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflateView(container, FragmentBaseConfirmationScreenBinding::inflate, BaseFragmentHandler)


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // If no binding is available, the method returns before any view is configured.
            val withBinding = binding as FragmentBaseConfirmationScreenBinding? ?: return
            withBinding.image.setImageResource(R.drawable.mascot_arabian_female)
            withBinding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white1))
            withBinding.title.text = getString(R.string.bet_arabia)
            withBinding.message.setText(getString(R.string.bet_arabia_canceled_message))

            val arg = args.value as BetArabiaCancelledFragmentArgs
            // The reason-bearing text is used only when this check on the message returns false.
            // Otherwise the generic text set above stays.
            if (!arg.message.isBlank()) {
                // For example, a message of "Timeout" is inserted into the reason-bearing string
                // resource, while a message of "   " counts as blank and falls through to the
                // generic text.
                withBinding.message.setText(getString(R.string.bet_arabia_canceled_message_with_reason,
                    arg.message))
            } else {
                withBinding.message.setText(getString(R.string.bet_arabia_canceled_message))
            }


            // The text colors are applied after the text is chosen, so they hold for either
            // message variant.
            withBinding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainTextColor))
            withBinding.message.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainTextColor))

            withBinding.secondaryButton.text = "Contact Us"
            withBinding.secondaryButton.visibility = View.VISIBLE
            // Clicks closer together than 200 ms are throttled. Each accepted click builds a fresh
            // options object, so settings from an earlier click never carry over.
            ClickThrottling.setThrottledClickListener(withBinding.secondaryButton, 200.toDuration(DurationUnit.MILLISECONDS)) {
                val navController = setWeekFooterBinder.read(this@BetArabiaCancelledFragment)
                val navOptions = setTorchListener()
                // This must run before the options are read on the next line, otherwise the
                // navigation would use an unconfigured options object.
                NavigateHomeAction.invoke(navOptions)
                // Navigates to the contact-support destination with no argument bundle and the
                // options built just above.
                navController.read(R.id.action_global_contactSupportFragment, null, navOptions.RemoteActionCompatParcelizer())
            }

            withBinding.primaryButton.text = "Back to Wallet"
            // Uses the same 200 ms throttle, but with the shared BackToWalletAction singleton
            // instead of an inline lambda.
            ClickThrottling.setThrottledClickListener(withBinding.primaryButton, 200.toDuration(DurationUnit.MILLISECONDS), BackToWalletAction)
        }
    }

    /**
     * Declares a single read method that takes a ConversationField.Regex and returns nothing.
     */
    interface Number {
        fun read(regex: ConversationField.Regex)
    }

    interface Regex

}
