package com.ixvadex.omt.notification;

import java.util.List;

import shared.TypeReference;

/**
 * Captures List<? extends Integer> as a runtime type so Gson can deserialize the pin array.
 */
public final class NotificationServiceExtension$PinTypeToken extends TypeReference<List<? extends Integer>> {
    NotificationServiceExtension$PinTypeToken() {}
}
