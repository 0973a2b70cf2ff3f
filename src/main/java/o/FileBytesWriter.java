/*
 * Writes a whole byte array to a file in one call. FileOutputStream opened this way replaces any
 * existing contents. The stream is closed in finally whether the write succeeds or throws. Being a
 * PathUtils subclass, it also exposes isAbsolute.
 */
package o;

import kotlin.Unit;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class FileBytesWriter extends PathUtils {
    public static final void write(File file, byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(bytes, "");
        Closeable fileOutputStream = new FileOutputStream(file);
        Throwable failure = null;
        try {
            ((FileOutputStream) fileOutputStream).write(bytes);
            Unit unused = Unit.INSTANCE;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Passing the caught failure lets Kotlin's closeFinally add a close error as
            // suppressed instead of hiding the write error.
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, failure);
        }
    }
}
