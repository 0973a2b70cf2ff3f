/*
 * Shows a confirmation screen saying the user's card is synchronized, built on the shared
 * confirmation-screen binding. onViewCreated loads the image, sets the title and message, shows a
 * Continue button and hides the secondary one. The button's click listener calls navigateHome,
 * which acts only when the graph starts at the splash screen and the current destination is this
 * screen. In that case it opens MainActivity and finishes the activities below it through
 * finishAffinity.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;
import common.HiltBaseFragment;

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
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavGraph;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ixvadex.omt.R;
import com.ixvadex.omt.features.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CardSynchronizedFragment extends HiltBaseFragment<FragmentBaseConfirmationScreenBinding> {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // Inflates through createBindingView; UnitLambda returns Unit without touching the
      // ContentViewBuilder, so no extra view options are applied.
      return createBindingView(container, InflateConfirmationBinding.instance, UnitLambda.INSTANCE);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "");
      super.onViewCreated(view, savedInstanceState);
      ViewBinding currentBinding = this.getBinding();
      // A null binding skips all setup below, leaving the view unpopulated.
      if (currentBinding != null) {
         FragmentBaseConfirmationScreenBinding confirmationBinding = (FragmentBaseConfirmationScreenBinding)currentBinding;
         ImageView image = confirmationBinding.image;
         Intrinsics.checkNotNull(image, "");
         ImageLoader imageLoader = Coil.imageLoader(image.getContext());
         // Loads the bundled drawable resource into the image asynchronously through Coil's
         // ImageLoader for this context.
         ImageRequest.Builder requestBuilder = new ImageRequest.Builder(image.getContext()).data(Integer.valueOf(R.drawable.card_synchronized_image)).target(image);
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         Lifecycle lifecycle;
         if (viewLifecycleOwner != null) {
            lifecycle = viewLifecycleOwner.getLifecycle();
         } else {
            lifecycle = null;
         }

         // Tying the request to the view lifecycle lets Coil queue it until that lifecycle is
         // started and cancel it once it is destroyed.
         requestBuilder.lifecycle(lifecycle);
         imageLoader.enqueue(requestBuilder.build());
         // The title is a fixed English string with an embedded line break, while the message
         // comes from a string resource.
         confirmationBinding.title.setText("Your card\nis synchronized!");
         confirmationBinding.message.setText(R.string.card_synchronized_message);
         TextView actionButton = confirmationBinding.primaryButton;
         Intrinsics.checkNotNull(actionButton, "");
         // 0 is View.VISIBLE and 8 below is View.GONE, so only the primary action is offered on
         // this screen.
         actionButton.setVisibility(0);
         actionButton.setText((CharSequence)"Continue");
         Function1 continueClick = new CardSynchronizedFragment.ContinueClickListener(this);
         // Clicks are routed through ClickThrottling with a 200 millisecond Duration built by
         // DurationKt.toDuration.
         ClickThrottling.setThrottledClickListener((View)actionButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), continueClick);
         View secondaryAction = confirmationBinding.secondaryButton;
         Intrinsics.checkNotNull(secondaryAction, "");
         secondaryAction.setVisibility(8);
      }

   }

   /**
    * One-argument Kotlin function object used as the Continue click handler; it holds the fragment
    * so that the static navigateHome can be called with it.
    */
   final class ContinueClickListener extends Lambda implements Function1 {
      private CardSynchronizedFragment fragment;

      @Override
      public Object invoke(Object view) {
         // The clicked view is only null-checked; navigation depends on the fragment, not on the
         // view.
         Intrinsics.checkNotNullParameter((View)view, "");
         CardSynchronizedFragment.navigateHome(this.fragment);
         return Unit.INSTANCE;
      }

      ContinueClickListener(CardSynchronizedFragment fragment) {
         super(1);
         this.fragment = fragment;
      }
   }

   // Opens the home screen when this screen was reached from the splash flow
   public static final void navigateHome(CardSynchronizedFragment fragment) {
      // Gets the controller for this fragment through setWeekFooterBinder.read and reads the graph
      // from its real field; a missing graph throws IllegalStateException instead of navigating.
      ChecksumException navController = setWeekFooterBinder.read((Fragment)fragment);
      NavGraph graph = navController.real.getGraph();
      if (graph == null) {
         throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
      }

      Intrinsics.checkNotNull(graph);
      // With any other start destination the method returns without doing anything.
      if (graph.getStartDestinationId() == R.id.splashFragment) {
         ReaderException backStackEntry = navController.write();
         boolean isCardSynchronizedDestination = true;
         WriterException destination;
         if (backStackEntry != null) {
            destination = backStackEntry.MediaBrowserCompat$CustomActionResultReceiver();
         } else {
            destination = null;
         }

         // The flag stays true only when write() returns a non-null object, the object taken from
         // it is also non-null, and its read() equals R.id.cardSynchronizedFragment.
         if (destination == null || destination.read() != R.id.cardSynchronizedFragment) {
            isCardSynchronizedDestination = false;
         }

         if (isCardSynchronizedDestination) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               // startActivity and finishAffinity are each guarded by a null check on getActivity,
               // so a detached fragment does neither.
               fragment.startActivity(new Intent(activity, MainActivity.class));
            }

            FragmentActivity currentActivity = fragment.getActivity();
            if (currentActivity != null) {
               currentActivity.finishAffinity();
            }
         }
      }

   }
}
