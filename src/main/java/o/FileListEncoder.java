/*
 * Encodes a QueueFileList as a plain list. Each QueueFile from items() goes, in order, through
 * Converters.encode with the queue-file converter and the given scope, and the results keep that
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class FileListEncoder extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final FileListEncoder INSTANCE = new FileListEncoder();

    FileListEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        ConverterScope scope = (ConverterScope) scopeObj;
        List<QueueFile> files = ((QueueFileList) valueObj).items();
        // The list is presized to the item count, so an empty QueueFileList gives an empty list.
        ArrayList encoded = new ArrayList(files.size());
        int size = files.size();

        for (int i = 0; i < size; i++) {
            QueueFile file = (QueueFile) files.get(i);
            QueueFile.Companion fileCompanion = QueueFile.Companion;
            encoded.add(Converters.encode(file, Converters.queueFileConverter(), scope));
        }

        return (List) encoded;
    }
}
