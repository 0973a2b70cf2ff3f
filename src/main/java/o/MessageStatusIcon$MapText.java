/*
 * Adapter that forwards a CharSequence to the wrapped mapper and returns its result unchanged, so
 * a typed text function can be passed where a raw Function1 is expected.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class MessageStatusIcon$MapText extends Lambda implements Function1 {
    private Function1<CharSequence, CharSequence> mapper;

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke((CharSequence) obj);
    }

    MessageStatusIcon$MapText(Function1<? super CharSequence, ? extends CharSequence> mapper) {
        super(1);
        this.mapper = (Function1<CharSequence, CharSequence>) mapper;
    }
}
