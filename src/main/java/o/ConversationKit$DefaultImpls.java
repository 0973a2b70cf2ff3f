/*
 * Handler bound either to the current thread's looper (no-arg constructor) or to a given looper.
 * Either way, it also keeps the main looper in a field.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ConversationKit$DefaultImpls extends Handler {

    private final Looper mainLooper = Looper.getMainLooper();

    public ConversationKit$DefaultImpls() {
    }

    public ConversationKit$DefaultImpls(Looper looper) {
        super(looper);
    }
}
