/*
 * A plain Handler subclass. The no-argument constructor binds to the calling thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ConversationEntry$LoadMore extends Handler {
    public ConversationEntry$LoadMore() {
    }

    public ConversationEntry$LoadMore(Looper looper) {
        super(looper);
    }
}
