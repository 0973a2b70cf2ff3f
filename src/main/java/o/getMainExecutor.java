package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class getMainExecutor<E> extends AbstractCollection<E> implements Collection<E>, getVideoHeight {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}
