package o;

import java.util.List;

/** The LOV details a filter use case kept (o.ActionButton, o.KeyFilterFunction), in input order. */
public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
