/*
 * Finds the RuntimePermission entry whose permission string equals the given permission name. It
 * scans the entries in declaration order, returns the first match, and returns null when no entry
 * matches.
 */
package zendesk.messaging.android.internal.permissions.compose;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
public final class RuntimePermissionKt {
    public static final RuntimePermission getRuntimePermission(String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        Iterable entries = RuntimePermission.getEntries();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                // When the scan ends without a match, null becomes the result.
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((RuntimePermission) obj).getPermission$zendesk_messaging_messaging_android(), str)) {
                break;
            }
        }
        return (RuntimePermission) obj;
    }
}
