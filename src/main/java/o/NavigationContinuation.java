/*
 * Coroutine body that StoriesFragment.reload launches to leave the stories screen. It finds the
 * fragment's nav controller and acts only when the current back stack destination is
 * addMoneyStoriesFragment, so a call made after navigation has already happened does nothing. From
 * there it goes to the view model's destinationId with serviceUid and wallet as arguments, or,
 * when destinationId is 0, along the action to the choose-provider screen. It never suspends, so
 * the body runs to completion in one call.
 */
package o;

import kotlin.Pair;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Result;
import kotlin.coroutines.Continuation;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
final class NavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private StoriesFragment fragment;
    private int label;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create and runs it straight away with Unit as
        // the resume value.
        return ((NavigationContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    NavigationContinuation(StoriesFragment storiesFragment, Continuation<? super NavigationContinuation> continuation) {
        super(2, (Continuation) continuation);
        fragment = storiesFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the fragment is carried over; the new instance is tied to the caller's
        // continuation.
        return (Continuation) new NavigationContinuation(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value carries an exception, which is thrown instead of navigating.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            NavController findNavController = NavHostFragment.findNavController((Fragment) fragment);
            StoriesFragment storiesFragment = fragment;
            NavBackStackEntry backStackEntry = findNavController.getCurrentBackStackEntry();
            // An empty back stack gives a null entry, which counts as not being on the stories
            // screen.
            NavDestination destination = backStackEntry != null ? backStackEntry.getDestination() : null;
            boolean onStoriesScreen = true;
            if (destination == null || destination.getId() != R.id.addMoneyStoriesFragment) {
                onStoriesScreen = false;
            }
            if (onStoriesScreen) {
                int i = StoriesFragment.getViewModel(storiesFragment).destinationId;
                // Zero means the view model holds no route, so destinationId 0 takes the else
                // branch below.
                if (i != 0) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("serviceUid", StoriesFragment.getViewModel(storiesFragment).serviceUid);
                    pairs[1] = new Pair("wallet", StoriesFragment.getViewModel(storiesFragment).wallet);
                    // Both arguments come from the same shared view model that supplied the route.
                    Bundle bundleOf = BundleKt.bundleOf(pairs);

                    // The hub's options: no animations, the stories screen popped.
                    findNavController.navigate(i, bundleOf, NavOptionsBuilderKt.navOptions(ListenerConfigurator.INSTANCE));
                } else {
                    // Fallback route used when no destination was chosen; it carries no arguments.
                    NavDirections navDirections = (NavDirections) new ActionOnlyNavDirections(R.id.action_addMoneyStoriesFragment_to_addMoneyChooseProviderFragment);
                    // Null options are passed, so the action's own navigation options apply.
                    findNavController.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
