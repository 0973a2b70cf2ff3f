/*
 * Shows a payment-cancelled result screen: it inflates the shared confirmation-screen binding,
 * sets the icon, colours and texts, and wires two buttons with a 200 millisecond click throttle.
 * The subtitle uses the args string of a PayArgs that NavArgsLazy reads lazily, with an
 * ArgumentsProducer for this fragment as its Bundle source. The contact button navigates to the
 * global contact-support action with options built by HomeNavigationAction; the back button runs
 * BackToWalletAction. All view setup happens in onViewCreated and is skipped when the binding is
 * null.
 */
package o;
import com.ixvadex.omt.R;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavArgsLazy;

public final class PaymentResultFragment
        extends BindingFragment<FragmentBaseConfirmationScreenBinding> {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // createBindingView receives the inflate reference, a no-op options callback and the
        // container; savedInstanceState is not used.
        return createBindingView(container, (Function1) InflateConfirmationBinding.instance, (Function1) NoOpBindingAction.instance);

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);

        ViewBinding viewBinding = this.binding;
        // When binding is null nothing below runs, so no view is touched.
        if (viewBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) viewBinding;
            binding.icon.setImageResource(R.drawable.ic_cancelled);
            binding.container.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent));
            binding.title.setText((CharSequence) getString(R.string.message_payment_canceled_title));
            // The first read of argsLazy builds PayArgs from the fragment's arguments, and
            // ArgumentsProducer throws if those are null. A blank args string (empty or whitespace
            // only) selects the generic message; otherwise args fills the detailed message's
            // placeholder.
            if (!StringsKt.isBlank((CharSequence) ((PayArgs) ((Lazy) argsLazy).getValue()).args)) {
                binding.subtitle.setText((CharSequence) getString(R.string.my_auth_message_payment_canceled_message_detailed, ((PayArgs) ((Lazy) argsLazy).getValue()).args));
            } else {
                binding.subtitle.setText((CharSequence) getString(R.string.message_payment_canceled_message));
            }
            binding.title.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
            binding.subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));


            binding.contactButton.setText("Contact Us");
            // The contact button is made visible explicitly, since setVisibility(0) is
            // View.VISIBLE.
            MaterialButton contactButton = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactButton, "");
            ((View) contactButton).setVisibility(0);
            MaterialButton contactTarget = binding.contactButton;
            Intrinsics.checkNotNullExpressionValue(contactTarget, "");
            View view2 = (View) contactTarget;

            // Opens the contact support screen, popping the back stack up to home.
            final class ContactUsAction extends Lambda implements Function1 {
                private PaymentResultFragment fragment;

                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((View) p1, "");
                    // Builds the options by running HomeNavigationAction on a new
                    // setTorchListener, then navigates with no arguments Bundle and the result of
                    // its RemoteActionCompatParcelizer() as the options.
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) fragment);
                    Function1<setTorchListener, Unit> navOptions = (Function1) HomeNavigationAction.INSTANCE;
                    Intrinsics.checkNotNullParameter(navOptions, "");
                    setTorchListener listener = new setTorchListener();
                    navOptions.invoke(listener);
                    navController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                            listener.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }

                ContactUsAction(PaymentResultFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            // The handler holds this fragment, so it navigates from the same fragment that set it
            // up.
            Function1<View, Unit> onClick = (Function1) new ContactUsAction(this);

            Duration.Companion durationCompanion = Duration.Companion;
            // Both buttons pass the same 200 millisecond duration to
            // ViewClicks.setThrottledClickListener.
            ViewClicks.setThrottledClickListener(view2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
            binding.backButton.setText("Back to Wallet");

            MaterialButton backButton = binding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "");
            view2 = (View) backButton;
            onClick = (Function1) BackToWalletAction.instance;
            durationCompanion = Duration.Companion;
            ViewClicks.setThrottledClickListener(view2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
        }
    }

    private final NavArgsLazy argsLazy;

    public PaymentResultFragment() {
        Fragment fragment = (Fragment) this;
        // The args class and the producer are captured at construction, but no Bundle is read
        // until argsLazy's value is first requested.
        this.argsLazy = new NavArgsLazy<>(createInputSurface.write(PayArgs.class),
                (Function0) new ArgumentsProducer(fragment));
    }

}
