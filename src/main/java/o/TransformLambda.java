/*
 * Forwards each text to the wrapped function and returns exactly what it returns, adding no
 * behavior of its own.
 */
package o;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function1;
final class TransformLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      return transform.invoke(text);
   }

   TransformLambda(Function1<? super CharSequence, ? extends CharSequence> e) {
      super(1);
      // The cast only narrows the declared wildcard types.
      transform = (Function1<CharSequence, CharSequence>) e;
   }

   private Function1<CharSequence, CharSequence> transform;

}
