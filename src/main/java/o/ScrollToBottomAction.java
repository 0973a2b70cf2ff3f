/*
 * Shared camera-idle handler: it checks its MapController argument, calls animateToBottom on it
 * and returns true to the map holder.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class ScrollToBottomAction extends Lambda implements Function1 {
    public static final ScrollToBottomAction INSTANCE = new ScrollToBottomAction();

    ScrollToBottomAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((MapController) object, "");
        ((MapController) object).animateToBottom();
        return Boolean.TRUE;
    }
}
