/*
 * Exposes a processLifeCycleOwnerCoroutineScope through the base class. It passes the scope's size
 * and the given int to the superclass and reads elements by index.
 */
package o;

final class SubListView extends MessageContent$Companion$1 {
    private final processLifeCycleOwnerCoroutineScope list;

    SubListView(processLifeCycleOwnerCoroutineScope list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    protected final Object read(int i) {
        return this.list.get(i);
    }
}
