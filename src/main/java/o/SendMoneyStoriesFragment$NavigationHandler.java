package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Navigates away from the stories screen, either to an action the view model chose or to the
 * default choose-provider step.
 */
final class SendMoneyStoriesFragment$NavigationHandler extends SuspendingBlock implements kotlin.jvm.functions.Function2 {
        private int label;
        private SendMoneyStoriesFragment fragment;

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (obj instanceof Outcome.Failure) {
                    throw ((Outcome.Failure) obj).exception;
                }
                ScreenNavigator navigator = NavigatorLookup.find((Fragment) fragment);
                SendMoneyStoriesFragment sendMoneyFragment = fragment;
                // With no current back stack entry, the destination stays null and nothing is
                // navigated.
                BackStackItem backStackEntry = navigator.getCurrentEntry();
                ScreenDestination destination = null;
                if (backStackEntry != null) {
                    destination = backStackEntry.getDestination();
                }
                // Navigate only while the stories screen is still the current destination
                if ((destination != null && destination.getId() == com.ixvadex.omt.R.id.sendMoneyStoriesFragment)) {
                    // A nonzero actionId is a route the view model chose. 0 means none was set,
                    // and the default route is used.
                    if (SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).actionId != 0) {
                        int actionId = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).actionId;
                        KeyValue[] pairs = new KeyValue[2];
                        String serviceUid = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).serviceUid;
                        pairs[0] = new KeyValue<>("serviceUid", serviceUid);
                        String wallet = SendMoneyStoriesFragment.getViewModel(sendMoneyFragment).wallet;
                        pairs[1] = new KeyValue<>("wallet", wallet);
                        // serviceUid and wallet go into the arguments as they are, even when null.
                        Bundle arguments =
                                Bundles.of(pairs);
                        SingleArgFunction<NavigationOptionsBuilder, kotlin.Unit> builder =
                                (SingleArgFunction) SendMoneyStoriesFragment$NavigationBuilder.INSTANCE;
                        NullChecks.requireParameter(builder, "");
                        NavigationOptionsBuilder listener = new NavigationOptionsBuilder();
                        builder.invoke(listener);
                        // The stories screen is popped, so repeated launchStories calls now fail
                        // the destination check and do nothing.
                        navigator.navigate(actionId, arguments, listener.build());
                    } else {
                        StoriesDirections.Companion companion =
                                StoriesDirections.Companion;
                        Directions directions =
                                (Directions) new ActionDirections(
                                        com.ixvadex.omt.R.id.action_sendMoneyStoriesFragment_to_sendMoneyChooseProviderFragment);
                        NullChecks.requireParameter(directions, "");
                        // The default route passes no options, so the stories screen stays on the
                        // back stack beneath the next screen.
                        navigator.navigate(directions.getActionId(), directions.getArguments(), null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call builds a fresh instance. The scope argument is not used by the body.
            return ((SendMoneyStoriesFragment$NavigationHandler) create((kotlinx.coroutines.CoroutineScope) obj,
                    (Resumable) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        SendMoneyStoriesFragment$NavigationHandler(SendMoneyStoriesFragment text,
                Resumable<? super SendMoneyStoriesFragment$NavigationHandler> completion) {
            super(2, (Resumable) completion);
            fragment = text;
        }

        @Override
        public final Resumable<kotlin.Unit> create(Object obj,
                Resumable<?> completion) {
            return (Resumable) new SendMoneyStoriesFragment$NavigationHandler(fragment,
                    (Resumable) completion);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
