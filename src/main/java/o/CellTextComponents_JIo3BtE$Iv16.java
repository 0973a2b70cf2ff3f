/*
 * Lazy supplier of the initialization vector: encodes a fixed string with the charset from
 * eglMakeCurrent and returns exactly 16 bytes, truncating or zero-filling through Arrays.copyOf.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

final class CellTextComponents_JIo3BtE$Iv16 extends Lambda<Object> implements Function0<Object> {
	public static final CellTextComponents_JIo3BtE$Iv16 INSTANCE = new CellTextComponents_JIo3BtE$Iv16();

	@Override
	public final Object invoke() {
		byte[] bytes = "QUVFMDcxNUQwNzc4QTRFNA==".getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
		createFromPath.write(bytes, "");
		byte[] copyOf = Arrays.copyOf(bytes, 16);
		createFromPath.write(copyOf, "");
		return copyOf;
	}

	CellTextComponents_JIo3BtE$Iv16() {
		super(0);
	}
}
