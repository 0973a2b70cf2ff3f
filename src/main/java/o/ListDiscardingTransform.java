package o;

import java.util.List;

public final class ListDiscardingTransform implements ValueTransform {
    @Override // o.ValueTransform
    public final Object write(Object obj) {
        // the input list itself is not used for the result
        List list = (List) obj;
        // The result never depends on the list contents.
        return DefaultResults.create();
    }
}
