/*
 * Fragment for a confirmation screen that asks the user for a little more information and offers
 * Continue and Not Now. onCreateView builds the view through createBindingView with the inflate
 * function object and the no-op initializer. onViewCreated then reads the stored binding, loads
 * the image with Coil, sets the texts and wires both buttons. Continue calls navigateToNextStep
 * and Not Now calls navigateToMain, and each acts only while the current destination is
 * cardApplicationNotFilledFragment, so a click made after navigation has moved on does nothing.
 */
package o;
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.home.MainActivity;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class MessageLogEntry$TimestampDivider$MessageTimeDivider extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    // Opens the main screen when the flow was started from the splash screen and the card application step is shown.
    public static final void navigateToMain(MessageLogEntry$TimestampDivider$MessageTimeDivider fragment) {
        // In a graph whose start destination is not splashFragment, this method returns without
        // acting.
        NavController navController = FragmentKt.findNavController((Fragment) fragment);
        NavGraph graph = navController.getGraph();
        if (graph.getStartDestinationId() == com.ixvadex.omt.R.id.splashFragment) {
            // An empty back stack gives a null entry and therefore a null destination, which fails
            // the ID test below.
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination currentDestination;
            if (currentEntry != null) {
                currentDestination = currentEntry.getDestination();
            } else {
                currentDestination = null;
            }
            if (currentDestination != null && currentDestination.getId() == com.ixvadex.omt.R.id.cardApplicationNotFilledFragment) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The intent needs the activity as its context, so a fragment that is no
                    // longer attached skips the launch.
                    fragment.startActivity(new Intent(activity, MainActivity.class));
                }
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity. The start request for MainActivity has already been
                    // issued at this point.
                    activity2.finishAffinity();
                }
            }
        }
    }

    /**
     * The inflater is only null-checked here. createBindingView receives the container, the
     * binding-inflate function and the options initializer.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        return createBindingView(container, (Function1) MessageLogEntry$TimestampDivider$MessageTimeDivider$InflateBinding.INSTANCE, (Function1) MessageLogEntry$TimestampDivider$MessageTimeDivider$Initializer.INSTANCE);
    }

    /**
     * Everything below depends on the binding stored by createBindingView. If it is null, no texts
     * or click handlers are set.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding currentBinding = ((BaseFragment) this).binding;
        if (currentBinding != null) {
            FragmentBaseConfirmationScreenBinding confirmationScreenBinding = (FragmentBaseConfirmationScreenBinding) currentBinding;
            ImageView imageView = confirmationScreenBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext()).data(Integer.valueOf(2131231214)).target(imageView);
            // The request is tied to the view's lifecycle rather than the fragment's. If the owner
            // is null, the lifecycle stays null.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = null;
            if (viewLifecycleOwner != null) {
                lifecycle = viewLifecycleOwner.getLifecycle();
            }
            ImageRequest.Builder requestBuilder = builder;
            builder.lifecycle(lifecycle);
            imageLoader.enqueue(builder.build());
            TextView textView = confirmationScreenBinding.title;
            textView.setText("You are\nalmost done!");
            confirmationScreenBinding.body.setText("To take full advantage of our app, you'll need to fill out a little more information about yourself.\nIt only takes a couple of minutes.");
            TextView textView2 = confirmationScreenBinding.continueButton;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            // 0 is View.VISIBLE, so the button is shown whatever the layout set.
            textView2.setVisibility(0);
            textView2.setText("Continue");
            Function1<View, Unit> onContinue = it -> {
                Intrinsics.checkNotNullParameter(it, "");
                navigateToNextStep(this);
                return Unit.INSTANCE;
            };
            Duration.Companion durationCompanion = Duration.Companion;
            // ViewClicks.setOnClick receives a 200-millisecond duration along with the handler,
            // and Not Now uses the same value.
            ViewClicks.setOnClick(textView2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onContinue);
            TextView textView3 = confirmationScreenBinding.notNowButton;
            Intrinsics.checkNotNullExpressionValue(textView3, "");
            textView3.setVisibility(0);
            textView3.setText("Not Now");
            // Not Now goes through navigateToMain, which also requires the graph to start at
            // splashFragment, so in other graphs this button does nothing.
            Function1<View, Unit> onNotNow = it -> {
                Intrinsics.checkNotNullParameter(it, "");
                navigateToMain(this);
                return Unit.INSTANCE;
            };
            Duration.Companion durationCompanion2 = Duration.Companion;
            ViewClicks.setOnClick(textView3, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onNotNow);
        }
    }

    // From the card application step, moves on to the next destination and closes the current activity.
    public static final void navigateToNextStep(MessageLogEntry$TimestampDivider$MessageTimeDivider fragment) {
        // Unlike navigateToMain, there is no start-destination test here; only the current
        // destination matters.
        NavController navController = FragmentKt.findNavController((Fragment) fragment);
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        NavDestination currentDestination;
        if (currentEntry != null) {
            currentDestination = currentEntry.getDestination();
        } else {
            currentDestination = null;
        }
        if (currentDestination != null && currentDestination.getId() == com.ixvadex.omt.R.id.cardApplicationNotFilledFragment) {
            MessageLogType.Companion companion = MessageLogType.Companion;
            // NavigateAction is built with true as its only argument, and its action ID and
            // arguments go straight to navigate with no NavOptions.
            NavDirections directions = (NavDirections) new MessageLogType.NavigateAction(true);
            Intrinsics.checkNotNullParameter(directions, "");
            navController.navigate(directions.getActionId(), directions.getArguments(), null);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The activity is finished right after navigate. A detached fragment has no
                // activity, and then only the navigation happens.
                activity.finish();
            }
        }
    }
}
