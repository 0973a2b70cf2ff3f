/*
 * Shows the numbers passed in the navigation arguments as a tappable list; tapping one sends it,
 * with the route type, to a view model shared across the activity. When `sendVerificationResult`
 * delivers a result, `navigateFinish` decides where to go next. For the website-payment route it
 * opens the pay summary and forwards four strings from the arguments. Any other route, or a tap on
 * the root view, pops the back stack or closes the activity. `Directions` builds the pay-summary
 * action as a `NavDirections` whose `Bundle` holds those four strings.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import common.BoundFragment
import common.ViewBindingFragment
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.notifications.NotificationRoute
import com.ixvadex.omt.features.launch.NotificationVerificationViewModel
import kotlin.time.Duration.Companion.milliseconds

class NotificationVerificationFragment : ViewBindingFragment<NotificationVerificationBinding>(), BoundFragment {
    /**
     * Scoped to the activity, so other fragments of that activity share this instance and it
     * outlives this fragment.
     */
    private val viewModel by activityViewModels<NotificationVerificationViewModel>()

    interface Injector {
        fun inject(fragment: NotificationVerificationFragment)
    }

    class Directions {
        /**
         * Holds the four values that travel to the pay-summary destination.
         */
        private class ActionNotificationVerificationFragmentToNotificationPaySummaryFragment ( private val amount : String , private val currency : String , private val identifier : String , private val websiteName : String ) : NavDirections {
            override val actionId : Int = R . id . action_notificationVerificationFragment_to_notificationPaySummaryFragment
            override val arguments : Bundle
                get () {
                    return Bundle () . apply {
                        // These string keys are the only link to the receiving screen, which must
                        // read the `Bundle` under the same four names.
                        putString ( "amount" , amount )
                        putString ( "currency" , currency )
                        putString ( "identifier" , identifier )
                        putString ( "websiteName" , websiteName )
                    }
                }
            /**
             * Two actions are equal only when all four strings match.
             */
            override fun equals ( other: Any? ) : Boolean {
                if ( this === other ) return true
                if ( other !is ActionNotificationVerificationFragmentToNotificationPaySummaryFragment ) return false
                val that = other
                if ( amount != that . amount ) return false
                if ( currency != that . currency ) return false
                if ( identifier != that . identifier ) return false
                if ( websiteName != that . websiteName ) return false
                return true
            }
            override fun hashCode () : Int {
                // Combines the same four fields as `equals`, in the same order, with multiplier
                // 31, so equal actions give equal hashes.
                var result = amount . hashCode ()
                result = 31 * result + currency . hashCode ()
                result = 31 * result + identifier . hashCode ()
                result = 31 * result + websiteName . hashCode ()
                return result
            }
            override fun toString () : String {
                return "ActionNotificationVerificationFragmentToNotificationPaySummaryFragment(amount=$amount, currency=$currency, identifier=$identifier, websiteName=$websiteName)"
            }
        }

        companion object {
            fun actionNotificationVerificationFragmentToNotificationPaySummaryFragment ( amount : String , currency : String , identifier : String , websiteName : String ) : NavDirections =
                ActionNotificationVerificationFragmentToNotificationPaySummaryFragment ( amount , currency , identifier , websiteName )
        }
    }
    /**
     * Read lazily from the fragment's arguments on first access, which here is `onViewCreated` or
     * later.
     */
    private val avatarState by navArgs<NotificationVerificationFragmentArgs>()
    override fun onCreateView ( inflater : LayoutInflater , container : ViewGroup? , savedInstanceState : Bundle? ) : View {
        return createView ( container , NotificationVerificationBinding :: inflate ) { }
    }
    override fun onViewCreated ( view : View , savedInstanceState : Bundle? ) {
        super . onViewCreated ( view , savedInstanceState )
        // default loading and error handling; navigation once the result arrives
        observeResource ( viewModel . sendVerificationResult ) {
            navigateFinish ()
        }
        ( binding as NotificationVerificationBinding? )?.apply {
            // A name that is empty or only whitespace picks the title without a site. If
            // `navigationChannel()` returns null, an empty string fills the first-name slot.
            if ( avatarState . name . isBlank () ) {
                title . text = getString ( R.string.notification_verification_title , ErrorMapperHolder.getTimeFormatter().navigationChannel()?.firstName ?: "" )
            } else title.text = getString(
                R.string.notification_verification_title_site, ErrorMapperHolder.getTimeFormatter().navigationChannel()?.firstName ?: "", avatarState.name)
            val builder = AdapterBuilder<Int>()
            // `toMutableList` makes a new list, so the adapter's items are a separate copy of the
            // argument data.
            builder.items = avatarState.data.toMutableList()
            // each item is a single TextView showing one number
            builder.viewHolderCreator = { _, group, _ ->
                val itemView = LayoutInflater.from(group.context).inflate(R.layout.item_number, group, false)
                    ?: throw NullPointerException("rootView")
                val textView = itemView as TextView
                BindingViewHolder(ItemNumberBinding(textView, textView))
            }
            // Takes the number at `position` and shows it as text. A tap sends the same number as
            // a string, so 7 is sent as "7", together with the route type from the arguments.
            builder.viewHolderBinder = { adapter, holder, position ->
                val itemBinding = (holder as BindingViewHolder<*>).binding
                val number: Int = adapter.items[position]
                itemBinding as ItemNumberBinding
                itemBinding.numberText.text = number.toString()
                itemBinding.root.setOnClickListener {
                    viewModel.sendVerification(number.toString(), avatarState.routeType)
                }
            }
            list.adapter = BuiltItemListAdapter(builder, builder.items)
            // Taps on the root view are handled with a 200 ms window and leave the screen the same
            // way a non-payment result does.
            root.setDebouncedClickListener(200.milliseconds) {
                navigateIfNeeded()
            }
        }
    }
    // website payments continue to the pay summary; other routes leave the screen
    private fun NotificationVerificationFragment.navigateFinish() {
        // Only the route equal to `WebsitePay`'s route continues to the pay summary.
        if (avatarState.routeType == NotificationRoute.WebsitePay.INSTANCE.route) {
            val navController = findNavController()
            // Navigates only while this fragment is still the current destination, because the
            // action id is defined from here. A result that arrives after the screen has already
            // moved on is ignored.
            if (navController.currentBackStackEntry?.destination?.id == R.id.notificationVerificationFragment) {
                val action = Directions.actionNotificationVerificationFragmentToNotificationPaySummaryFragment(
                    avatarState.amount,
                    avatarState.currency,
                    avatarState.identifier,
                    avatarState.websiteName,
                )
                // Navigates by id and arguments with no `NavOptions`.
                navController.navigate(action.actionId, action.arguments, null)
            }
        } else {
            navigateIfNeeded()
        }
    }
    // goes back, or closes the activity when there is nothing to go back to
    private fun NotificationVerificationFragment.navigateIfNeeded() {
        // `popBackStack` returns false when there is nothing to pop; the activity is then closed,
        // or nothing happens if the fragment is detached.
        if(!findNavController().popBackStack())activity?.finish()
    }
}
