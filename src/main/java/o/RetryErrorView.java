/*
 * Fragment showing a confirmation screen that asks the user to complete their profile, built on
 * ButtonBannerState with FragmentBaseConfirmationScreenBinding. onCreateView builds the view
 * through the inherited write, using InflateBindingFunction and NoOpFunction. onViewCreated then
 * fills the binding: it queues an image load tied to the view lifecycle, sets fixed texts, and
 * attaches click handlers through ThrottledClick. The primary button opens ProfileActivity and
 * closes the current activity, and the secondary button only closes it. Both handlers go through
 * static helpers that do nothing once the fragment has no host activity.
 */
package o;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RetryErrorView extends ButtonBannerState<FragmentBaseConfirmationScreenBinding> {

    /**
     * Secondary-button action: checks the clicked view is non-null, calls finishActivity and
     * returns NoValue.INSTANCE.
     */
    final class FinishAction extends Lambda implements Function1 {
        private RetryErrorView fragment;

        FinishAction(RetryErrorView retryErrorView) {
            super(1);
            this.fragment = retryErrorView;
        }

        @Override // o.SQLiteConstraintException
        public final Object invoke(Object obj) {
            NullChecks.read((View) obj, "");
            RetryErrorView.finishActivity(this.fragment);
            return NoValue.INSTANCE;
        }
    }

    /**
     * Primary-button action: checks the view, then calls openLoginScreen, which starts
     * ProfileActivity and finishes the host.
     */
    final class NavigateToLoginAction extends Lambda implements Function1 {
        private RetryErrorView fragment;

        NavigateToLoginAction(RetryErrorView retryErrorView) {
            super(1);
            this.fragment = retryErrorView;
        }

        @Override // o.SQLiteConstraintException
        public final Object invoke(Object obj) {
            NullChecks.read((View) obj, "");
            RetryErrorView.openLoginScreen(this.fragment);
            return NoValue.INSTANCE;
        }
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.read(layoutInflater, "");
        // The inflater itself is only null-checked. The container goes to the inherited write
        // together with the binding factory and the no-op options function, and write's result is
        // the returned view.
        return write(viewGroup, InflateBindingFunction.INSTANCE, NoOpFunction.INSTANCE);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.read(view, "");
        super.onViewCreated(view, bundle);
        // The binding comes from the base fragment. If it is still null, no image, texts or click
        // handlers are applied.
        ViewBinding screenBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        if (screenBinding != null) {
            FragmentBaseConfirmationScreenBinding confirmationBinding = (FragmentBaseConfirmationScreenBinding) screenBinding;
            NotificationData imageLoader = ImageLoaderProvider.write(confirmationBinding.image.getContext());
            // Builds a load request for the ic_confirmation_profile drawable targeting the image
            // view. It is enqueued only after its lifecycle has been set below.
            ExceptionSuccessfullyProcessed.RequestBuilder requestBuilder = new ExceptionSuccessfullyProcessed.RequestBuilder(confirmationBinding.image.getContext()).data(Integer.valueOf(com.ixvadex.omt.R.drawable.ic_confirmation_profile)).read(confirmationBinding.image);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The request gets the view's lifecycle rather than the fragment's, since its target
            // belongs to the view; a null owner leaves the lifecycle null.
            Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            requestBuilder.lifecycle = lifecycle;
            imageLoader.enqueue(requestBuilder.read());
            confirmationBinding.title.setText("Complete\nyour profile");
            confirmationBinding.message.setText("To take full advantage of our app, you'll need to fill out a little more information about yourself.\nIt only takes a couple of minutes.");
            confirmationBinding.primaryButton.setText("Continue");
            confirmationBinding.secondaryButton.setText("Not Now");
            MessageReceiptIcon messageReceiptIcon = confirmationBinding.primaryButton;
            NullChecks.write(messageReceiptIcon, "");
            // The primary button leads to the profile flow; it uses the same 200 millisecond
            // duration as the secondary button.
            ThrottledClick.write((View) messageReceiptIcon, Durations.write(200, TimeUnitKind.MILLISECONDS), new NavigateToLoginAction(this));
            ActionButton secondaryButton = confirmationBinding.secondaryButton;
            NullChecks.write(secondaryButton, "");
            ((View) secondaryButton).setVisibility(0);
            ActionButton secondaryButtonView = confirmationBinding.secondaryButton;
            NullChecks.write(secondaryButtonView, "");
            ThrottledClick.write((View) secondaryButtonView, Durations.write(200, TimeUnitKind.MILLISECONDS), new FinishAction(this));
        }
    }

    /**
     * Does nothing when getActivity returns null, so a click arriving after the fragment detaches
     * is ignored.
     */
    public static final void finishActivity(RetryErrorView retryErrorView) {
        Activity activity = retryErrorView.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Starts ProfileActivity with fromLogin=false in its extras, then finishes the current
     * activity so it is dropped from the back stack.
     */
    public static final void openLoginScreen(RetryErrorView retryErrorView) {
        Activity activity = retryErrorView.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ProfileActivity.class);
            // The args object is built with false, and its fromLogin field is copied into the
            // bundle, so the extras always carry false.
            ProfileActivityArgs args = new ProfileActivityArgs(false);
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", args.fromLogin);
            intent.putExtras(bundle);
            retryErrorView.startActivity(intent);
            // finish comes after startActivity, so the new activity is launched before this one
            // closes.
            activity.finish();
        }
    }
}
