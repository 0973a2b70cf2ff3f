/*
 * Static helpers that forward to getGidForName's read, write and
 * MediaBrowserCompat$CustomActionResultReceiver, passing values between checkUriPermission,
 * getBinderProxyObjectCount and glUniform2fv types.
 */
package o;

public final class NetworkOnMainThreadException {
    public static final getBinderProxyObjectCount wrap(checkUriPermission checkuripermission) {
        return getGidForName.read(checkuripermission);
    }

    public static final glUniform2fv unwrap(getBinderProxyObjectCount getbinderproxyobjectcount) {
        return getGidForName.write(getbinderproxyobjectcount);
    }

    public static final boolean check(checkUriPermission checkuripermission) {
        return getGidForName.write(checkuripermission);
    }

    public static glUniform2fv create() {
        return getGidForName.write(null, 1);
    }

    public static final void release(getBinderProxyObjectCount getbinderproxyobjectcount) {
        getGidForName.read(getbinderproxyobjectcount);
    }

    /**
     * Default mask i: when bit 1 is set, z is replaced by false; when bit 2 is set, true is
     * passed, and otherwise false. For example, i = 3 passes false and true.
     */
    public static getCallingPid acquire$default(getBinderProxyObjectCount getbinderproxyobjectcount, boolean z, getBinderReceivedTransactions getbinderreceivedtransactions, int i) {
        return getGidForName.MediaBrowserCompat$CustomActionResultReceiver(getbinderproxyobjectcount, (i & 1) != 0 ? false : z, (i & 2) != 0, getbinderreceivedtransactions);
    }
}
