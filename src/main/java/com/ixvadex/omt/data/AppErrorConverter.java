/*
 * Turns a Throwable from a network call into an AppError with a numeric code, a localized user
 * message and a debug message. For an HTTP error, the injected converter parses the error body and
 * the AppError it carries is returned. An I/O failure maps to a network error, and anything else,
 * including an unreadable error body, maps to an unexpected error.
 */
package com.ixvadex.omt.data;

import android.app.Application;

import com.google.gson.JsonSyntaxException;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.ApiResponse;
import com.ixvadex.omt.data.model.AppError;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.HttpException;

@Singleton
public final class AppErrorConverter {
    private final Application context;
    private final Converter<ResponseBody, ApiResponse> converter;

    @Inject
    public AppErrorConverter(Application context, Converter<ResponseBody, ApiResponse> converter) {
        this.context = context;
        this.converter = converter;
    }

    public AppError convert(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                HttpException httpException = (HttpException) throwable;
                ResponseBody body = httpException.response().errorBody();
                ApiResponse response = converter.convert(body);
                return response.getError();
            } catch (IOException | JsonSyntaxException ignored) {
                return new AppError(
                        -1002,
                        context.getString(R.string.error_unexpected),
                        getDebuggerMessage(throwable)
                );
            }
        } else if (throwable instanceof IOException) {
            return new AppError(
                    -1000,
                    context.getString(R.string.error_network),
                    getDebuggerMessage(throwable)
            );
        } else {
            return new AppError(
                    -1002,
                    context.getString(R.string.error_unexpected),
                     getDebuggerMessage(throwable)
            );
        }
    }

    /**
     * Example: an IOException with message "timeout" gives "IOException (timeout)", and a null
     * message prints as "null". Locale.ENGLISH keeps the formatting independent of the device
     * locale.
     */
    private static String getDebuggerMessage(Throwable throwable) {
        return String.format(Locale.ENGLISH, "%s (%s)", throwable.getClass().getSimpleName(), throwable.getMessage());
    }

}
