/*
 * Fixed version source for DynamiteModule: zza returns the resultCode passed to the constructor
 * and zzb returns 0, whatever context, name or flag is passed.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class NotEnabledMessaging implements DynamiteModule.VersionPolicy.IVersions {
    private final int resultCode;

    public NotEnabledMessaging(int i, int i2) {
        this.resultCode = i;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zza(Context context, String str) {
        return this.resultCode;
    }

    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
    public final int zzb(Context context, String str, boolean z) {
        return 0;
    }
}
