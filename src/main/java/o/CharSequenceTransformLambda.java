/*
 * Adapts a CharSequence-to-CharSequence function to the untyped Function1 form: invoke casts its
 * argument to CharSequence and returns whatever the wrapped function returns.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class CharSequenceTransformLambda extends Lambda implements Function1 {
    private Function1<CharSequence, CharSequence> function;

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence)value;
        return this.function.invoke(charSequence);
    }

    CharSequenceTransformLambda(Function1<? super CharSequence, ? extends CharSequence> function) {
        super(1);
        this.function = (Function1<CharSequence, CharSequence>)function;
    }
}
