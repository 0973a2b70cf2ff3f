/*
 * Captures the generic type List of Integer so Gson can decode the pin array.
 */
package com.ixvadex.omt.notification;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class NotificationServiceExtension$PinTypeToken extends TypeToken<List<? extends Integer>> {
    NotificationServiceExtension$PinTypeToken() {}
}
