/*
 * Receives values through onNext and completion through onComplete, and builds CallbackException
 * instances.
 */
package o;

public interface CallbackHandler {
   CallbackException createException(BackgroundTint tint, Object value);

   void onComplete();

   void onNext(Object value);
}
