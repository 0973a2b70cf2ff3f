/*
 * Decides whether a File's path is absolute by measuring the length of its root prefix. It returns
 * true when that length is positive. The separator is the platform's File.separatorChar, so
 * results differ by platform.
 */
package o;

import java.io.File;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

class PathUtils {
    public static final boolean isAbsolute(File file) {
        int i;
        Intrinsics.checkNotNullParameter(file, "");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "");
        char c = File.separatorChar;
        CharSequence charSequence = path;
        int read = StringsKt.indexOf(charSequence, c, 0, false);
        // With separator '/', "C:/x" has its first separator after ':' and gets root length 3;
        // "C:" has none but ends in ':' and uses its length 2; "a/b" gets 0, so false.
        if (read != 0) {
            if (read > 0 && path.charAt(read - 1) == ':') {
                i = read + 1;
            } else if (read == -1 && StringsKt.endsWith(charSequence, ':', false)) {
                i = path.length();
            } else {
                i = 0;
            }
        } else if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
            int read2 = StringsKt.indexOf(charSequence, File.separatorChar, 2, false);
            if (read2 >= 0) {
                int read3 = StringsKt.indexOf(charSequence, File.separatorChar, read2 + 1, false);
                if (read3 >= 0) {
                    i = read3 + 1;
                } else {
                    i = path.length();
                }
            } else {
                i = 1;
            }
        } else {
            i = 1;
        }
        return i > 0;
    }

    public PathUtils() {
    }
}
