/*
 * Shows a confirmation screen that fills in its icon, title, description and a single primary
 * button once the view exists, and links the button to navigation toward a limit-increase
 * destination. Navigation arguments are read lazily through NavArgsLazy backed by
 * ArgumentsProvider, so the Bundle is first resolved in onViewCreated, when the description is
 * formatted. The view comes from the base class's inflateBinding, fed with BindingInflater and an
 * options callback that changes nothing. onViewCreated does nothing when the resulting binding is
 * null.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FileView extends BaseFragment<FragmentBaseConfirmationScreenBinding> {

    /**
     * Resolved on the first getValue, which throws IllegalStateException through ArgumentsProvider
     * if the fragment has no arguments.
     */
    private final NavArgsLazy args;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The inflater is only null-checked; inflateBinding receives the container, the binding
        // factory and an options callback that returns without touching the options.
        return inflateBinding(container, BindingInflater.INSTANCE, ResultReceiverCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Read from the base class field; when it is null, none of the views below are set up.
        FragmentBaseConfirmationScreenBinding fragmentBaseConfirmationScreenBinding = (FragmentBaseConfirmationScreenBinding) ((BaseFragment) this).binding;
        if (fragmentBaseConfirmationScreenBinding != null) {
            ImageView imageView = fragmentBaseConfirmationScreenBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            RequestManager requestManager = Images.with(imageView.getContext());
            // Builds an image request for a drawable resource aimed at the icon, then sets the
            // lifecycle before the request is built and loaded.
            ImageLoading.Builder builder = new ImageLoading.Builder(imageView.getContext())
                    .resource(Integer.valueOf(2131231301)).into(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // With no view lifecycle owner, the request is built with a null lifecycle.
            builder.lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            requestManager.load(builder.build());
            fragmentBaseConfirmationScreenBinding.title.setText("Increase Wallet\nLimit");
            // The format argument is documentName from ConfirmationArgs, which is the first read
            // of the lazy args.
            fragmentBaseConfirmationScreenBinding.description.setText(getString(2132017635, ((ConfirmationArgs) this.args.getValue()).documentName));
            View view2 = fragmentBaseConfirmationScreenBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            // 8 is View.GONE, which hides the divider; the 0 below is View.VISIBLE, which shows
            // the button.
            view2.setVisibility(8);
            TextView textView = fragmentBaseConfirmationScreenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setVisibility(0);
            textView.setText("Increase Limit");

            // Navigates to the limit increase flow for the platinum tier
            final class IncreaseLimitAction extends Lambda<Unit> implements Function1<View, Unit> {
                /**
                 * Kept so the NavController is looked up when the action runs, not when it is
                 * created.
                 */
                private FileView fragment;

                IncreaseLimitAction(FileView fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Unit invoke(View clickedView) {
                    Intrinsics.checkNotNullParameter(clickedView, "");
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    ArticleAttachmentCarouselRecyclerViewAdapter tier = ArticleAttachmentCarouselRecyclerViewAdapter.PLATINUM;
                    // Platinum tier with the flags false and true; the action ID and argument
                    // Bundle go to navigate with no NavOptions.
                    NavDirections directions = new IncreaseLimitDirections.Action(tier, false, true);
                    navController.navigate(directions.getActionId(), directions.getArguments(), null);
                    return Unit.INSTANCE;
                }
            }
            // Passes the button, a 200 millisecond delay value and a new action bound to this
            // fragment to Views.postDelayed.
            Views.postDelayed(textView, Delays.of(200, DelayUnit.MILLISECONDS), new IncreaseLimitAction(this));
        }
    }

    public FileView() {
        Fragment fragment = this;
        // The constructor only wraps the lookup; the Bundle is read later, after the fragment's
        // arguments have been set.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmationArgs.class), new ArgumentsProvider(fragment));
    }
}
