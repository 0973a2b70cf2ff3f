/*
 * Builds and wires a graph of providers from an Android Context, then hands out the conversation
 * kit and the authorState value on demand. The constructor fills each stopSelfResult field in a
 * fixed order, because later providers take earlier fields as arguments. Several providers are
 * wrapped in getMessages before others receive them. The nested builder stores a Context and then
 * calls the constructor, so a factory exists only after a context has been supplied.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class ZendeskEventDispatcher_Factory extends ConversationKitProvider {
    private stopSelfResult<removeConversationTags> removeConversationFieldsProvider;
    private stopSelfResult<create$default> missingConfigurationError;
    private stopSelfResult<Context> context;
    private stopSelfResult clientIdProvider;
    private stopSelfResult<initialiseConversationKit> KEY_SEED;
    private stopSelfResult userProvider;
    private stopSelfResult<Executor> executor;
    private stopSelfResult<String> localeProvider;
    private stopSelfResult<intercept> zendeskModuleProvider;
    private stopSelfResult<createConversationKit$zendesk_zendesk_android> kitProvider;
    private stopSelfResult<_$$Nest$fgetretrofitProvider> authorState;
    private stopSelfResult<DaggerZendeskComponent$ZendeskComponentImpl> counter;
    private stopSelfResult conversationKitFactory;

    ZendeskEventDispatcher_Factory(Context context, byte b) {
        this(context);
    }

    private ZendeskEventDispatcher_Factory(Context context) {
        // executor is assigned before the null check, so it is built even when the constructor
        // then throws for a null context.
        this.executor = new getMessages<>(childSerializers.write.read);
        // A null context throws NullPointerException here, before any context-dependent provider
        // is assigned.
        if (context != null) {
            // The raw Context is wrapped in pause so the providers below can take it as a
            // stopSelfResult.
            this.context = new pause<>(context);
            this.clientIdProvider = new getClientId(this.context, ZendeskModule.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, provideProcessLifecycleEventObserver$zendesk_zendesk_android.RemoteActionCompatParcelizer.write);
            this.userProvider = new getMessages<>(new getCurrentUser(this.context, this.clientIdProvider));
            this.conversationKitFactory = new ZendeskInitializedModule_ProvidesConversationKitFactory(this.context, _$$Nest$fgetpersistenceDispatcherProvider.write.read, _$$Nest$fgetprovideProcessLifecycleEventObserver$zendesk_zendesk_androidProvider.write.read);
            this.localeProvider = new getMessages<>(new _$$Nest$fgetlocaleProvider(this.context));
            this.authorState = new getMessages<>(new providesFeatureFlagManager(ZendeskModule.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, provideProcessLifecycleEventObserver$zendesk_zendesk_android.RemoteActionCompatParcelizer.write, _$$Nest$fgetsettingsRepositoryProvider.CustomActionResultReceiver.write, this.conversationKitFactory, this.localeProvider));
            this.missingConfigurationError = new ZendeskError$MissingConfiguration(ZendeskModule.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
            this.counter = new ZendeskError$InvalidChannelKey(this.context, (stopSelfResult) this.authorState, this.missingConfigurationError, provideProcessLifecycleEventObserver$zendesk_zendesk_android.RemoteActionCompatParcelizer.write);
            // authorState is passed for two separate parameters, so both receive the same provider
            // object.
            this.removeConversationFieldsProvider = new removeConversationFields(this.executor, this.userProvider, this.counter, this.authorState, this.authorState);
            this.KEY_SEED = new coroutineDispatchersModule(this.context, this.userProvider, (stopSelfResult) this.authorState, this.counter, this.executor, (stopSelfResult) this.authorState, ZendeskModule.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, provideProcessLifecycleEventObserver$zendesk_zendesk_android.RemoteActionCompatParcelizer.write, (stopSelfResult) this.authorState);
            zendeskModule module = new zendeskModule(this.executor, (stopSelfResult) this.authorState, this.counter, (stopSelfResult) this.authorState);
            this.zendeskModuleProvider = module;
            // Built last because it takes removeConversationFieldsProvider, KEY_SEED and
            // zendeskModuleProvider, which are all assigned above.
            NotInitializedConversationKit kit = new NotInitializedConversationKit(ZendeskModule.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, provideProcessLifecycleEventObserver$zendesk_zendesk_android.RemoteActionCompatParcelizer.write, (stopSelfResult) this.removeConversationFieldsProvider, this.KEY_SEED, this.zendeskModuleProvider);
            this.kitProvider = new getMessages<>(kit);
        } else {
            throw new NullPointerException("instance cannot be null");
        }
    }

    @Override
    final createConversationKit$zendesk_zendesk_android MediaBrowserCompat$CustomActionResultReceiver() {
        return kitProvider.get();
    }

    @Override
    final _$$Nest$fgetmainScope$zendesk_zendesk_androidProvider RemoteActionCompatParcelizer() {
        // Returns the value that the shared authorState provider yields from get().
        return authorState.get();
    }

    /**
     * Builder for the factory: callers set a Context through
     * MediaBrowserCompat$CustomActionResultReceiver, then call read() to build the factory.
     */
    static final class read implements ConversationKitProvider.read {
        /**
         * read() turns these entries into a class name: each output byte is the previous one plus
         * the next entry minus 8.
         */
        private static byte[] ENCODED_NAME = {92, 52, 29, 66, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52,
                7, 14, -7, 27, 4};
        public static final int KEY;
        private Context context;

        static {
            KEY = 75;
        }

        private read() {}

        read(byte b) {
            this();
        }

        @Override
        public final ConversationKitProvider read() {
            try {
                Context context = this.context;
                byte[] data = ENCODED_NAME;
                byte first = (byte) (data[5] + 1);
                byte second = (byte) (first + 1);
                int length = 23 - second * 4;
                int index = first + 4;
                int value = 97 - (byte) second * 3;
                byte[] bytes = new byte[length];
                int last = length - 1;
                int i;
                if (data == null) {
                    value = index + last - 8;
                    i = 0;
                } else {
                    i = 0;
                }
                // Decodes the name of the class reported when no context was set
                while (true) {
                    bytes[i] = (byte) value;
                    if (i == last) {
                        // Class.forName may throw a checked exception, which the catch passes on
                        // unchanged through rethrow.
                        Class<?> type = Class.forName(new String(bytes, 0));
                        // The context is checked only after the name has been built, so the error
                        // message can use that class's canonical name.
                        if (context == null) {
                            StringBuilder builder = new StringBuilder().append(type.getCanonicalName())
                                    .append(" must be set");
                            throw new IllegalStateException(builder.toString());
                        }
                        // Passes this.context rather than the local copy; both hold the same
                        // reference, which was read once at the start of read().
                        return new ZendeskEventDispatcher_Factory(this.context, (byte) 0);
                    }
                    index++;
                    byte delta = data[index];
                    i++;
                    value = value + delta - 8;
                }
            } catch (Throwable thrown) {
                // Lets checked exceptions from Class.forName escape without being declared or
                // wrapped.
                throw rethrow(thrown);
            }
        }

        @Override
        public final ConversationKitProvider.read MediaBrowserCompat$CustomActionResultReceiver(Context context) {
            // Returns this so calls can be chained; a later call replaces an earlier context, and
            // a null is accepted here but makes read() throw.
            this.context = context;

            return this;
        }

        /**
         * The unchecked cast to T lets the compiler treat any Throwable as unchecked, so the
         * original exception is thrown as it is and nothing is actually returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
