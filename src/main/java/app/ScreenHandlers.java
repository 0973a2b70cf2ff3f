/*
 * Registers three suspend-lambda handlers that keep a ContentScreen in step with loading. The one
 * added to stateHandlers turns loading on when a LoadState.Loading arrives. The one in
 * contentHandlers turns loading off and shows the content view, and the one in errorHandlers shows
 * a message with an optional Retry action. Each handler finishes without suspending and returns
 * Unit. The instance stored in each list is built with a null completion; every invoke runs the
 * body on a fresh instance bound to the same screen.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.checkCallingOrSelfUriPermission;
import o.createDeviceContext;
import o.createFromPath;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o.isComplex;
import kotlin.jvm.functions.Function2;
import o.setWritePermission;

public final class ScreenHandlers {
    /**
     * Each call appends one handler of each kind to the holder's lists, so registering twice for
     * the same holder adds duplicates.
     */
    public static final void register(BannerHolder<?> bannerHolder, ContentScreen screen) {
        createFromPath.read(bannerHolder, "");
        createFromPath.read(screen, "");

        // Leaves the loading state and shows the content view.
        final class ContentHandler extends createDeviceContext implements Function2 {
            private int label;
            /**
             * The screen this handler updates; create hands it on to every new instance.
             */
            private ContentScreen screen;

            /**
             * A result of the IconCompatParcelizer wrapper type carries a throwable, which is
             * rethrown before the screen is touched.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    ContentScreen screen = this.screen;
                    createFromPath.read(screen, "");
                    // Clearing the flag before render makes render draw the non-loading state. The
                    // switch to child 0 comes after that.
                    screen.loading = false;
                    screen.render();
                    ContentViews views = (ContentViews) screen.views.IconCompatParcelizer();
                    views.contentShown = true;
                    views.switcher.setDisplayedChild(0);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * The value argument is ignored; each call creates a new handler for the same screen
             * and runs it at once with Unit as its result.
             */
            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ContentHandler) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            ContentHandler(ContentScreen screen,
                    Continuation<? super ContentHandler> completion) {
                super(2, (Continuation) completion);
                this.screen = screen;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new ContentHandler(screen, (Continuation) completion);
            }

            /**
             * Rethrows the throwable unchanged by casting it to the type parameter. The
             * RuntimeException return type only lets callers write throw sneakyThrow(...).
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Serves only as a template in the list, since invoke does its work on a new copy.
        Function2 contentHandler = (Function2) new ContentHandler(screen, null);
        createFromPath.read(contentHandler, "");
        bannerHolder.contentHandlers.add(contentHandler);

        // Shows the message, with a "Retry" action when one is given.
        final class ErrorHandler extends createDeviceContext implements isComplex {
            /**
             * Filled in by invoke before invokeSuspend runs, then cast back to CharSequence in the
             * body.
             */
            private Object text;
            private Object action;
            private int label;
            private ContentScreen screen;

            /**
             * With a non-null action, the text is shown with a Retry button that runs that action;
             * otherwise only the message is shown.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    CharSequence text = (CharSequence) this.text;
                    Function0 action = (Function0) this.action;
                    if (action != null) {
                        ContentScreen screen = this.screen;
                        screen.getContext();
                        createFromPath.write("Retry", "");
                        MessageNotifier.showWithAction(screen, text, "Retry", action);
                    } else {
                        MessageNotifier.show(this.screen, text);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Takes the text, an Integer that the body never reads, the optional action, and the
             * completion. Unlike the other two handlers, it fills the new instance directly
             * instead of going through create.
             */
            @Override
            public final Object invoke(Object textArg, Object numberArg, Object actionArg, Object completionArg) {
                CharSequence text = (CharSequence) textArg;
                Integer number = (Integer) numberArg;
                Function0 action = (Function0) actionArg;
                Continuation completion = (Continuation) completionArg;
                ErrorHandler handler = new ErrorHandler(screen, completion);
                handler.text = text;
                handler.action = action;
                return handler.invokeSuspend(Unit.INSTANCE);
            }

            ErrorHandler(ContentScreen screen,
                    Continuation<? super ErrorHandler> completion) {
                super(4, (Continuation) completion);
                this.screen = screen;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        isComplex errorHandler = (isComplex) new ErrorHandler(screen, null);
        createFromPath.read(errorHandler, "");
        bannerHolder.errorHandlers.add(errorHandler);

        // Switches the screen into its loading state.
        final class StateHandler extends createDeviceContext implements Function2 {
            private int label;
            /**
             * The LoadState handed to create; only a Loading value changes the screen.
             */
            private Object state;
            private ContentScreen screen;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    // Other states leave the flag as it is, so turning loading off is left to
                    // ContentHandler.
                    if ((LoadState) state instanceof LoadState.Loading) {
                        ContentScreen screen = this.screen;
                        screen.loading = true;
                        screen.render();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((StateHandler) (Object) create((LoadState) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            StateHandler(ContentScreen screen,
                    Continuation<? super StateHandler> completion) {
                super(2, (Continuation) completion);
                this.screen = screen;
            }

            /**
             * Unlike ContentHandler.create, this copies the incoming value into the new handler so
             * that invokeSuspend can test it.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StateHandler handler = new StateHandler(screen, (Continuation) completion);
                handler.state = value;
                return (Continuation) handler;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Function2 stateHandler = (Function2) new StateHandler(screen, null);
        createFromPath.read(stateHandler, "");
        bannerHolder.stateHandlers.add(stateHandler);
    }
}
