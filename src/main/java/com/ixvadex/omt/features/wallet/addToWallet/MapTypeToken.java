/*
 * Carries the generic type Map of String to any value for Gson.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
    MapTypeToken() {
    }
}
