/*
 * Shows the result screen that follows the selfie step, chosen by the status read from the
 * navigation arguments. onViewCreated fills a shared confirmation layout. Status 1 gets the
 * in-review image and text and a Continue button that goes back. Status 3 gets the blocked image
 * and text and a Close button that finishes the activity. Any other status goes back at once
 * without touching the views. Both shown states then reveal a Contact Us button that opens the
 * contact-support destination, and every button is registered through ClickThrottling with a 200
 * ms duration.
 */
package app;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import o.BindingFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KYCWalletSelfieConfirmationFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Resolved on the first getValue, which happens in onViewCreated, so the arguments only need
     * to be attached by then, not when the fragment is constructed.
     */
    private final kotlin.Lazy args;

    public KYCWalletSelfieConfirmationFragment() {
        Fragment fragment = (Fragment) this;
        // The producer reads the argument bundle only when the lazy value is first needed. A
        // fragment shown with no arguments fails there with IllegalStateException rather than
        // reading a missing status.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelfieConfirmationArgs.class), () -> {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        });
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The options block returns Unit without touching the options it receives.
        return inflateView(viewGroup, FragmentBaseConfirmationScreenBinding::inflate, options -> Unit.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The base class's binding field is read directly; when it is null nothing below runs and
        // the layout stays as inflated.
        ViewBinding screenBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        if (screenBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) screenBinding;
            // Reading the status here triggers the lazy argument lookup set up in the constructor.
            int status = ((SelfieConfirmationArgs) this.args.getValue()).status;
            // 1 shows the review message, 3 the blocked account; any other status leaves the screen
            if (status != 1) {
                if (status != 3) {
                    // Returning here also skips the Contact Us setup below, so an unknown status
                    // never shows the secondary button.
                    navigateBack(this);
                    return;
                }
                ImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                // The drawable resource id is handed to Coil as the request data and loaded
                // asynchronously into the image view once enqueued.
                coil.ImageLoader runner = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext())
                        .data(Integer.valueOf(R.drawable.kyc_status_blocked)).target(imageView);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
                // The request is bound to the view's lifecycle rather than the fragment's, since
                // the view can be destroyed while the fragment stays on the back stack.
                builder.lifecycle(lifecycle);
                runner.enqueue(builder.build());
                // Title and description are fixed text here, while the in-review branch takes its
                // description from a string resource.
                binding.title.setText("Blocked\nAccount");
                binding.description.setText("Your account has been blocked.\n\nPlease contact us for further assistance.");
                binding.primaryButton.setText("Close");
                MaterialButton primaryButton = binding.primaryButton;
                Intrinsics.checkNotNullExpressionValue(primaryButton, "");
                View buttonView = (View) primaryButton;
                Function1<View, Unit> onClick = clicked -> {
                    // Close leaves the blocked account's screen with its activity.
                    requireActivity().finish();
                    return Unit.INSTANCE;
                };
                // The same 200 ms duration is used for Continue and Contact Us, so all three
                // buttons are throttled alike.
                o.ClickThrottling.setThrottledClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
            } else {
                ImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                coil.ImageLoader runner = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext())
                        .data(Integer.valueOf(R.drawable.kyc_status_in_review)).target(imageView);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
                                builder.lifecycle(lifecycle);
                runner.enqueue(builder.build());
                binding.title.setText("Our team is still\nreviewing your\ndocuments");
                binding.description.setText(R.string.kyc_documents_in_review);
                binding.primaryButton.setText("Continue");
                MaterialButton primaryButton = binding.primaryButton;
                Intrinsics.checkNotNullExpressionValue(primaryButton, "");
                View buttonView = (View) primaryButton;
                // Keeps the fragment it was built with and sends it through navigateBack, so
                // Continue pops the back stack or finishes the activity when nothing is left to
                // pop.
                final class ContinueClick extends Lambda implements Function1 {
                    private KYCWalletSelfieConfirmationFragment fragment;

                    @Override
                    public final Object invoke(Object clickedView) {
                        Intrinsics.checkNotNullParameter((View) clickedView, "");
                        navigateBack(fragment);
                        return Unit.INSTANCE;
                    }

                    ContinueClick(KYCWalletSelfieConfirmationFragment confirmationFragment) {
                        super(1);
                        fragment = confirmationFragment;
                    }
                }
                Function1<View, Unit> onClick = new ContinueClick(this);
                o.ClickThrottling.setThrottledClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
            }
            MaterialButton secondaryButton = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton, "");
            ((View) secondaryButton).setVisibility(0);
            binding.secondaryButton.setText("Contact Us");
            MaterialButton contactButton = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(contactButton, "");
            View contactView = (View) contactButton;
            // Like ContinueClick, it holds the fragment so that the navigation controller is
            // looked up at click time, not when the listener is set.
            final class ContactUsClick extends Lambda implements Function1 {
                private KYCWalletSelfieConfirmationFragment fragment;

                @Override
                public final Object invoke(Object clickedView) {
                    Intrinsics.checkNotNullParameter((View) clickedView, "");
                    NavController controller = FragmentKt.findNavController((Fragment) fragment);
                                        NavDirections directions = new ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_invalidKYCForServiceFragment_to_contactSupportFragment2);
                    Intrinsics.checkNotNullParameter(directions, "");
                    // ActionOnlyNavDirections carries just the action id and an empty argument
                    // bundle, and passing null NavOptions leaves the action's own options in
                    // effect.
                    controller.navigate(directions.getActionId(), directions.getArguments(), null);
                    return Unit.INSTANCE;
                }

                ContactUsClick(KYCWalletSelfieConfirmationFragment confirmationFragment) {
                    super(1);
                    fragment = confirmationFragment;
                }
            }
            Function1<View, Unit> onContactClick = new ContactUsClick(this);
            o.ClickThrottling.setThrottledClickListener(contactView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onContactClick);
        }
    }

    /** Back one screen, or out of the activity when this screen is the first. */
    static void navigateBack(Fragment fragment) {
        // For example, when this fragment is the first destination on the back stack, popBackStack
        // has nothing to pop and returns false, and only then is the activity finished.
        if (!FragmentKt.findNavController(fragment).popBackStack()) {
            fragment.requireActivity().finish();
        }
    }
}
