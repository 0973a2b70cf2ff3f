/*
 * Holds helpers for a node structure: a shared head sentinel, a flatten step that turns a nested
 * setLines chain into a flat list of setLines.RemoteActionCompatParcelizer elements, and a compare
 * that rates how well two such elements match. flatten walks the chain with an explicit stack
 * instead of recursion. compare yields 2, 1 or 0.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NativeSessionFileProvider {
    private static final setLines.CustomActionResultReceiver HEAD;

    static {
        setLines.CustomActionResultReceiver nodeVar = new setLines.CustomActionResultReceiver() {
            @Override
            public final String toString() {
                return "<Head>";
            }
        };
        // The sentinel gets -1 through write before it is stored in HEAD, so every caller of
        // getHead sees it already set.
        nodeVar.write(-1);
        HEAD = nodeVar;
    }

    public static final <T extends setLines.CustomActionResultReceiver> void accept(getLogger<T> element, setLines.CustomActionResultReceiver node) {
        createFromPath.write(node);
        element.update((T) node);
    }

    public static final getIconGravity<setLines.RemoteActionCompatParcelizer> flatten(setLines modifier, getIconGravity<setLines.RemoteActionCompatParcelizer> destination) {
        // The work stack's starting capacity comes from setVideoFrameRate.coerceAtLeast applied to
        // the destination size and 16.
        getIconGravity todo = new getIconGravity(new setLines[setVideoFrameRate.coerceAtLeast(destination.getSize(), 16)]);
        todo.write(modifier);
        Function1<setLines.RemoteActionCompatParcelizer, Boolean> addChildren = null;
        while (todo.isNotEmpty()) {
            setLines curr = (setLines) todo.removeAt(todo.getSize() - 1);
            if (curr instanceof setIconStartPadding) {
                // Inner is pushed before outer, so outer is popped and flattened first. For a
                // chain whose outer is element A and inner is element B, destination receives A
                // and then B.
                setLines inner = ((setIconStartPadding) curr).getInner();
                todo.write(inner);
                todo.write(((setIconStartPadding) curr).getOuter());
            } else if (curr instanceof setLines.RemoteActionCompatParcelizer) {
                destination.write((setLines.RemoteActionCompatParcelizer) curr);
            } else {
                // The consumer is created once, on the first node that is neither a chain nor an
                // element, and reused for later ones. It appends every element it receives to
                // destination and returns TRUE.
                if (addChildren == null) {
                    final class LocalConsumer extends Lambda<Boolean> implements Function1<setLines.RemoteActionCompatParcelizer, Boolean> {
                        final getIconGravity<setLines.RemoteActionCompatParcelizer> destination;

                        LocalConsumer(getIconGravity<setLines.RemoteActionCompatParcelizer> target) {
                            super(1);
                            this.destination = target;
                        }

                        private Boolean accept(setLines.RemoteActionCompatParcelizer it) {
                            this.destination.write(it);
                            return Boolean.TRUE;
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            return accept((setLines.RemoteActionCompatParcelizer) obj);
                        }
                    }

                    addChildren = new LocalConsumer(destination);
                }
                curr.write(addChildren);
            }
        }
        return destination;
    }

    public static final setLines.CustomActionResultReceiver getHead() {
        return HEAD;
    }

    public static final int compare(setLines.RemoteActionCompatParcelizer current, setLines.RemoteActionCompatParcelizer node) {
        int result = 1;
        // Returns 2 as soon as createFromPath.read accepts the pair, before any class check.
        if (createFromPath.read(current, node)) {
            return 2;
        }
        // Otherwise the result is 1 when both have the same class, or when current is a
        // ForceUpdateElement whose write() result has node's class. Any other pair gives 0.
        boolean isComparableType = current.getClass() == node.getClass();
        if (!isComparableType) {
            boolean isUpdateOfSameType = current instanceof androidx.compose.ui.node.ForceUpdateElement
                    && ((androidx.compose.ui.node.ForceUpdateElement) current).write().getClass() == node.getClass();
            if (!isUpdateOfSameType) {
                result = 0;
            }
        }
        return result;
    }
}
