/*
 * Dynamite version policy that chooses a module by the remote version alone. It records that
 * version and sets selection to 0 when the version is 0, otherwise to 1.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class MessagingFactory$CreateParams implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
        // The local version is never queried; for example, a remote version of 5 gives
        // remoteVersion 5 and selection 1.
        int remoteVersion = versions.getRemoteVersion(context, str, false);
        selectionResult.remoteVersion = remoteVersion;
        if (remoteVersion == 0) {
            selectionResult.selection = 0;
        } else {
            selectionResult.selection = 1;
        }
        return selectionResult;
    }
}
