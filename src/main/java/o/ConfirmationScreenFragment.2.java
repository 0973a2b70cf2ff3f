/*
 * Fills in the confirmation screen once its view exists. Inflation goes through createView with
 * ConfirmationBindingInflater. onViewCreated then sets the success icon, the colours, the title
 * and a message that depends on the email navigation argument. The arguments are read lazily from
 * the fragment's Bundle through LazyNavArgs and FragmentArgumentsProvider, so they are first
 * parsed when onViewCreated reads email. Two debounced buttons are wired up: Contact Us pops back
 * to home and opens contact support, and Back to Wallet runs BackToWalletAction.
 */
package o;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;

public final class ConfirmationScreenFragment extends BaseHiltFragment<FragmentBaseConfirmationScreenBinding> {

private final LazyNavArgs args;

public ConfirmationScreenFragment() {
super();
Fragment fragment = this;
// Nothing is read here. The Bundle is fetched on the first getValue, and a missing Bundle then
// throws IllegalStateException from FragmentArgumentsProvider.
this.args = new LazyNavArgs(ClassReferences.get(ConfirmationScreenArgs.class), (NoArgFunction) new FragmentArgumentsProvider(fragment));
}

@Override
public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
return createView(viewGroup,
                (OneArgFunction) ConfirmationBindingInflater.INSTANCE,
                (OneArgFunction) NoOpCallback.INSTANCE);
}

@Override
public final void onViewCreated(View view, Bundle bundle) {
super.onViewCreated(view, bundle);
LayoutBinding current = ((BaseFragment) this).binding;
// With a null binding the whole setup is skipped, including both button listeners.
if (current != null) {
FragmentBaseConfirmationScreenBinding screenBinding = (FragmentBaseConfirmationScreenBinding) current;
screenBinding.icon.setImageResource(R.drawable.check_circle_icon);
screenBinding.container.setBackgroundColor(ColorLookup.getColor(requireContext(),
                                R.color.cardBackgroundColor));
screenBinding.title.setText((CharSequence) getString(R.string.title_success));
screenBinding.message.setText((CharSequence) getString(R.string.account_already_exists));
// A non-empty email selects the verification-sent message formatted with that address. Otherwise
// the account-exists text is kept.
if (!StringChecks.isEmpty((CharSequence) ((ConfirmationScreenArgs) ((LazyValue) this.args).getValue()).email)) {
screenBinding.message.setText((CharSequence) getString(R.string.new_verification_email_sent_to_s,
                                        ((ConfirmationScreenArgs) ((LazyValue) this.args).getValue()).email));
}
else {
screenBinding.message.setText((CharSequence) getString(R.string.account_already_exists));
}
screenBinding.title.setTextColor(ColorLookup.getColor(requireContext(),
                                R.color.primaryTextColor));
screenBinding.message.setTextColor(ColorLookup.getColor(requireContext(),
                                R.color.primaryTextColor));
screenBinding.contactUsButton.setText((CharSequence) "Contact Us");
PrimaryButton contactUsButton = screenBinding.contactUsButton;
View contactUsView = (View) contactUsButton;
// 0 is View.VISIBLE, so the Contact Us button is shown.
contactUsView.setVisibility(0);
PrimaryButton contactUsButton2 = screenBinding.contactUsButton;
View contactUsClickView = (View) contactUsButton2;
// Opens contact support, popping the back stack to home
final class ContactUsAction extends Lambda implements OneArgFunction {
private ConfirmationScreenFragment fragment;

@Override
public final Object invoke(Object obj) {
NavController controller = NavigationLookup.findNavController((Fragment) fragment);
// HomeNavigationAction fills the options so that the back stack is popped to homeFragment before
// contact support opens. homeFragment itself stays on the stack.
OneArgFunction<NavigationOptionsBuilder, kotlin.Unit> optionsSetup = (OneArgFunction) HomeNavigationAction.INSTANCE;
NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
optionsSetup.invoke(builder);
controller.navigate(R.id.action_global_contactSupportFragment, null,
                        builder.build());
return kotlin.Unit.INSTANCE;
}

ContactUsAction(ConfirmationScreenFragment fragment) {
super(1);
this.fragment = fragment;
}
}
OneArgFunction<View, kotlin.Unit> contactUsAction = (OneArgFunction) new ContactUsAction(this);
TimeSpan.Companion companion = TimeSpan.Companion;
// Both buttons get the same 200 ms debounce window.
ViewClicks.setDebouncedClickListener(contactUsClickView, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS), contactUsAction);
screenBinding.backButton.setText((CharSequence) "Back to Wallet");
SecondaryButton backButton = screenBinding.backButton;
View backView = (View) backButton;
OneArgFunction<View, kotlin.Unit> backAction = (OneArgFunction) BackToWalletAction.INSTANCE;
TimeSpan.Companion companion2 = TimeSpan.Companion;
ViewClicks.setDebouncedClickListener(backView, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS), backAction);
}
}
}
