/*
 * Coroutine body that SendMoneyStoriesFragment.launchStories starts in the fragment's lifecycle
 * scope to leave the stories screen. It finds the fragment's NavController and checks that the
 * current back stack entry is the stories destination. It then navigates either to the action id
 * held in the shared SendMoneyViewModel, passing its serviceUid and wallet, or, when that id is 0,
 * to the fixed choose-provider action. The body has no suspension points, so one invokeSuspend
 * call runs it to the end.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

final class SendMoneyStoriesFragment$NavigationHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private int label;
        /**
         * This is the fragment whose controller and view model are read; create copies it into
         * every new instance.
         */
        private SendMoneyStoriesFragment fragment;

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failed resumption value is rethrown before any navigation happens.
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
                NavController navigator = FragmentKt.findNavController((Fragment) fragment);
                SendMoneyStoriesFragment sendMoneyFragment = fragment;
                // The back stack can be empty. Then there is no current entry, destination stays
                // null and nothing is navigated.
                NavBackStackEntry backStackEntry = navigator.getCurrentBackStackEntry();
                NavDestination destination = null;
                if (backStackEntry != null) {
                    destination = backStackEntry.getDestination();
                }
                // Navigate only while the stories screen is still the current destination
                if ((destination != null && destination.getId() == com.ixvadex.omt.R.id.sendMoneyStoriesFragment)) {
                    // A nonzero actionId on the view model picks the target. The value 0 sends
                    // control to the default action below.
                    if (SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).actionId != 0) {
                        int actionId = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).actionId;
                        kotlin.Pair[] pairs = new kotlin.Pair[2];
                        String serviceUid = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).serviceUid;
                        pairs[0] = new kotlin.Pair<>("serviceUid", serviceUid);
                        String wallet = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).wallet;
                        pairs[1] = new kotlin.Pair<>("wallet", wallet);
                        // Example: serviceUid "a" and wallet "b" give a Bundle that maps
                        // "serviceUid" to "a" and "wallet" to "b". A null value is stored as a
                        // null entry.
                        Bundle arguments =
                                androidx.core.os.BundleKt.bundleOf(pairs);
                        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> builder =
                                (kotlin.jvm.functions.Function1) SendMoneyStoriesFragment$NavigationBuilder.INSTANCE;
                        Intrinsics.checkNotNullParameter(builder, "");
                        // The options are built from the builder, as navOptions does.
                        // The stories screen is popped, so repeated launchStories calls now fail
                        // the destination check and do nothing.
                        navigator.navigate(actionId, arguments, NavOptionsBuilderKt.navOptions(builder));
                    } else {
                        // Without a view-model action, the screen goes to the choose-provider
                        // action with no arguments and no extra NavOptions, so the popUpTo from
                        // NavigationBuilder is not applied on this path.
                        NavDirections directions =
                                (NavDirections) new androidx.navigation.ActionOnlyNavDirections(
                                        com.ixvadex.omt.R.id.action_sendMoneyStoriesFragment_to_sendMoneyChooseProviderFragment);
                        Intrinsics.checkNotNullParameter(directions, "");
                        navigator.navigate(directions.getActionId(), directions.getArguments(), null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable error) {
                // sneakyThrow rethrows the same Throwable unchanged, checked exceptions included,
                // so the coroutine fails with the original error.
                throw sneakyThrow(error);
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call builds a fresh handler bound to the same fragment through create and runs
            // its body at once with Unit.
            return ((SendMoneyStoriesFragment$NavigationHandler) create((kotlinx.coroutines.CoroutineScope) obj,
                    (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        SendMoneyStoriesFragment$NavigationHandler(SendMoneyStoriesFragment text,
                kotlin.coroutines.Continuation<? super SendMoneyStoriesFragment$NavigationHandler> completion) {
            // Arity 2 matches the (scope, continuation) pair that invoke receives.
            super(2, (kotlin.coroutines.Continuation) completion);
            fragment = text;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj,
                kotlin.coroutines.Continuation completion) {
            return (kotlin.coroutines.Continuation) new SendMoneyStoriesFragment$NavigationHandler(fragment,
                    completion);
        }

        /**
         * Erased generics let any Throwable escape without a throws clause. The method never
         * returns normally; its return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
