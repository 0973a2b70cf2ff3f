/*
 * Delegates every call to the wrapped text function and returns its result as is.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Extends the raw Lambda type, unlike TransformLambda, but behaves the same way.
 */
final class TransformWrapper extends Lambda implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      return transform.invoke(text);
   }

   TransformWrapper(Function1<? super CharSequence, ? extends CharSequence> e) {
      super(1);
      transform = (Function1<CharSequence, CharSequence>) e;
   }

   private Function1<CharSequence, CharSequence> transform;

}
