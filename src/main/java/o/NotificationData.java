/*
 * Interface for a component that exposes a module, a request handler and an error kit, and that
 * handles or processes an ExceptionSuccessfullyProcessed value. Its nested Builder gathers
 * optional dependencies and wraps each supplier in a LazyImpl. build fills in a default for every
 * lazy that was not set, then creates a NotificationDataImpl$CREATOR.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import kotlin.Lazy;
public interface NotificationData {
    /**
     * A null provider or module field means build supplies a default for it.
     */
    final class Builder {
        final Context context;

        private AddToWalletViewModel_HiltModules$KeyModule module;

        private Lazy<? extends ErrorKit> errorsProvider;

        private Lazy<? extends StoriesService> storiesProvider;

        private Lazy<? extends ScreenStateHandler.Settings> stateProvider;

        private RequestHandler handler;

        public ServiceWorkerControllerBoundaryInterface controllerBoundary;

        private AddToWalletViewModel.Pool pool;

        private ServiceWorkerClientBoundaryInterface authorState;

        public Builder(Context context) {
            // The application context is kept instead of the one passed in, so the built object
            // never holds a shorter-lived context.
            this.context = context.getApplicationContext();
            this.handler = RequestHandlers.createDefault();
            this.errorsProvider = null;
            this.storiesProvider = null;
            this.stateProvider = null;
            this.pool = null;
            this.module = null;
            // No setter exists for this field; each Builder starts with its own new instance, and
            // build passes it on as is.
            this.authorState = new ServiceWorkerClientBoundaryInterface((byte) 0);
            // Public and settable directly; if it is left null, build passes null through
            // unchanged.
            this.controllerBoundary = null;
        }

        /**
         * The default lazies are created anew on each call, so two builds from unset providers do
         * not share default instances.
         */
        public final NotificationData build() {
            Context context = this.context;
            final RequestHandler handler = this.handler;
            Lazy errors = this.errorsProvider;
            if (errors == null) {
                // Reads builder.context only when invoked, so the ErrorKit is built on first use,
                // not during build.
                final class ErrorsProvider extends Lambda implements Function0 {
                    private Builder builder;

                    @Override
                    public Object invoke() {
                        return new ErrorKit.Builder(builder.context).build();
                    }

                    ErrorsProvider(Builder builder) {
                        super(0);
                        this.builder = builder;
                    }
                }

                Function0 function0 = new ErrorsProvider(this);

                ArgumentChecks.check(function0, "");

                LazyImpl lazyImpl = new LazyImpl(function0);
                errors = lazyImpl;
            }
            Lazy stories = this.storiesProvider;
            if (stories == null) {

                // Like ErrorsProvider, it creates the stories service from the builder's context
                // only when invoked.
                final class StoriesProvider extends Lambda implements Function0 {

                    private Builder builder;

                    @Override
                    public Object invoke() {
                        return ScriptHandlerBoundaryInterface.Factory.create(builder.context);
                    }

                    StoriesProvider(Builder builder) {
                        super(0);
                        this.builder = builder;
                    }
                }

                Function0 function0 = new StoriesProvider(this);
                ArgumentChecks.check(function0, "");
                LazyImpl lazyImpl = new LazyImpl(function0);
                stories = lazyImpl;
            }
            Lazy state = this.stateProvider;
            if (state == null) {

                // The singleton function is shared between builds, but each call to it makes a new
                // DefaultSettings.
                Function0 function02 = DefaultSettingsFactory.INSTANCE;

                ArgumentChecks.check(function02, "");
                LazyImpl lazyImpl2 = new LazyImpl(function02);
                state = lazyImpl2;
            }

            // The pool is always DEFAULT, whatever the builder holds.
            AddToWalletViewModel.Pool pool = AddToWalletViewModel.Pool.DEFAULT;
            AddToWalletViewModel_HiltModules$KeyModule module = this.module;
            AddToWalletViewModel_HiltModules$KeyModule module2 = module;
            // Both an unset module and setModule(null) end up with a new KeyModule.
            if (module == null) {
                module2 = new AddToWalletViewModel_HiltModules$KeyModule();
            }
            ServiceWorkerClientBoundaryInterface authorState = this.authorState;
            ServiceWorkerControllerBoundaryInterface controllerBoundary = this.controllerBoundary;

            // Arguments are positional, so this order must match the constructor's parameter
            // order.
            NotificationData notificationData = (NotificationData) new NotificationDataImpl$CREATOR(context, handler, errors, stories,
                    state, pool, module2, authorState, controllerBoundary);

            return notificationData;
        }


        /**
         * This compiles only because DefaultSettings is a subtype of ScreenStateHandler.Settings.
         * It narrows the public type and delegates to the private setter.
         */
        public final Builder setStateProvider(Function0<? extends DefaultSettings> e) {
            Builder receiver = (Builder) this;
            Builder receiver2 = receiver.setStateProviderImpl(e);
            return receiver2;
        }

        private Builder setStateProviderImpl(Function0<? extends ScreenStateHandler.Settings> e) {
            Builder receiver = (Builder) this;
            ArgumentChecks.check(e, "");
            LazyImpl lazyImpl = new LazyImpl(e);
            receiver.stateProvider = lazyImpl;
            return receiver;
        }

        public final Builder setModule(AddToWalletViewModel_HiltModules$KeyModule module) {
            Builder receiver = (Builder) this;
            receiver.module = module;
            return receiver;
        }

        /**
         * Rejects a null function through the check and wraps it lazily; a later call replaces an
         * earlier one.
         */
        public final Builder setErrorsProvider(Function0<? extends ErrorKit> e) {
            Builder receiver = (Builder) this;
            ArgumentChecks.check(e, "");
            LazyImpl lazyImpl = new LazyImpl(e);
            receiver.errorsProvider = lazyImpl;
            return receiver;
        }

        /**
         * Same contract as setErrorsProvider; the supplier runs only when the stories service is
         * first needed.
         */
        public final Builder setStoriesProvider(Function0<? extends StoriesService> e) {
            Builder receiver = (Builder) this;
            ArgumentChecks.check(e, "");
            LazyImpl lazyImpl = new LazyImpl(e);
            receiver.storiesProvider = lazyImpl;
            return receiver;
        }
    }

    AddToWalletViewModel_HiltModules$KeyModule getModule();

    RequestHandler getHandler();

    ErrorKit getErrors();

    ErrorResult handle(ExceptionSuccessfullyProcessed confirmEmailWebDialogFragment);

    /**
     * Unlike handle, which returns its ErrorResult directly, this reports a ProcessingResult
     * through the callback.
     */
    Object process(ExceptionSuccessfullyProcessed confirmEmailWebDialogFragment, ResultCallback<? super ProcessingResult> callback);
}
