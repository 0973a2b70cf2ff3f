/*
 * Keeps one injected Holder of lazily created services in a static field and serves them to
 * callers that cannot receive injection. setHolder must run first: it stores the holder and at
 * once resolves the error mapper, a MessageLogEntry$TypingIndicatorContainer, and the ErrorHandler
 * into public static fields. The many alias methods all forward to two getters that read through
 * the holder on each call and throw when no holder has been set. sessionManager and get instead
 * build a new SessionStorage or WalletNavigator from the holder's Application on each call.
 */
package o;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import android.app.Application;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapperHolder {
    /**
     * Every member is static, so this instance holds no state of its own.
     */
    public static final ErrorMapperHolder INSTANCE = new ErrorMapperHolder();
    /**
     * Null until setHolder runs; while it is null, the checked getters throw
     * UninitializedPropertyAccessException.
     */
    private static Holder holder;
    /** The mapper and handler for view models that read them as properties; set by setHolder. */
    public static MessageLogEntry$TypingIndicatorContainer errorMapper;
    /**
     * Points to the same object as errorMapper; both stay null until setHolder and change only
     * when it is called again.
     */
    public static MessageLogEntry$TypingIndicatorContainer mapper;
    public static ErrorHandler errorHandler;
    /**
     * Points to the same object as errorHandler, assigned at the same moment.
     */
    public static ErrorHandler sessionHandler;

    private ErrorMapperHolder() {
    }

    /**
     * Calling get on the two lazies here forces the mapper and handler to be created at set-up
     * time rather than on first use; a second call replaces the holder and all four fields.
     */
    public static void setHolder(Holder newHolder) {
        Intrinsics.checkNotNullParameter(newHolder, "");
        holder = newHolder;
        // Dagger's Lazy returns the same instance on every get, so these fields and the getters
        // below hand out the same objects for a given holder.
        errorMapper = newHolder.typingIndicatorContainer.get();
        mapper = errorMapper;
        errorHandler = newHolder.errorHandler.get();
        sessionHandler = errorHandler;
    }

    /** The function-style names the view models use for the mapper and the handler. */
    public static MessageLogEntry$TypingIndicatorContainer errorMapper() {
        return getTypingIndicatorContainer();
    }

    public static MessageLogEntry$TypingIndicatorContainer mapper() {
        return getTypingIndicatorContainer();
    }

    public static MessageLogEntry$TypingIndicatorContainer getMapper() {
        return getTypingIndicatorContainer();
    }

    public static MessageLogEntry$TypingIndicatorContainer getErrorMapper() {
        return getTypingIndicatorContainer();
    }

    public static MessageLogEntry$TypingIndicatorContainer exceptionMapper() {
        return getTypingIndicatorContainer();
    }

    public static ErrorHandler getAppErrorActionHandler() {
        return getErrorHandler();
    }

    public static MessageLogEntry$TypingIndicatorContainer instance() {
        return getTypingIndicatorContainer();
    }

    public static MessageLogEntry$TypingIndicatorContainer getAppExceptionMapper() {
        return getTypingIndicatorContainer();
    }

    public static ErrorHandler globalErrorHandler() {
        return getErrorHandler();
    }

    public static ErrorHandler sessionHandler() {
        return getErrorHandler();
    }

    public static ErrorHandler errorHandler() {
        return getErrorHandler();
    }

    public static ErrorHandler authHandler() {
        return getErrorHandler();
    }

    public static ErrorHandler authErrorHandler() {
        return getErrorHandler();
    }

    public static ErrorHandler handler() {
        return getErrorHandler();
    }

    public static ErrorHandler sessionErrorHandler() {
        return getErrorHandler();
    }

    /** The signed-in user's store (SessionStorage), under the name view models call it by. */
    public static SessionStorage sessionManager() {
        // Reads holder without the uninitialized check, so a call before setHolder throws
        // NullPointerException; each call returns a new SessionStorage.
        return new SessionStorage(holder.application);
    }

    /** The wallet navigator of the flow-end buttons (WalletNavigator). */
    public static WalletNavigator get() {
        // A new WalletNavigator per call, built from the same Application; this too needs
        // setHolder to have run first.
        return new WalletNavigator(holder.application);
    }

    public static TimeFormatter getTimeFormatter() {
        Holder current = holder;
        if (current == null) {
            // fails when setHolder was never called
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // checkNotNullExpressionValue throws if the lazy yields null, so callers get either a
        // formatter or an exception.
        TimeFormatter timeFormatter = current.timeFormatter.get();
        Intrinsics.checkNotNullExpressionValue(timeFormatter, "");
        return timeFormatter;
    }

    /** The support chat's session (timeOnly$zendesk_messaging_messaging_android, which App also holds). */
    public static timeOnly$zendesk_messaging_messaging_android getSession() {
        Holder current = holder;
        if (current == null) {
            // fails when setHolder was never called
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // With the seven-argument Holder constructor, this is one session made on the first call
        // and reused after that.
        return current.session.get();
    }

    public static MessageLogEntry$TypingIndicatorContainer getTypingIndicatorContainer() {
        Holder current = holder;
        if (current == null) {
            // fails when setHolder was never called
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Every mapper alias above ends here and resolves through the current holder.
        MessageLogEntry$TypingIndicatorContainer typingIndicatorContainer = current.typingIndicatorContainer.get();
        Intrinsics.checkNotNullExpressionValue(typingIndicatorContainer, "");
        return typingIndicatorContainer;
    }

    public static ErrorHandler getErrorHandler() {
        Holder current = holder;
        if (current == null) {
            // fails when setHolder was never called
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Every handler alias above ends here; a null from the lazy throws instead of being
        // returned.
        ErrorHandler errorHandler = current.errorHandler.get();
        Intrinsics.checkNotNullExpressionValue(errorHandler, "");
        return errorHandler;
    }

    /**
     * The qualifiers Api and 2 pick which Gson binding fills apiGson and which TextCipher binding
     * fills authorState.
     */
    @Singleton
    public static final class Holder {
        private final dagger.Lazy<TextCipher<String, String>> authorState;
        private final Application application;
        private final dagger.Lazy<Gson> apiGson;
        /**
         * The package-visible lazies are the ones the outer class's getters read.
         */
        final dagger.Lazy<ErrorHandler> errorHandler;
        private final dagger.Lazy<Gson> gson;
        final dagger.Lazy<TimeFormatter> timeFormatter;
        final dagger.Lazy<MessageLogEntry$TypingIndicatorContainer> typingIndicatorContainer;
        final dagger.Lazy<timeOnly$zendesk_messaging_messaging_android> session;

        /** Without the chat session (callers that set up only the error mapping): a chat session of its own. */
        public Holder(Application application, dagger.Lazy<Gson> gson, dagger.Lazy<Gson> apiGson, dagger.Lazy<MessageLogEntry$TypingIndicatorContainer> typingIndicatorContainer, dagger.Lazy<ErrorHandler> errorHandler, dagger.Lazy<TimeFormatter> timeFormatter, dagger.Lazy<TextCipher<String, String>> authorState) {
            // DoubleCheck.lazy wraps a provider that calls the session's no-argument constructor,
            // so the session is built on the first get and the same one is returned afterwards.
            this(application, gson, apiGson, typingIndicatorContainer, errorHandler, timeFormatter, authorState, dagger.internal.DoubleCheck.<javax.inject.Provider<timeOnly$zendesk_messaging_messaging_android>, timeOnly$zendesk_messaging_messaging_android>lazy(timeOnly$zendesk_messaging_messaging_android::new));
        }

        @Inject
        public Holder(Application application, dagger.Lazy<Gson> gson, @Named("Api") dagger.Lazy<Gson> apiGson, dagger.Lazy<MessageLogEntry$TypingIndicatorContainer> typingIndicatorContainer, dagger.Lazy<ErrorHandler> errorHandler, dagger.Lazy<TimeFormatter> timeFormatter, @Named("2") dagger.Lazy<TextCipher<String, String>> authorState, dagger.Lazy<timeOnly$zendesk_messaging_messaging_android> session) {
            // Each dependency except session is checked, and a null one throws before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(application, "");
            Intrinsics.checkNotNullParameter(gson, "");
            Intrinsics.checkNotNullParameter(apiGson, "");
            Intrinsics.checkNotNullParameter(typingIndicatorContainer, "");
            Intrinsics.checkNotNullParameter(errorHandler, "");
            Intrinsics.checkNotNullParameter(timeFormatter, "");
            Intrinsics.checkNotNullParameter(authorState, "");
            this.application = application;
            this.gson = gson;
            this.apiGson = apiGson;
            this.typingIndicatorContainer = typingIndicatorContainer;
            this.errorHandler = errorHandler;
            this.timeFormatter = timeFormatter;
            this.authorState = authorState;
            this.session = session;
        }
    }
}
