/*
 * Shows a confirmation screen: onCreateView inflates the binding through createBindingView, and
 * onViewCreated then fills in the views when a binding is present. It loads a success icon through
 * the image loader tied to the view lifecycle, sets a fixed title and message, hides the secondary
 * view and labels the action button. Taps on that button go through DebouncedClicks to
 * OpenAppAction, which calls openHome. openHome starts MainActivity and then finishes the hosting
 * activity together with the activities below it that share its affinity.
 */
package o;
import androidx.fragment.app.FragmentActivity;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ixvadex.omt.R;
import kotlin.Unit;

public final class ConfirmationFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {

    /**
     * Click action bound to one fragment. The view argument is null-checked but otherwise unused,
     * and each invocation calls openHome.
     */
    static final class OpenAppAction extends Lambda implements Function1 {
        private ConfirmationFragment fragment;

        OpenAppAction(ConfirmationFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override // Function1
        public final Object invoke(Object obj) {
            View view = (View) obj;
            NullChecks.checkParameter(view, "");
            ConfirmationFragment.openHome(this.fragment);
            return Unit.INSTANCE;
        }
    }

    @Override // com.ixvadex.omt.app.base.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        return createBindingView(viewGroup, (Function1) ConfirmationFragment$InflateFunction.INSTANCE, (Function1) ConfirmationFragment$ReceiverCallback.INSTANCE);
    }

    public static final void openHome(ConfirmationFragment confirmationFragment) {
        // MainActivity is started before finishAffinity runs. finishAffinity closes this activity
        // and those beneath it in the task, not the newly started one above it, so back navigation
        // does not return here.
        FragmentActivity activity = confirmationFragment.getActivity();
        if (activity != null) {
            confirmationFragment.startActivity(new android.content.Intent((Context) activity, com.ixvadex.omt.features.home.MainActivity.class));
        }
        // getActivity is read again instead of reused. Each null check makes its step a no-op when
        // the fragment has no activity.
        FragmentActivity currentActivity = confirmationFragment.getActivity();
        if (currentActivity != null) {
            currentActivity.finishAffinity();
        }
    }

    @Override // com.ixvadex.omt.app.base.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewBindingHolder bindingHolder = this.binding;
        // If the binding holder is null, none of the view setup below runs and the layout stays as
        // inflated.
        if (bindingHolder != null) {
            FragmentBaseConfirmationScreenBinding screenBinding = (FragmentBaseConfirmationScreenBinding) bindingHolder;
            ImageView imageView = screenBinding.iconImage;
            NullChecks.checkExpression(imageView, "");
            ImageLoaderService imageLoader = ImageLoaders.get(imageView.getContext());
            // The request's data is the drawable resource id boxed as an Integer, and its target
            // is the icon view.
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(imageView.getContext()).data(Integer.valueOf(R.drawable.form_success_icon)).target(imageView);
            LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
            // Binds the request to the view lifecycle owner's Lifecycle when an owner exists, and
            // leaves it null otherwise.
            builder.lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            imageLoader.enqueue(builder.build());
            screenBinding.titleText.setText("Our team will check\nyour documents");
            screenBinding.messageText.setText("We will get back to you within 2 working days.\n\nYou will receive a notification once it’s done.\n\nIn the meantime you can browse the app and check all its features.");
            SecondaryActionView secondaryView = screenBinding.secondaryView;
            NullChecks.checkExpression(secondaryView, "");
            ((View) secondaryView).setVisibility(8);
            screenBinding.actionButton.setText("Go To App");
            ActionButtonView actionButton = screenBinding.actionButton;
            NullChecks.checkExpression(actionButton, "");
            DurationValue.Companion durationCompanion = DurationValue.COMPANION;
            // DebouncedClicks receives a 200 ms duration together with a new OpenAppAction bound
            // to this fragment as the click action.
            DebouncedClicks.set((View) actionButton, DurationFactory.toDuration(200, DurationUnitKind.MILLISECONDS), new OpenAppAction(this));
        }
    }
}
