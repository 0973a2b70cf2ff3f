/*
 * Shows a confirmation screen whose text and colours come from resources, with an optional message
 * taken from the fragment's navigation arguments. The arguments are read lazily from the
 * fragment's argument bundle and parsed as ConfirmationArgs. onCreateView inflates the binding,
 * and onViewCreated fills it in only when the binding is non-null. The contact button leads to the
 * contact-support destination, and the back button runs NavigateBackAction; both clicks go through
 * a 200 millisecond debounce.
 */
package o;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class ConfirmationFragment
       extends HiltInjectedFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Resolved on first getValue from the bundle that FragmentArgumentsGetter supplies, so it must
     * not be read before the fragment has arguments; onViewCreated reads it twice.
     */
    private final LazyNavArgs viewModel =
            new LazyNavArgs<>(ClassReferences.of(ConfirmationArgs.class),
                    (NoArgFunction) new FragmentArgumentsGetter((Fragment) this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        // BindingInflater builds the screen binding; EmptyResultReceiverCallback is passed as the
        // second callback that inflateView takes.
        return inflateView(viewGroup,
                (SingleArgFunction) BindingInflater.INSTANCE,
                (SingleArgFunction) EmptyResultReceiverCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FragmentBaseConfirmationScreenBinding screen = (FragmentBaseConfirmationScreenBinding) currentBinding;
            screen.icon.setImageResource(2131231254);
            screen.container.setBackgroundColor(ThemeColors.get(requireContext(), 2131099687));
            screen.title.setText(getString(2132018036));
            screen.message.setText(getString(2132018037));
            // A non-blank message is inserted as the format argument of a string resource (message
            // "X" gives getString(id, "X")); a null or blank one keeps the default resource text.
            if (!TextChecks.isNullOrBlank(((ConfirmationArgs) this.viewModel.getValue()).message)) {
                screen.message.setText(getString(2132017152, ((ConfirmationArgs) this.viewModel.getValue()).message));
            } else {
                screen.message.setText(getString(2132018037));
            }
            screen.title.setTextColor(ThemeColors.get(requireContext(), 2131100519));
            screen.message.setTextColor(ThemeColors.get(requireContext(), 2131100519));
            screen.contactButton.setText("Contact Us");
            ((View) screen.contactButton).setVisibility(0);

            // Opens contact support, popping the back stack up to (not including) home.
            final class OpenContactSupport extends ArityLambda implements SingleArgFunction {
                private ConfirmationFragment fragment;

                OpenContactSupport(ConfirmationFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object clickedView) {
                    // The navigation controller is looked up from the enclosing fragment at click
                    // time, not when the listener is created.
                    NavController controller = NavControllers.of((Fragment) fragment);
                    SingleArgFunction optionsSetup = (SingleArgFunction) NavigateHomeAction.INSTANCE;
                    NavigationOptionsBuilder options = new NavigationOptionsBuilder();
                    // The setup lambda fills the builder before build(), so navigate receives the
                    // options it configured; the destination gets no argument bundle.
                    optionsSetup.invoke(options);
                    controller.navigate(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                            options.build());
                    // The clicked view is ignored; only the navigation side effect matters.
                    return VoidResult.INSTANCE;
                }
            }

            // Each click that passes the 200 millisecond window runs OpenContactSupport.
            ViewClicks.onDebouncedClick((View) screen.contactButton, Durations.of(200, TimeUnitKind.MILLISECONDS), (SingleArgFunction) new OpenContactSupport(this));
            screen.backButton.setText("Back to Wallet");
            ViewClicks.onDebouncedClick((View) screen.backButton, Durations.of(200, TimeUnitKind.MILLISECONDS), (SingleArgFunction) NavigateBackAction.INSTANCE);
        }
    }
}
