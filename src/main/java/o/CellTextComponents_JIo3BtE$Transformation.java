/*
 * Lazy supplier of the cipher transformation string, AES in CBC mode with PKCS5 padding, which
 * also feeds the key algorithm name.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class CellTextComponents_JIo3BtE$Transformation extends Lambda implements Function0 {
	public static final CellTextComponents_JIo3BtE$Transformation INSTANCE = new CellTextComponents_JIo3BtE$Transformation();

	@Override
	public final Object invoke() {
		return "AES/CBC/PKCS5Padding";
	}

	CellTextComponents_JIo3BtE$Transformation() {
		super(0);
	}
}
