/*
 * Exposes one boolean setting, built once during class initialization from the key
 * "measurement.collection.log_event_and_bundle_v2" with true passed alongside it. write returns
 * the setting's current value.
 */
package o;

public final class LogEventBundleFlag implements createAppAccessLevel {
    public static final onAvailable FLAG;

    @Override // o.createAppAccessLevel
    public final boolean write() {
        return (Boolean) FLAG.read();
    }

    static {
        onAvailable flagValue;
        flagValue = new ConnectivityObserver$awaitConnection$$inlined$filter$1(access$getConnectivityManager$p.RemoteActionCompatParcelizer("com.google.android.gms.measurement")).IconCompatParcelizer().RemoteActionCompatParcelizer("measurement.collection.log_event_and_bundle_v2", true);
        FLAG = flagValue;
    }
}
