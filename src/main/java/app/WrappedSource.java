/*
 * A subclass of ThemeKt that only stores the source passed to its constructor.
 */
package app;

import o.ThemeKt;
import o.getDateMsgBusinessUserNov$annotations;

public final class WrappedSource<T> extends ThemeKt<T> {
    private getDateMsgBusinessUserNov$annotations<T> holder;

    public WrappedSource(getDateMsgBusinessUserNov$annotations<T> source) {
        this.holder = source;
    }
}
