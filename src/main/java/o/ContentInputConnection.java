/*
 * Input connection wrapper that forwards image and rich content commits to the InputConnection
 * obtained from read().
 */
package o;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import kotlin.Unit;

public class ContentInputConnection extends DelegatingInputConnection {
    public ContentInputConnection(final InputConnection inputConnection, final Function0<Unit> sqLiteDatabaseCorruptException) {
        super(inputConnection, sqLiteDatabaseCorruptException);
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle bundle) {
        final InputConnection read = read();
        return read != null && read.commitContent(inputContentInfo, flags, bundle);
    }
}
