/*
 * Lazy supplier of the key bytes: encodes the same fixed string as the IV supplier and returns
 * exactly 32 bytes, truncating or zero-filling through Arrays.copyOf.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

final class CellTextComponents_JIo3BtE$Key32 extends Lambda<Object> implements Function0<Object> {
	public static final CellTextComponents_JIo3BtE$Key32 INSTANCE = new CellTextComponents_JIo3BtE$Key32();

	@Override
	public final Object invoke() {
		byte[] bytes = "QUVFMDcxNUQwNzc4QTRFNA==".getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
		createFromPath.write(bytes, "");
		byte[] copyOf = Arrays.copyOf(bytes, 32);
		createFromPath.write(copyOf, "");
		return copyOf;
	}

	CellTextComponents_JIo3BtE$Key32() {
		super(0);
	}
}
