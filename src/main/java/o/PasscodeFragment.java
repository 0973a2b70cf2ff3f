/*
 * Drives a passcode-entry screen reached from several flows, which it tells apart by the
 * navigation argument source. The navigation arguments and the view model are resolved lazily, and
 * onViewCreated copies the phone number, token, names and email into the view model. It then
 * builds a validator guarding the single passcode field, and the validator's valid callback runs
 * submitPasscode, which stores the passcode, clears the field and navigates on with the same
 * source. A completed entry and an icon-button click both hide the keyboard and run validation,
 * and a context-menu item pastes into the field.
 */
package o;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import androidx.navigation.NavController;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.authentication.CreatePasscodeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeFragment
        extends common.HiltBaseFragment<FragmentPasscodeBinding> {
    /**
     * Built in onViewCreated only when the binding exists, so until then it is null; the icon
     * handler treats null as an uninitialised property.
     */
    private FormValidator controller;
    /**
     * Reads the fragment's arguments as CreatePasscodeFragmentArgs on the first getValue, and
     * every later access goes through it.
     */
    private final NavArgsLazy args;
    /**
     * Created on the first getValue from producers given this fragment and the nav_passcode
     * destination id, which first happens in onViewCreated.
     */
    private final kotlin.Lazy viewModel;

    /**
     * Lets the local click handler class, which holds only a fragment reference, read the private
     * validator; it returns null before onViewCreated has built it.
     */
    public static final FormValidator getController(PasscodeFragment fragment) {
        return fragment.controller;
    }

    public PasscodeFragment() {
        Fragment fragment = this;
        // Nothing is read here; the arguments and the view model are resolved later, once the
        // fragment is attached and has a view.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreatePasscodeFragmentArgs.class),
                new ArgumentsProvider(fragment));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreatePasscodeViewModel.class);
        Function0 e = new NavGraphStoreProducer(fragment,
                R.id.nav_passcode);
        Function0 e1 = new ViewModelFactoryProducer(fragment);
        Function0 e2 = new NavOptionsFactory(fragment,
                R.id.nav_passcode);
        viewModel = new PreviewQuickReplyViewModelLazy<>(viewModelClass,
                e, e1, e2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater is checked but not passed on; inflateBinding gets the parent group and the
        // binding's inflate method, and the setup lambda adds nothing.
        return inflateBinding(group,
                FragmentPasscodeBinding::inflate,
                setup -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each navigation argument below is copied into the view model with null replaced by an
        // empty string, so the setters never get null; for example, a missing email is stored as
        // "".
        CreatePasscodeViewModel model =
                (CreatePasscodeViewModel) viewModel.getValue();
        String s = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                .getValue()).getPhoneNumber();
        if (s == null) {
            s = "";
        }
        Intrinsics.checkNotNullParameter(s, "");
        model.setMobileNumber(s);
        String s1 = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                .getValue()).getVerificationToken();
        if (s1 == null) {
            s1 = "";
        }
        Intrinsics.checkNotNullParameter(s1, "");
        model.setToken(s1);
        String requestValue = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                .getValue()).getFirstName();
        if (requestValue == null) {
            requestValue = "";
        }
        Intrinsics.checkNotNullParameter(requestValue, "");
        model.setFirstName(requestValue);
        String s2 = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                .getValue()).getLastName();
        if (s2 == null) {
            s2 = "";
        }
        Intrinsics.checkNotNullParameter(s2, "");
        model.setLastName(s2);
        String s3 = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                .getValue()).getEmail();
        if (s3 == null) {
            s3 = "";
        }
        Intrinsics.checkNotNullParameter(s3, "");
        model.setEmail(s3);
        // With no binding, none of the views, the validator or the listeners are set up, and
        // controller stays null.
        androidx.viewbinding.ViewBinding viewBinding = ((BaseFragment) this).binding;
        if (viewBinding != null) {
            FragmentPasscodeBinding binding = (FragmentPasscodeBinding) viewBinding;
            ToolbarView toolbar = binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "");
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the toolbar is hidden only when
            // source is "Home".
            toolbar.setVisibility(Intrinsics.areEqual(((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                            .getValue()).getSource(), "Home")
                    ? 8 : 0);
            toolbar.setNavigationOnClickListener(clicked -> navigateBack(this));
            // The empty callback is registered as enabled and tied to the view lifecycle owner, so
            // back presses are swallowed only while this view exists and the callback goes away
            // with it.
            if (Intrinsics.areEqual(((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                    .getValue()).getSource(), "Home")) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Back does nothing here: a signed-in customer without a passcode sets one.
                        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher,
                                getViewLifecycleOwner(), true,
                                callback -> kotlin.Unit.INSTANCE);
                    }
                }
            }
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "");
            // The validator is bound to the view's lifecycle, not the fragment's, matching the
            // view it watches.
            FormValidatorBuilder activity = new FormValidatorBuilder(lifecycle);
            PasscodeInputView input = binding.passcodeInput;
            Intrinsics.checkNotNullExpressionValue(input, "");
            // The passcode field's rule is whatever SixDigitCheck returns for the current text.
            FormValidatorBuilderKt.addField(activity, input, text -> new SixDigitCheck(text).invoke());
            // Runs only when validation passes, and it is the only path that submits the passcode.
            activity.setOnValid(() -> {
                submitPasscode(this);
                return kotlin.Unit.INSTANCE;
            });
            this.controller = activity.build();
            TextView view2 = binding.titleText;
            String source = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                    .getValue()).getSource();
            CharSequence string;
            // Each case matches the source's hashCode and then confirms with equals, so any other
            // source, or a string with a colliding hash, leaves the title null. Register gets the
            // create title, ForgotPassword and ChangePassword share the forgot title, and Home
            // gets the verification title.
            switch (source.hashCode()) {
                case -625569085:
                    if (source.equals("Register")) {
                        string = (CharSequence) getString(R.string.create_passcode_title);
                        break;
                    }
                    string = null;
                    break;
                case -372049154:
                    if (source.equals("ForgotPassword")) {
                        string = (CharSequence) getString(R.string.forgot_passcode_title);
                        break;
                    }
                    string = null;
                    break;
                case -70562165:
                    if (!source.equals("ChangePassword")) {
                        string = null;
                        break;
                    }
                    string = (CharSequence) getString(R.string.forgot_passcode_title);
                    break;
                case 2255103:
                    if (source.equals("Home")) {
                        string = (CharSequence) getString(R.string.title_passcode_verification);
                        break;
                    }
                    string = null;
                    break;
                default:
                    string = null;
                    break;
            }
            view2.setText(string);
            binding.helperText.setText((CharSequence) getString(R.string.helper_enter_your_passcode));
            TextView helperText = binding.helperText;
            Intrinsics.checkNotNullExpressionValue(helperText, "");
            // The opposite of the toolbar rule: the helper text is visible only when source is
            // "Home".
            helperText.setVisibility(!Intrinsics.areEqual(((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                    .getValue()).getSource(), "Home") ? 8 : 0);
            TextView view3 = binding.actionText;
            String currentSource = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) args)
                    .getValue()).getSource();
            // ForgotPassword or ChangePassword selects helper_forgot_passcode, and any other
            // source, including Home and Register, selects helper_change_passcode.
            view3.setText((!Intrinsics.areEqual(currentSource, "ForgotPassword")
                            ? Intrinsics.areEqual(currentSource, "ChangePassword") : true)
                    ? (CharSequence) getString(R.string.helper_forgot_passcode)
                    : (CharSequence) getString(R.string.helper_change_passcode));
            // Focus goes to the field so entry can start at once.
            binding.passcodeInput.requestFocus();
            // A full entry is checked as the icon button's click checks it.
            binding.passcodeInput.setOnComplete(() -> {
                FragmentActions.hideKeyboard(this);
                controller.validate();
                return kotlin.Unit.INSTANCE;
            });
            // Registering the field makes a long press call onCreateContextMenu below, which
            // supplies the paste item.
            registerForContextMenu((View) binding.passcodeInput);
            MessageReceiptIcon iconButton = binding.iconButton;
            Intrinsics.checkNotNullExpressionValue(iconButton, "");

            // Hides the keyboard and starts the controller when the icon button is clicked.
            final class IconButtonClickHandler extends Lambda
                    implements Function1 {
                private PasscodeFragment fragment;

                @Override
                public final Object invoke(Object clicked) {
                    Intrinsics.checkNotNullParameter((View) clicked, "");
                    FragmentActions.hideKeyboard((Fragment) fragment);
                    // A null controller means onViewCreated never built it, and the throw helper
                    // then raises an exception, so the null assignment and the validate call are
                    // not reached.
                    FormValidator controller = PasscodeFragment.getController(fragment);
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        controller = null;
                    }
                    controller.validate();
                    return kotlin.Unit.INSTANCE;
                }

                IconButtonClickHandler(PasscodeFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            Duration.Companion durationCompanion = Duration.Companion;
            // The handler above is attached through ClickThrottling with a 200 millisecond
            // duration rather than as a plain click listener.
            ClickThrottling.setThrottledClickListener(
                    iconButton,
                    DurationKt.toDuration(
                            200,
                            DurationUnit.MILLISECONDS
                    ),
                    new IconButtonClickHandler(this)
            );
        }
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        Intrinsics.checkNotNullParameter(menu, "");
        Intrinsics.checkNotNullParameter(view, "");
        // The paste item has group 0, order 0 and id pasteAction, the id that
        // onContextItemSelected checks.
        menu.add(0, R.id.pasteAction, 0, (CharSequence) getString(R.string.paste));
        super.onCreateContextMenu(menu, view, info);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        boolean z;
        // The paste item always reports the event as handled, even when there is no context or
        // binding and nothing gets pasted; other items go to the superclass.
        if (item.getItemId() == R.id.pasteAction) {
            Context context = getContext();
            if (context != null) {
                FragmentPasscodeBinding binding = this.binding;
                if (binding != null) {
                    PasscodeInputView input = binding.passcodeInput;
                    if (input != null) {
                        input.paste(context);
                    }
                }
            }
            z = true;
        } else {
            z = super.onContextItemSelected(item);
        }
        return z;
    }

    public static void navigateBack(PasscodeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Used by the toolbar's navigation click; navigateUp returns through the navigation graph.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    public static final void submitPasscode(PasscodeFragment fragment) {
        // Does nothing when the view is gone, because the passcode text is read from the binding.
        androidx.viewbinding.ViewBinding viewBinding = ((BaseFragment) fragment).binding;
        if (viewBinding != null) {
            FragmentPasscodeBinding binding = (FragmentPasscodeBinding) viewBinding;
            String s = String.valueOf(binding.passcodeInput.getText());
            CreatePasscodeViewModel model =
                    (CreatePasscodeViewModel) fragment.viewModel.getValue();
            Intrinsics.checkNotNullParameter(s, "");
            // The passcode is stored in the view model before the field is cleared, so clearing
            // the field does not lose it.
            model.setPasscode(s);
            binding.passcodeInput.setText((CharSequence) "");
            NavController e = NavHostFragment.findNavController(fragment);
            CreatePasscodeFragmentDirections.Companion directionsCompanion = CreatePasscodeFragmentDirections.COMPANION;
            String source = ((CreatePasscodeFragmentArgs) ((kotlin.Lazy) fragment.args)
                    .getValue()).getSource();
            Intrinsics.checkNotNullParameter(source, "");
            // The next destination is given the same source argument this screen received.
            NavDirections text = (NavDirections) new CreatePasscodeFragmentDirections.PasscodeAction(source);
            Intrinsics.checkNotNullParameter(text, "");
            // Navigates by the action's id and its argument bundle, with no navigation options.
            e.navigate(text.getActionId(), text.getArguments(), null);
        }
    }
}
