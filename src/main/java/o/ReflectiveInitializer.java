/*
 * On construction, decodes a class name and a method name from a static byte table, invokes that
 * static no-argument method reflectively and publishes the result into the AtomicReference held by
 * params. close clears that reference and releases params. While one instance holds the reference,
 * building another with the same params throws IllegalStateException.
 */
package o;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

final class ReflectiveInitializer implements Closeable {

	private static byte[] encoded = {127, -112, 89, 88, 16, -5, -2, -15, 7, 4, -34,
			18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18,
			8, -15, -6, 1,};
	public static final int CODE;
	private ProactiveParams params;

	static {
		CODE = 150;
	}

	ReflectiveInitializer(ProactiveParams params) {
		try {
			this.params = params;
			AtomicReference reference = params.reference;
			Object reflectedInstance;
			try {
				byte key = (byte) encoded[15];
				byte key1 = (byte) key;
				Object[] className = new Object[1];
				decode(key, key1, (byte) (key1 - 1), className);
				Class<?> target = Class.forName((String) className[0]);
				byte key2 = (byte) (encoded[15] - 1);
				byte key3 = (byte) encoded[15];
				Object[] methodName = new Object[1];
				decode(key2, (byte) key2, key3, methodName);
				reflectedInstance = target.getMethod((String) methodName[0], (Class<?>[]) null)
						.invoke(null, (Object[]) null);
			} catch (Throwable cause) {
				// A reflective call wraps the method's own failure, so the underlying cause is
				// rethrown when there is one.
				Throwable cause2 = cause.getCause();
				if (cause2 != null) {
					throw cause2;
				}
				throw cause;
			}
			if (reference.getAndSet(reflectedInstance) != null) {
				throw new IllegalStateException();
			}
		} catch (Throwable thrown) {
			// Rethrows any Throwable unchanged, even though the constructor declares no checked
			// exceptions.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void close() {
		params.reference.set(null);
		params.release();
	}

	/**
	 * The string has 16 - 3 * lengthKey chars. The first char is 7 * valueKey + 99, and each later
	 * char adds the next table byte plus 2, reading from index 12 * indexKey + 4. The result is
	 * returned through out[0].
	 */
	private static void decode(short indexKey, byte valueKey, byte lengthKey, Object[] out) {
		int length = 16 - lengthKey * 3;
		byte[] data = ReflectiveInitializer.encoded;
		int index = indexKey * 12 + 4;
		int value = valueKey * 7 + 99;
		byte[] chars = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			value = last + index + 2;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			chars[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(chars, 0);
				return;
			}
			pos++;
			byte delta = data[index];
			index++;
			value = value + delta + 2;
		}
	}

	/**
	 * The unchecked cast lets a checked throwable escape, and the declared return type lets
	 * callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
