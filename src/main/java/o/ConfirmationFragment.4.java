/*
 * Shows a confirmation screen whose message comes from navigation arguments and whose two buttons
 * either open the support screen or publish a screen event. The constructor sets up a lazy holder
 * that turns the fragment's argument bundle into ConfirmationFragmentArgs the first time it is
 * read. onCreateView inflates the binding through the base class, and onViewCreated then fills in
 * the image, colours, texts and click handlers. The argument bundle must be set before
 * onViewCreated reads the message, or FragmentArgumentsProvider throws IllegalStateException.
 */
package o;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavController;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;

public final class ConfirmationFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {

    /**
     * Holds the parsed arguments and reads the bundle only on first getValue, not while the
     * fragment is being constructed.
     */
    private final ArgumentsLazy bindingLazy;

    public ConfirmationFragment() {
        Fragment fragment;
        fragment = this;
        bindingLazy = new ArgumentsLazy<>(
            Reflections.classOf(ConfirmationFragmentArgs.class),
            new FragmentArgumentsProvider(fragment)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        // The base class inflates through ConfirmationFragmentInflater, and EmptySetupAction
        // leaves the base options as they are.
        return createBindingView(container, ConfirmationFragmentInflater.INSTANCE, EmptySetupAction.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = ((BaseFragment) this).binding;
        // Without a binding none of the views exist, so all setup is skipped.
        if (binding != null) {
            FragmentBaseConfirmationScreenBinding binding1 = (FragmentBaseConfirmationScreenBinding) binding;
            binding1.image.setImageResource(2131231254);
            binding1.container.setBackgroundColor(ColorLookup.getColor(requireContext(), 2131099687));
            binding1.title.setText((CharSequence) getString(2132018036));
            // A message the blank check rejects, such as "" or "   ", gets a fixed fallback text;
            // any other message is inserted into a format string.
            if (!TextChecks.isBlank((CharSequence) ((ConfirmationFragmentArgs) ((LazyValue) bindingLazy).getValue()).message)) {
                binding1.message.setText((CharSequence) getString(2132017152, ((ConfirmationFragmentArgs) ((LazyValue) bindingLazy).getValue()).message));
            } else {
                binding1.message.setText((CharSequence) getString(2132018037));
            }
            binding1.title.setTextColor(ColorLookup.getColor(requireContext(), 2131100519));
            binding1.message.setTextColor(ColorLookup.getColor(requireContext(), 2131100519));
            binding1.primaryButton.setText("Contact Us");
            PrimaryButton primaryButton = binding1.primaryButton;
            NullChecks.checkExpression(primaryButton, "");
            ((View) primaryButton).setVisibility(0);
            PrimaryButton primaryButton1 = binding1.primaryButton;
            NullChecks.checkExpression(primaryButton1, "");
            Durations.Companion durations = Durations.COMPANION;
            // Clicks go through ThrottledClicks with a 200 ms duration; the action opens the
            // support screen.
            ThrottledClicks.setListener((View) primaryButton1, DurationConversions.toDuration(200, DurationUnitKind.MILLISECONDS), new ContactSupportAction(this));
            binding1.secondaryButton.setText("Back to Wallet");
            SecondaryButton secondaryButton = binding1.secondaryButton;
            NullChecks.checkExpression(secondaryButton, "");
            Durations.Companion durations1 = Durations.COMPANION;
            // The secondary button does not navigate here; ErrorMapperAction publishes a screen
            // event instead.
            ThrottledClicks.setListener((View) secondaryButton, DurationConversions.toDuration(200, DurationUnitKind.MILLISECONDS), ErrorMapperAction.INSTANCE);
        }
    }


    /**
     * Opens the support screen and pops the back stack down to home, keeping home itself, so Back
     * from support lands on home rather than on this screen.
     */
    private static final class ContactSupportAction extends Lambda implements Function1 {

        private ConfirmationFragment fragment;

        ContactSupportAction(ConfirmationFragment owner) {
            super(1);
            fragment = owner;
        }

        @Override
        public Object invoke(Object t) {
            NullChecks.checkParameter((View) t, "");
            NavController navController = FragmentNavigation.findController((Fragment) fragment);
            Function1<NavigationOptionsBuilder, Unit> build = NavigateHomeAction.INSTANCE;
            NullChecks.checkParameter(build, "");
            NavigationOptionsBuilder navOptions = new NavigationOptionsBuilder();
            // The options must be filled by the builder lambda before build() is called for
            // navigate.
            build.invoke(navOptions);
            navController.navigate(com.ixvadex.omt.R.id.action_global_contactSupportFragment, (Bundle) null, navOptions.build());
            return Unit.INSTANCE;
        }
    }
}
