/*
 * Accepts a file only when FileNameRules.matches approves its name; the directory is ignored.
 */
package o

import java.io.File
import java.io.FilenameFilter

class NameFilter : FilenameFilter {

    override fun accept(file: File, fileName: String): Boolean {
        return FileNameRules.matches(fileName)
    }
}
