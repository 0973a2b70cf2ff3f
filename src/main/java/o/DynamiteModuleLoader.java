/*
 * Implements DynamiteModule's version lookups by forwarding both calls straight to DynamiteModule.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.VersionPolicy.IVersions {
    @Override
    public final int zza(Context context, String str) {
        // Reports the version of the named module bundled locally with the app.
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public final int zzb(Context context, String str, boolean z) throws DynamiteModule.LoadingException {
        // Passes the boolean through unchanged and lets DynamiteModule.LoadingException propagate
        // to the caller.
        return DynamiteModule.zza(context, str, z);
    }
}
