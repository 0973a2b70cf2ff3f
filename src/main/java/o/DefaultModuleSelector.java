/*
 * Dynamite version policy that reads the local and remote versions of a named module and records
 * them and a selection on a fresh result.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DefaultModuleSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        int i;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, str);
        result.localVersion = localVersion;
        // The remote lookup receives true only when no local version was found.
        if (localVersion != 0) {
            result.remoteVersion = versions.zzb(context, str, false);
        } else {
            result.remoteVersion = versions.zzb(context, str, true);
        }
        // With both versions zero the selection is 0 and nothing else is compared. Otherwise the
        // remote version is measured against the local one, or against 0 when only a remote
        // exists: local 0, remote 5 gives 1, and local 3, remote 2 gives -1.
        int i2 = result.localVersion;
        if (i2 != 0) {
            i = i2;
        } else {
            int i3 = result.remoteVersion;
            if (i3 != 0) {
                i = 0;
            } else {
                result.selection = 0;
                return result;
            }
        }
        // Pick the remote module when it is at least as new as the local one.
        if (result.remoteVersion >= i) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
