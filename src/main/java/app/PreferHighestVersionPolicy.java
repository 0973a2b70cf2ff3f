/*
 * Dynamite version policy that reads the local and remote module versions and chooses whichever is
 * higher.
 */
package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferHighestVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
        selectionResult.localVersion = versions.zza(context, moduleName);
        selectionResult.remoteVersion = versions.zzb(context, moduleName, true);
        int i = selectionResult.localVersion;
        // Selection 0 means no module is available; -1 chooses local and 1 chooses remote.
        if (i == 0 && selectionResult.remoteVersion == 0) {
            selectionResult.selection = 0;
        } else if (i >= selectionResult.remoteVersion) {
            selectionResult.selection = -1;
        } else {
            selectionResult.selection = 1;
        }
        return selectionResult;
    }
}
