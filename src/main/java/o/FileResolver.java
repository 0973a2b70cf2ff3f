/*
 * Joins a child path onto a parent directory. The child is returned untouched when
 * isUiContext.read(child) holds. Otherwise the two string forms are concatenated with at most one
 * added separator.
 */
package o;

import java.io.File;

public class FileResolver extends Resources$NotFoundException {
    public static final File resolve(File parent, File child) {
        createFromPath.read(parent, "");
        createFromPath.read(child, "");
        if (isUiContext.read(child)) {
            return child;
        }
        String parentName = parent.toString();
        createFromPath.write(parentName, "");
        // With parent "" and child "a" the result is "a"; with parent "dir" and separator '/', the
        // last branch gives "dir/a".
        boolean completeChild = parentName.length() == 0 || GLES20.IconCompatParcelizer((CharSequence) parentName, File.separatorChar, false);
        if (completeChild) {
            return new File(parentName + child);
        }
        return new File(parentName + File.separatorChar + child);
    }
}
