package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Passes both callbacks straight to static DynamiteModule methods, adding no logic of its own.
 */
public final class DynamiteModuleLoader implements DynamiteModule.CustomActionResultReceiver.read {
    @Override
    public final int IconCompatParcelizer(Context context, String str) {
        return DynamiteModule.write(context, str);
    }

    @Override
    public final int read(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
        return DynamiteModule.MediaBrowserCompat$CustomActionResultReceiver(context, str, z);
    }
}
