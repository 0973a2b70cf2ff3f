package common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stands in for Kotlin's kotlin.io.FilesKt.writeBytes (its facade is not callable from Java). */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
