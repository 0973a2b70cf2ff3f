/*
 * Fragment for the change-password screen where a new password is entered. onCreateView inflates
 * the binding through the Inflate singleton. onViewCreated copies an argument string into the view
 * model, ties the view model's result holder to the submit button through Refresh, and builds a
 * form that checks both password fields. The form holds ResetAction, which calls confirmAndRun and
 * then changePassword. A result reaching Refresh calls finishPasswordChange, which returns to
 * settingsFragment or finishes ForgotPasswordActivity with a success result.
 */
package o;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.authentication.ChangePasswordViewModel;
import com.ixvadex.omt.features.authentication.ChangePasswordViewModel$read;

public final class MessageStatusIcon extends RuntimePermission$$ExternalSyntheticLambda2<ConversationsListView$Companion> {
    /**
     * Arguments are resolved through MessageStatusIcon$Arguments for the parseColor class. A
     * fragment without an argument Bundle throws when lazyArguments is read in onViewCreated, not
     * during construction.
     */
    private final MissingMetadataException lazyArguments = new MissingMetadataException(createInputSurface.write(parseColor.class), (Function0) new MessageStatusIcon$Arguments(this));

    /**
     * Returned by MediaBrowserCompat$ItemReceiver as this screen's name.
     */
    private String screenName = "ChangePassword_CreateNewScreen";
    /**
     * Assigned once in the constructor. Every method here that needs ChangePasswordViewModel calls
     * getValue on it.
     */
    private final Lazy viewModelLazy;

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createFromPath.read(inflater, "");
        // Hands the container, the Inflate singleton and the NoOp options callback to the
        // inherited write, and returns the view it produces.
        return write(container, (Function1) MessageStatusIcon$Inflate.INSTANCE, (Function1) MessageStatusIcon$NoOp.INSTANCE);
    }

    /**
     * Only the producers bound to this fragment are built here. Every use of the view model in
     * this class goes through viewModelLazy.getValue().
     */
    public MessageStatusIcon() {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = createInputSurface.write(ChangePasswordViewModel.class);
        Function0 storeProducer = (Function0) new QuickReplyGroup_rruWfxI$MediaSessionCompat$QueueItem$1(fragment);
        Function0 factoryProducer = (Function0) new QuickReplyGroup_rruWfxI$MediaSessionCompat$QueueItem(fragment);
        Function0 extrasProducer = (Function0) new QuickReplyGroup_rruWfxI$MediaSessionCompat$ResultReceiverWrapper$1(fragment);
        this.viewModelLazy = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        createFromPath.read(view, "");
        super.onViewCreated(view, savedInstanceState);
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.viewModelLazy.getValue();
        String argumentValue = ((parseColor) this.lazyArguments.IconCompatParcelizer()).RemoteActionCompatParcelizer;
        createFromPath.read(argumentValue, "");
        // Stores the argument string in the view model property at
        // ChangePasswordViewModel.write[0]. changePassword later reads the same property back when
        // it builds its request.
        changePasswordViewModel.MediaBrowserCompat$MediaItem$1.write(changePasswordViewModel, ChangePasswordViewModel.write[0], argumentValue);
        BaseFragment baseFragment = this;
        NotificationRoute$SpeedTicketFees$Creator binding = baseFragment.MediaBrowserCompat$CustomActionResultReceiver;
        // Each block re-reads the binding and skips its setup when the binding is null, so neither
        // the result listener nor the form is set up without one.
        if (binding != null) {
            ConversationsListView$Companion resetBinding = (ConversationsListView$Companion) binding;
            NumberTypeAdapter resultData = (NumberTypeAdapter) ((ChangePasswordViewModel) this.viewModelLazy.getValue()).RemoteActionCompatParcelizer;
            MaterialButton submitButton = resetBinding.MediaBrowserCompat$CustomActionResultReceiver;
            createFromPath.write(submitButton, "");
            // ReceiptAdapterBinder receives the view model's result holder, this fragment, the
            // submit button and Refresh, which calls finishPasswordChange when invoked.
            ReceiptAdapterBinder.MediaBrowserCompat$CustomActionResultReceiver(resultData, baseFragment, submitButton, (Function1) new MessageStatusIcon$Refresh(this));
        }
        NotificationRoute$SpeedTicketFees$Creator binding2 = baseFragment.MediaBrowserCompat$CustomActionResultReceiver;
        if (binding2 != null) {
            ConversationsListView$Companion resetBinding = (ConversationsListView$Companion) binding2;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            createFromPath.write(viewLifecycleOwner, "");
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            createFromPath.write(lifecycle, "");
            // The form is given the view's lifecycle rather than the fragment's own.
            ConversationsListActivity form = new ConversationsListActivity(lifecycle);
            // One ValidateText instance serves both fields. The first field wraps it in
            // TextFallback and the second only in MapText, so only the first field's accepted text
            // is replaced by the combined string.
            Function1<CharSequence, CharSequence> requiredCheck = (Function1) new MessageStatusIcon$ValidateText(this);
            MessageLogView$render$2$1$1$1 passwordField = resetBinding.read;
            createFromPath.write(passwordField, "");
            access$UnreadMessagesIndicator_1wkBAMs.IconCompatParcelizer(form, passwordField, (Function1) new MessageStatusIcon$TextFallback(requiredCheck, this));
            MessageLogView$render$2$1$1$1 confirmField = resetBinding.RemoteActionCompatParcelizer;
            createFromPath.write(confirmField, "");
            access$UnreadMessagesIndicator_1wkBAMs.IconCompatParcelizer(form, confirmField, (Function1) new MessageStatusIcon$MapText(requiredCheck));
            // RemoveTopAlert takes the form's LatestState callback and ResetAction becomes its
            // action. Both are assigned before form.read() produces the controller that the click
            // listener drives.
            form.MediaBrowserCompat$CustomActionResultReceiver = (Function1) new MessageStatusIcon$RemoveTopAlert(this);
            form.RemoteActionCompatParcelizer = (Function0) new MessageStatusIcon$ResetAction(this);
            SeeLatestController controller = form.read();
            MaterialButton submitButton = resetBinding.MediaBrowserCompat$CustomActionResultReceiver;
            createFromPath.write(submitButton, "");
            View buttonView = (View) submitButton;
            Function1<View, Unit> clickAction = (Function1) new SeeLatestAction(this, controller);
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion = glClearDepthf.read;
            // Attaches clickAction to the submit button, along with a 200-millisecond value built
            // by glClearStencil.write; how that value is used is decided inside iconResource.read.
            iconResource.read(buttonView, glClearStencil.write(200, glCompileShader.MILLISECONDS), clickAction);
        }
    }

    // Shows an error unless both password fields match; otherwise runs the action.
    public static final void confirmAndRun(MessageStatusIcon messageStatusIcon, ConversationsListView$Companion binding, Function1 action) {
        // Compares the first field's text (binding.read) with the second's
        // (binding.RemoteActionCompatParcelizer). When the check fails, string 2132018023 is set
        // on binding.IconCompatParcelizer and the action is not invoked.
        if (!createFromPath.read((Object) binding.read.read(), (Object) binding.RemoteActionCompatParcelizer.read())) {
            binding.IconCompatParcelizer.IconCompatParcelizer((CharSequence) messageStatusIcon.getString(2132018023));
        } else {
            action.invoke(binding);
        }
    }

    /**
     * Builds params from the first field's password and the argument string stored in
     * onViewCreated. It then passes a ChangePasswordViewModel$read block to glSampleCoverage,
     * together with the scope from TypeAdapters$25 and flag 3; that block holds the handler, the
     * params and the result holder. In this document it is reached only through ApplyChange, after
     * confirmAndRun's check.
     */
    public static final void changePassword(MessageStatusIcon messageStatusIcon, ConversationsListView$Companion binding) {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) messageStatusIcon.viewModelLazy.getValue();
        String password = binding.read.read();
        createFromPath.read(password, "");
        NavigationEventsHandler handler = (NavigationEventsHandler) changePasswordViewModel.MediaBrowserCompat$SearchResultReceiver;
        CountryListUseCase$FieldRetrievalFailed.IconCompatParcelizer params = new CountryListUseCase$FieldRetrievalFailed.IconCompatParcelizer(password, changePasswordViewModel.MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer(changePasswordViewModel, ChangePasswordViewModel.write[0]));
        // This is the same RemoteActionCompatParcelizer holder that onViewCreated passed to
        // ReceiptAdapterBinder along with Refresh.
        ObjectTypeAdapter$1 result = (ObjectTypeAdapter$1) changePasswordViewModel.RemoteActionCompatParcelizer;
        BaseViewModel baseViewModel = (BaseViewModel) changePasswordViewModel;
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver(TypeAdapters$25.MediaBrowserCompat$CustomActionResultReceiver((TypeAdapters$24) baseViewModel), null, null, (Function2) new ChangePasswordViewModel$read(handler, params, null, result, result, baseViewModel, result, true, null), 3);
    }

    /**
     * Submit-button click handler. It calls
     * access$PreviewInboundFailedMessageReceipt.IconCompatParcelizer with the fragment, then calls
     * write() on the controller that onViewCreated built from the form.
     */
    final class SeeLatestAction extends Lambda implements Function1 {
        private MessageStatusIcon icon;
        private SeeLatestController seeLatest;

        SeeLatestAction(MessageStatusIcon messageStatusIcon, SeeLatestController seeLatestController) {
            super(1);
            this.icon = messageStatusIcon;
            this.seeLatest = seeLatestController;
        }

        @Override
        public final Object invoke(Object obj) {
            createFromPath.read((View) obj, "");
            access$PreviewInboundFailedMessageReceipt.IconCompatParcelizer((Fragment) this.icon);
            this.seeLatest.write();
            return Unit.INSTANCE;
        }
    }

    /**
     * Leaves the screen after a successful change, either through the navigation back stack or,
     * when that lookup throws, by finishing the host activity.
     */
    public static final void finishPasswordChange(MessageStatusIcon messageStatusIcon) {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) messageStatusIcon);
        try {
            ChangePasswordViewModel.write viewModelCompanion = ChangePasswordViewModel.IconCompatParcelizer;
            ReaderException backStackEntry = navController.MediaBrowserCompat$CustomActionResultReceiver(com.ixvadex.omt.R.id.settingsFragment);
            // The settingsFragment entry gets event__password_changed set to true before the
            // controller pops back to settingsFragment.
            createFromPath.read(backStackEntry, "");
            ((TypeAdapters$10) backStackEntry.IconCompatParcelizer.IconCompatParcelizer()).MediaBrowserCompat$CustomActionResultReceiver("event__password_changed", true);
            if (navController.write(com.ixvadex.omt.R.id.settingsFragment, false, false)) {
                navController.read();
            }
        } catch (IllegalArgumentException unused) {
            // Reached when the settingsFragment lookup throws IllegalArgumentException. Outside
            // ForgotPasswordActivity nothing happens; otherwise the activity finishes with
            // RESULT_OK (-1) and ForgotPasswordActivity__success set to true.
            SettingsJsonTransform activity = messageStatusIcon.getActivity();
            ForgotPasswordActivity hostActivity = activity instanceof ForgotPasswordActivity ? (ForgotPasswordActivity) activity : null;
            if (hostActivity != null) {
                ForgotPasswordActivity.write activityCompanion = ForgotPasswordActivity.write;
                Intent intent = new Intent();
                intent.putExtra("ForgotPasswordActivity__success", true);
                hostActivity.setResult(-1, intent);
                hostActivity.finish();
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
