/*
 * Supplies a setDrawingCacheEnabled value by passing a Context and an existing
 * setDrawingCacheEnabled to ApiModule.INSTANCE, and refuses a null result.
 */
package o;

import android.content.Context;

public final class ConversationsListComposeActivityKt implements getMessageReceiptPivotFractionY {
    private stopSelfResult<Context> contextProvider;

    public static setDrawingCacheEnabled provide(Context context, setDrawingCacheEnabled setdrawingcacheenabled) {
        setDrawingCacheEnabled provided = com.ixvadex.omt.data.api.ApiModule.INSTANCE.provideSetDrawingCacheEnabled(context, setdrawingcacheenabled);
        // A null from the module is turned into a NullPointerException here, so callers of provide
        // never receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public final Object get() {
        throw new NullPointerException();
    }
}
