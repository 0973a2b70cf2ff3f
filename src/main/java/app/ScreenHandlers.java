package app;

import o.SQLiteDatabaseCorruptException;
import o.checkCallingOrSelfUriPermission;
import o.createDeviceContext;
import o.createFromPath;
import o.getPackageManager;
import o.grantUriPermission;
import o.isComplex;
import o.setTime;
import o.setWritePermission;

public final class ScreenHandlers {
    /**
     * Registers three handlers on bannerHolder, one in each of its content, error and state lists.
     * All three are bound to the same screen.
     */
    public static final void register(BannerHolder<?> bannerHolder, ContentScreen screen) {
        createFromPath.read(bannerHolder, "");
        createFromPath.read(screen, "");

        // Leaves the loading state and shows the content view.
        final class ContentHandler extends createDeviceContext implements setTime {
            private int label;
            private ContentScreen screen;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    // A result of type setWritePermission.IconCompatParcelizer carries a
                    // throwable. It is rethrown here so that no view is touched after a failure.
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    ContentScreen screen = this.screen;
                    createFromPath.read(screen, "");
                    // Clearing loading before render lets that redraw already see the new value.
                    screen.loading = false;
                    screen.render();
                    ContentViews views = (ContentViews) screen.views.IconCompatParcelizer();
                    views.contentShown = true;
                    // Child 0 of the switcher is the content view shown here.
                    views.switcher.setDisplayedChild(0);
                    return getPackageManager.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns. Its return type only lets the call be written as
                    // a throw, so checked exceptions pass out unwrapped.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each call runs on a fresh instance built by create. The registered object only
                // serves as a template.
                return ((ContentHandler) (Object) create(value, (grantUriPermission) completion))
                        .invokeSuspend(getPackageManager.IconCompatParcelizer);
            }

            ContentHandler(ContentScreen screen,
                    grantUriPermission<? super ContentHandler> completion) {
                super(2, (grantUriPermission) completion);
                this.screen = screen;
            }

            @Override
            public final grantUriPermission<getPackageManager> create(Object value, grantUriPermission<?> completion) {
                // The value argument is ignored, because this handler needs nothing beyond its
                // screen.
                return (grantUriPermission) new ContentHandler(screen, (grantUriPermission) completion);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // A null completion is passed here. Real completions arrive through invoke.
        setTime contentHandler = (setTime) new ContentHandler(screen, null);
        createFromPath.read(contentHandler, "");
        bannerHolder.contentHandlers.add(contentHandler);

        // Shows the message, with a "Retry" action when one is given.
        final class ErrorHandler extends createDeviceContext implements isComplex {
            private Object text;
            private Object action;
            private int label;
            private ContentScreen screen;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    CharSequence text = (CharSequence) this.text;
                    SQLiteDatabaseCorruptException action = (SQLiteDatabaseCorruptException) this.action;
                    // With no action the message is shown on its own, without a Retry button.
                    if (action != null) {
                        ContentScreen screen = this.screen;
                        screen.getContext();
                        createFromPath.write("Retry", "");
                        MessageNotifier.showWithAction(screen, text, "Retry", action);
                    } else {
                        MessageNotifier.show(this.screen, text);
                    }
                    return getPackageManager.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object textArg, Object numberArg, Object actionArg, Object completionArg) {
                CharSequence text = (CharSequence) textArg;
                Integer number = (Integer) numberArg;
                SQLiteDatabaseCorruptException action = (SQLiteDatabaseCorruptException) actionArg;
                grantUriPermission completion = (grantUriPermission) completionArg;
                ErrorHandler handler = new ErrorHandler(screen, completion);
                handler.text = text;
                handler.action = action;
                return handler.invokeSuspend(getPackageManager.IconCompatParcelizer);
            }

            ErrorHandler(ContentScreen screen,
                    grantUriPermission<? super ErrorHandler> completion) {
                super(4, (grantUriPermission) completion);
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
        final class StateHandler extends createDeviceContext implements setTime {
            private int label;
            private Object state;
            private ContentScreen screen;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
                    if (result instanceof setWritePermission.IconCompatParcelizer) {
                        throw ((setWritePermission.IconCompatParcelizer) result).MediaBrowserCompat$CustomActionResultReceiver;
                    }
                    // Only Loading is handled, and other states leave the screen as it is, since
                    // the content handler ends loading. A null state fails the instanceof check
                    // and does nothing, while a value that is not a LoadState throws
                    // ClassCastException.
                    if ((LoadState) state instanceof LoadState.Loading) {
                        ContentScreen screen = this.screen;
                        screen.loading = true;
                        screen.render();
                    }
                    return getPackageManager.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((StateHandler) (Object) create((LoadState) value,
                        (grantUriPermission) completion)).invokeSuspend(getPackageManager.IconCompatParcelizer);
            }

            StateHandler(ContentScreen screen,
                    grantUriPermission<? super StateHandler> completion) {
                super(2, (grantUriPermission) completion);
                this.screen = screen;
            }

            @Override
            public final grantUriPermission<getPackageManager> create(Object value, grantUriPermission<?> completion) {
                StateHandler handler = new StateHandler(screen, (grantUriPermission) completion);
                // The state is stored on the new instance, so the registered handler never holds
                // one.
                handler.state = value;
                return (grantUriPermission) handler;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        setTime stateHandler = (setTime) new StateHandler(screen, null);
        createFromPath.read(stateHandler, "");
        bannerHolder.stateHandlers.add(stateHandler);
    }
}
