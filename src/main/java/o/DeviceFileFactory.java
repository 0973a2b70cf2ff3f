/*
 * Singleton zero-argument Kotlin function whose invoke builds a new getDeviceFile(false, 0, 3) on
 * every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class DeviceFileFactory extends Lambda implements Function0 {
    public static final DeviceFileFactory INSTANCE = new DeviceFileFactory();

    DeviceFileFactory() {
        super(0);
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return new getDeviceFile(false, 0, 3);
    }
}
