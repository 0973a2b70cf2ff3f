/*
 * Turns any Throwable from a network or parsing call into an AppException carrying a code, a
 * user-facing message and a detail string. toAppException chooses a branch by type. An
 * AppException passes through unchanged. API-caller and Retrofit HTTP failures have their body
 * read and, if it is JSON, parsed into an ErrorResponse. I/O failures become connection errors,
 * and two SSL handshake messages get their own text. Everything else becomes a format or
 * unexpected error. map, handle and mapToAppException forward to it.
 */
package o;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.ixvadex.omt.data.api.caller.ApiCallerException;
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler;
import com.ixvadex.omt.exception.AppException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLHandshakeException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

@Singleton
public final class MessageLogEntry$TypingIndicatorContainer {
    private final Application application;
    private final CrashlyticsHandler crashlyticsHandler;
    /**
     * The API-named Gson instance, used only to parse error bodies into ErrorResponse.
     */
    private final Gson gson;

    @Inject
    public MessageLogEntry$TypingIndicatorContainer(Application application, @Named("Api") Gson gson, CrashlyticsHandler crashlyticsHandler) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(crashlyticsHandler, "");
        this.application = application;
        this.gson = gson;
        this.crashlyticsHandler = crashlyticsHandler;
    }

    public final AppException toAppException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        AppException appException;
        // This test comes first, so an exception that is already converted keeps its code and
        // message instead of being wrapped again.
        if (th instanceof AppException) {
            appException = (AppException) th;
        } else if (th instanceof ApiCallerException) {
            try {
                Response apiResponse = ((ApiCallerException) th).response;
                ResponseBody responseBody;
                if (apiResponse != null) {
                    responseBody = apiResponse.body();
                } else {
                    responseBody = null;
                }
                MediaType mediaType;
                if (responseBody != null) {
                    // The content type is read before string(), which consumes the one-shot body,
                    // so the text is kept in str for both the parse and the fallback.
                    mediaType = responseBody.contentType();
                } else {
                    mediaType = null;
                }
                String str;
                if (responseBody != null) {
                    str = responseBody.string();
                } else {
                    str = null;
                }
                // The subtype is checked only after the type has matched, so mediaType is non-null
                // there. Example: a JSON body whose error has code 42 and message Bad gives
                // AppException(42, Bad, debugger, th), while a text/html body gives -1002 with the
                // raw body as detail.
                if (Intrinsics.areEqual(mediaType != null ? mediaType.type() : null, "application") && Intrinsics.areEqual(mediaType.subtype(), "json")) {
                    ErrorResponse errorResponse = this.gson.fromJson(str, ErrorResponse.class);
                    appException = errorResponse != null ? fromErrorResponse(errorResponse, th) : unexpectedError(str, th);
                } else {
                    appException = unexpectedError(str, th);
                }
            } catch (IOException e) {
                Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
                appException = new AppException(-1001, "Unexpected error", th.getMessage(), e);
            } catch (JsonSyntaxException e) {
                Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
                appException = new AppException(-1001, "Unexpected error", th.getMessage(), e);
            }
        } else if (th instanceof HttpException) {
            try {
                // Retrofit keeps the body of an unsuccessful response in errorBody, so that is
                // what is read. The remaining steps mirror the ApiCallerException branch.
                retrofit2.Response<?> response = ((HttpException) th).response();
                ResponseBody responseBody2;
                if (response != null) {
                    responseBody2 = response.errorBody();
                } else {
                    responseBody2 = null;
                }
                MediaType mediaType2;
                if (responseBody2 != null) {
                    mediaType2 = responseBody2.contentType();
                } else {
                    mediaType2 = null;
                }
                String str2;
                if (responseBody2 != null) {
                    str2 = responseBody2.string();
                } else {
                    str2 = null;
                }
                if (Intrinsics.areEqual(mediaType2 != null ? mediaType2.type() : null, "application") && Intrinsics.areEqual(mediaType2.subtype(), "json")) {
                    ErrorResponse errorResponse2 = this.gson.fromJson(str2, ErrorResponse.class);
                    appException = errorResponse2 != null ? fromErrorResponse(errorResponse2, th) : unexpectedError(str2, th);
                } else {
                    appException = unexpectedError(str2, th);
                }
            } catch (IOException e2) {
                Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
                appException = new AppException(-1001, "Unexpected error", th.getMessage(), e2);
            } catch (JsonSyntaxException e2) {
                Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
                appException = new AppException(-1001, "Unexpected error", th.getMessage(), e2);
            }
        } else if (th instanceof IOException) {
            // SSLHandshakeException is an IOException, so handshake failures land in this branch
            // and are told apart here.
            boolean isSslHandshake = th instanceof SSLHandshakeException;
            if (isSslHandshake) {
                // Every handshake failure is recorded with the crash handler, including those that
                // then get a special message.
                this.crashlyticsHandler.recordException(th);
            }
            if (isSslHandshake) {
                String localizedMessage = ((SSLHandshakeException) th).getLocalizedMessage();
                // The match is a case-sensitive substring test. A null message skips both special
                // cases and falls through to No connection.
                if (localizedMessage != null && StringsKt.contains(localizedMessage, "I/O error during system call, Software caused connection abort", false)) {
                    return new AppException(-1000, "It seems the internet connection is weak or disconnecting intermittently. Please try again later, or switch to another network.", th.getMessage(), th);
                }
            }
            if (isSslHandshake) {
                String localizedMessage2 = ((SSLHandshakeException) th).getLocalizedMessage();
                if (localizedMessage2 != null && StringsKt.contains(localizedMessage2, "Connection closed by peer", false)) {
                    return new AppException(-1000, "It seems the server is closing the connection for the application. Please report this error to the server.", th.getMessage(), th);
                }
            }
            Intrinsics.checkNotNullExpressionValue("No connection", "");
            // Example: a plain IOException, or a handshake failure whose message has neither
            // phrase, becomes -1000 with No connection.
            appException = new AppException(-1000, "No connection", th.getMessage(), th);
        } else if (th instanceof JsonParseException) {
            // Gson's JsonSyntaxException is a subclass of JsonParseException, so both get -1002
            // here when passed in directly.
            appException = new AppException(-1002, "The server's response does not abide by the expected format. Please inform the team managing the server.", th.getMessage(), th);
        } else {
            Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
            appException = new AppException(-1002, "Unexpected error", th.getMessage(), th);
        }
        return appException;
    }

    /** The names the view models call toAppException by. */
    public final AppException map(Throwable th) {
        return toAppException(th);
    }

    public final AppException handle(Throwable th) {
        return toAppException(th);
    }

    public final AppException mapToAppException(Throwable th) {
        return toAppException(th);
    }

    private final AppException fromErrorResponse(ErrorResponse errorResponse, Throwable th) {
        ErrorResponse.ApiError error = errorResponse.error;
        // The fallbacks apply separately. No error object gives -1002 and Unexpected error with
        // null detail, while an error with a null message keeps its code but uses Unexpected
        // error.
        int code = error != null ? error.code : -1002;
        String str;
        if (error == null || (str = error.message) == null) {
            str = "Unexpected error";
            Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
        }
        String debugger = error != null ? error.debugger : null;
        return new AppException(code, str, debugger, th);
    }

    private final AppException unexpectedError(String body, Throwable th) {
        Intrinsics.checkNotNullExpressionValue("Unexpected error", "");
        // The raw body text, possibly null, becomes the detail, so the unparsed reply is kept.
        return new AppException(-1002, "Unexpected error", body, th);
    }
}
