/*
 * Gives activities a typed view binding plus shared screen behaviour: locale handling when the
 * base context is attached, content setup with or without a toolbar wrapper, one tracked loading
 * dialog, and Material alert dialogs for messages and retries. A subclass inflates its binding and
 * passes it to setBinding or setBindingWithToolbar, which set the content view. getToolbar returns
 * null until setBindingWithToolbar has run with a toolbar binding. showLoading and hideLoading
 * share the progressDialog field, and onDestroy dismisses that dialog before clearing the binding
 * fields.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import androidx.appcompat.app.AppCompatActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity implements ScreenStateOwner, LoadingIndicator, MessagePresenter {
    /**
     * The one loading dialog this activity tracks; showLoading replaces it, hideLoading dismisses
     * it, and the reference is kept after dismissal.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only by setBindingWithToolbar; while it is null, getToolbar returns null.
     */
    private MessageReceipt toolbarContainer;
    private ViewBinding toolbarBinding;
    private StateLayout screenState;
    public VB binding;
    private ViewBinding secondaryBinding;

    protected final androidx.appcompat.widget.Toolbar getToolbar() {
        MessageReceipt container = this.toolbarContainer;
        androidx.appcompat.widget.Toolbar toolbar = null;
        if (container != null) {
            toolbar = container.toolbar;
        }
        return toolbar;
    }

    // Wraps the base context in the saved app language when the override is enabled.
    @Override
    public void attachBaseContext(Context context) {
        // Static switch: when it is false, the incoming context is attached unchanged and only its
        // own configuration is reapplied below.
        if (getPermissionsList.write) {
            LanguageSetting localeHelper = new LanguageSetting(context);
            localeHelper.RemoteActionCompatParcelizer();
            // The helper's context is read only after RemoteActionCompatParcelizer has run, and it
            // is later overwritten with the returned context, so the helper ends up holding the
            // context that gets attached.
            Context helperContext = localeHelper.MediaBrowserCompat$CustomActionResultReceiver;
            String language = localeHelper.write.MediaBrowserCompat$SearchResultReceiver();
            Locale locale = new Locale(language);
            QuickReplyGroupKt$QuickReplyGroup$1 companion = QuickReplyGroupKt$QuickReplyGroup$1.write;
            context = companion.IconCompatParcelizer(helperContext, locale);
            localeHelper.MediaBrowserCompat$CustomActionResultReceiver = context;
        }
        super.attachBaseContext(context);
        // Reapplying the attached context's configuration as an override carries the locale into
        // the activity's resources; AppCompat accepts this only before resources are first
        // accessed, which is why it is done here and not in onCreate.
        applyOverrideConfiguration(context.getResources().getConfiguration());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Makes the binding's root the whole content view with no toolbar wrapper, so getToolbar stays
     * null.
     */
    public final void setBinding(VB vb) {
        View view;
        this.binding = vb;
        if (vb != null) {
            view = vb.getRoot();
        } else {
            view = null;
        }
        setContentView(view);
    }

    public final void setBindingWithToolbar(VB vb, ViewBinding toolbarBinding) {
        View toolbarView;
        this.toolbarBinding = toolbarBinding;
        this.binding = vb;
        View view = vb.getRoot();
        if (toolbarBinding != null) {
            toolbarView = toolbarBinding.getRoot();
        } else {
            toolbarView = null;
        }
        // With a toolbar, the screen root fills a new container built from the toolbar view and
        // the toolbar id (-1 is MATCH_PARENT on both axes), and that container becomes the content
        // view instead of the root.
        if (toolbarView != null) {
            MessageReceipt container = new MessageReceipt(this, toolbarView, com.ixvadex.omt.R.id.toolbar);
            this.toolbarContainer = container;
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            // The container field must be assigned first because getToolbar reads it; the toolbar
            // it returns becomes the support action bar that triggers onSupportNavigateUp.
            setSupportActionBar(getToolbar());
            view = container;
        }
        setContentView(view);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes the activity, running any exit transition, and returns true to mark
        // the event as handled.
        finishAfterTransition();
        return true;
    }

    @Override
    public final StateLayout stateLayout() {
        return this.screenState;
    }

    @Override
    public final void showLoading() {
        // A dialog that is still showing is dismissed before the new one is created, so only one
        // tracked loading dialog is on screen; a reference to an already closed dialog is simply
        // overwritten.
        Dialog dialog = progressDialog;
        boolean showing = false;
        if (dialog != null && dialog.isShowing()) {
            showing = true;
        }
        if (showing) {
            Dialog dialog2 = progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        LoadingDialogs loadingDialogs = LoadingDialogs.INSTANCE;
        this.progressDialog = LoadingDialogs.show((Context) this, "Loading…");
    }

    @Override
    public final void hideLoading() {
        // Dismisses only a dialog that is showing, so calls with no dialog or an already closed
        // one do nothing and onDestroy can call this unconditionally.
        Dialog dialog = progressDialog;
        boolean showing = false;
        if (dialog != null && dialog.isShowing()) {
            showing = true;
        }
        if (showing) {
            Dialog dialog2 = progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    @Override
    public final void showMessage(CharSequence charSequence) {
        Context context = this;
        // Theme id 0 makes the builder take its theme from the activity; the OK button has no
        // listener, so tapping it only closes the dialog.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
        dialogBuilder.setMessage(charSequence);
        dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
        dialogBuilder.show();
    }

    @Override
    public final void showRetryMessage(CharSequence charSequence, Function0<Unit> retryAction) {
        Context context = this;
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
        dialogBuilder.setMessage(charSequence);
        // Only the retry button runs retryAction; Cancel, or closing the dialog any other way,
        // dismisses it without calling back.
        dialogBuilder.setPositiveButton(R.string.splash_retry, (dialog, which) -> retryAction.invoke());
        dialogBuilder.setNegativeButton(R.string.dialog_cancel, null);
        dialogBuilder.show();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the window; the
        // bindings are cleared afterwards so the destroyed views are no longer referenced.
        hideLoading();
        super.onDestroy();
        this.binding = null;
        this.secondaryBinding = null;
    }

    public static void runAction(Function0 action) {
        action.invoke();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }
}
