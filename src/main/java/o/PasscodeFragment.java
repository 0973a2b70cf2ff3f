package o;
import androidx.fragment.app.FragmentActivity;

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

/**
 * Passcode screen whose toolbar, title, helper text and back handling all depend on the source
 * argument: "Register", "ForgotPassword", "ChangePassword" or "Home".
 */
public final class PasscodeFragment
        extends ReflectiveStringFragment<ConversationsBinding> {
    /**
     * Stays null until onViewCreated builds it. The icon click handler throws if it is still
     * unset.
     */
    private SeeLatestController controller;
    private final ArgumentsLazy args;
    private final LazyValue viewModel;

    /**
     * Static accessor so the listener classes can reach the private controller.
     */
    public static final SeeLatestController getController(PasscodeFragment fragment) {
        return fragment.controller;
    }

    public PasscodeFragment() {
        Fragment fragment = this;
        // Resolved on first getValue rather than here, so the arguments are only read when
        // onViewCreated or submitPasscode needs them.
        args = new ArgumentsLazy<>(ClassReferences.of(CreatePasscodeFragmentArgs.class),
                new PasscodeFragment$ArgumentsProducer(fragment));
        ClassReference viewModelClass = ClassReferences.of(CreatePasscodeViewModel.class);
        NoArgCallback e = new NavGraphStoreProducer(fragment,
                R.id.nav_passcode);
        NoArgCallback e1 = new FragmentFactoryProducer(fragment);
        NoArgCallback e2 = new NavOptionsFactory(fragment,
                R.id.nav_passcode);
        viewModel = new PreviewQuickReplyViewModelLazy<>(viewModelClass,
                e, e1, e2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        NullChecks.checkParameter(inflater, "");
        return inflateBinding(group,
                PasscodeFragment$InflateBinding.INSTANCE,
                PasscodeFragment$SetupBinding.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        CreatePasscodeViewModel model =
                (CreatePasscodeViewModel) ((LazyValue) viewModel).getValue();
        String s = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                .getValue()).primaryValue;
        // A missing argument becomes "", so the view model never receives null. The same fallback
        // is repeated for every value below.
        if (s == null) {
            s = "";
        }
        NullChecks.checkParameter(s, "");
        model.primaryValueState.setValue(model, CreatePasscodeViewModel.delegatedProperties[0], s);
        String s1 = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                .getValue()).secondaryValue;
        if (s1 == null) {
            s1 = "";
        }
        NullChecks.checkParameter(s1, "");
        model.secondaryValueState.setValue(model, CreatePasscodeViewModel.delegatedProperties[1], s1);
        String requestValue = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                .getValue()).requestValue;
        if (requestValue == null) {
            requestValue = "";
        }
        NullChecks.checkParameter(requestValue, "");
        model.requestValue = requestValue;
        String s2 = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                .getValue()).referenceValue;
        if (s2 == null) {
            s2 = "";
        }
        NullChecks.checkParameter(s2, "");
        model.referenceValue = s2;
        String s3 = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                .getValue()).extraValue;
        if (s3 == null) {
            s3 = "";
        }
        NullChecks.checkParameter(s3, "");
        model.extraValue = s3;
        // If the binding is null, nothing below runs, and the controller is never built.
        FragmentBinding viewBinding = ((BaseFragment) this).binding;
        if (viewBinding != null) {
            ConversationsBinding binding = (ConversationsBinding) viewBinding;
            ToolbarView toolbar = binding.toolbar;
            NullChecks.checkExpression(toolbar, "");
            // 8 and 0 are View.GONE and View.VISIBLE, so the toolbar is hidden only for "Home".
            toolbar.setVisibility(NullChecks.areEqual(((CreatePasscodeFragmentArgs) ((LazyValue) args)
                            .getValue()).source, "Home")
                    ? 8 : 0);
            toolbar.setNavigationOnClickListener(new PasscodeNavigationClickListener(this));
            // For "Home", a back-press callback is registered already enabled. It is tied to the
            // view lifecycle owner, so it goes away with the view.
            if (NullChecks.areEqual(((CreatePasscodeFragmentArgs) ((LazyValue) args)
                    .getValue()).source, "Home")) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    BackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        BackPressedDispatchers.addCallback(onBackPressedDispatcher,
                                getViewLifecycleOwner(), true,
                                PasscodeFragment$BackPressedHandler.INSTANCE);
                    }
                }
            }
            LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
            NullChecks.checkExpression(viewLifecycleOwner, "");
            ViewLifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            NullChecks.checkExpression(lifecycle, "");
            // The controller is built on the view lifecycle, not the fragment's, so it does not
            // outlive the view.
            SeeLatestControllerBuilder activity = new SeeLatestControllerBuilder(lifecycle);
            PasscodeInputView input = binding.passcodeInput;
            NullChecks.checkExpression(input, "");
            ConversationListCellBinder.bind(activity, input, PasscodeFragment$InputCallback.INSTANCE);
            activity.callback = new PasscodeFragment$ControllerCallback(
                    this);
            // This must be assigned before the icon click listener below can fire, because that
            // listener reads it through getController.
            this.controller = activity.build();
            TextView view2 = binding.titleText;
            String source = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                    .getValue()).source;
            CharSequence string;
            // This is a string switch: the hash picks the case and equals confirms it. Any other
            // source leaves the title null. ForgotPassword and ChangePassword share the same
            // title.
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
            NullChecks.checkExpression(helperText, "");
            // Visible only for "Home", which is the opposite of the toolbar rule.
            helperText.setVisibility(!NullChecks.areEqual(((CreatePasscodeFragmentArgs) ((LazyValue) args)
                    .getValue()).source, "Home") ? 8 : 0);
            TextView view3 = binding.actionText;
            String currentSource = ((CreatePasscodeFragmentArgs) ((LazyValue) args)
                    .getValue()).source;
            // ForgotPassword and ChangePassword show helper_forgot_passcode. Every other source,
            // "Home" included, shows helper_change_passcode.
            view3.setText((!NullChecks.areEqual(currentSource, "ForgotPassword")
                            ? NullChecks.areEqual(currentSource, "ChangePassword") : true)
                    ? (CharSequence) getString(R.string.helper_forgot_passcode)
                    : (CharSequence) getString(R.string.helper_change_passcode));
            binding.passcodeInput.requestFocus();
            binding.passcodeInput.setOnComplete(new PasscodeFragment$CompleteListener(binding,
                    this));
            // Enables the context menu from onCreateContextMenu, which offers paste on the input.
            registerForContextMenu((View) binding.passcodeInput);
            MessageReceiptIcon iconButton = binding.iconButton;
            NullChecks.checkExpression(iconButton, "");

            // Hides the keyboard and starts the controller when the icon button is clicked.
            final class IconButtonClickHandler extends BaseLambda
                    implements OneArgCallback {
                private PasscodeFragment fragment;

                @Override
                public final Object invoke(Object clicked) {
                    NullChecks.checkParameter((View) clicked, "");
                    FragmentUtils.hideKeyboard((Fragment) fragment);
                    SeeLatestController controller = PasscodeFragment.getController(fragment);
                    if (controller == null) {
                        // throwUninitialized throws, so the null assignment after it is never
                        // reached.
                        NullChecks.throwUninitialized("");
                        controller = null;
                    }
                    controller.start();
                    return kotlin.Unit.INSTANCE;
                }

                IconButtonClickHandler(PasscodeFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            DurationValue.Companion durationCompanion = DurationValue.COMPANION;
            // Clicks on the icon are throttled with a 200 ms window before the controller is
            // started.
            ClickThrottle.setOnClick(
                    iconButton,
                    DurationFactory.of(
                            200,
                            DurationUnitKind.MILLISECONDS
                    ),
                    new IconButtonClickHandler(this)
            );
        }
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        NullChecks.checkParameter(menu, "");
        NullChecks.checkParameter(view, "");
        // Group 0, order 0. The id is what onContextItemSelected matches.
        menu.add(0, R.id.pasteAction, 0, (CharSequence) getString(R.string.paste));
        super.onCreateContextMenu(menu, view, info);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        NullChecks.checkParameter(item, "");
        boolean z;
        // The paste item is reported as handled even when the context, binding or input is
        // missing, so it never reaches super.
        if (item.getItemId() == R.id.pasteAction) {
            Context context = getContext();
            if (context != null) {
                ConversationsBinding binding = this.binding;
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

    /**
     * Leaves this screen through navigateUp.
     */
    public static void navigateBack(PasscodeFragment fragment) {
        NullChecks.checkParameter(fragment, "");
        FragmentNavigation.findNavController(fragment).navigateUp();
    }

    public static final void submitPasscode(PasscodeFragment fragment) {
        // Does nothing if the binding is already gone.
        FragmentBinding viewBinding = ((BaseFragment) fragment).binding;
        if (viewBinding != null) {
            ConversationsBinding binding = (ConversationsBinding) viewBinding;
            // The text is read and stored before the input is cleared below. Reversing the order
            // would store "".
            String s = String.valueOf(binding.passcodeInput.getText());
            CreatePasscodeViewModel model =
                    (CreatePasscodeViewModel) ((LazyValue) fragment.viewModel).getValue();
            NullChecks.checkParameter(s, "");
            model.passcode = s;
            binding.passcodeInput.setText((CharSequence) "");
            NavController e = FragmentNavigation.findNavController(fragment);
            CreatePasscodeFragmentDirections.Companion directionsCompanion = CreatePasscodeFragmentDirections.COMPANION;
            String source = ((CreatePasscodeFragmentArgs) ((LazyValue) fragment.args)
                    .getValue()).source;
            NullChecks.checkParameter(source, "");
            // The incoming source is passed on, so the next destination sees which flow opened
            // this screen.
            Directions text = (Directions) new CreatePasscodeFragmentDirections.PasscodeAction(source);
            NullChecks.checkParameter(text, "");
            e.navigate(text.getActionId(), text.getArguments(), null);
        }
    }
}
