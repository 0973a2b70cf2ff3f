package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Decides between the local and remote module by comparing their versions.
 */
public final class DefaultModuleSelector implements DynamiteModule.CustomActionResultReceiver {
    @Override // com.google.android.gms.dynamite.DynamiteModule.CustomActionResultReceiver
    public final DynamiteModule.CustomActionResultReceiver.IconCompatParcelizer write(Context context, String str,
            DynamiteModule.CustomActionResultReceiver.read versions) throws DynamiteModule.LoadingException {
        int i;
        DynamiteModule.CustomActionResultReceiver.IconCompatParcelizer result = new DynamiteModule.CustomActionResultReceiver.IconCompatParcelizer();
        // The local version is queried first. The remote query gets true only when no local
        // version exists.
        int localVersion = versions.IconCompatParcelizer(context, str);
        result.read = localVersion;
        if (localVersion != 0) {
            result.RemoteActionCompatParcelizer = versions.read(context, str, false);
        } else {
            result.RemoteActionCompatParcelizer = versions.read(context, str, true);
        }
        int i2 = result.read;
        if (i2 != 0) {
            i = i2;
        } else {
            int i3 = result.RemoteActionCompatParcelizer;
            // Only a remote version exists here. Setting i to 0 lets the comparison below choose
            // remote.
            if (i3 != 0) {
                i = 0;
            } else {
                // Neither version exists, so the selection is 0.
                result.IconCompatParcelizer = 0;
                return result;
            }
        }
        // Pick the remote module when it is at least as new as the local one.
        if (result.RemoteActionCompatParcelizer >= i) {
            result.IconCompatParcelizer = 1;
        } else {
            // 1 selects remote and -1 selects local. For example, local 5 and remote 5 give 1,
            // while local 6 and remote 5 give -1.
            result.IconCompatParcelizer = -1;
        }
        return result;
    }
}
