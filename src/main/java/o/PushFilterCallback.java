/*
 * Single-method callback that passes a PushFilter to its implementer.
 */
package o;

public interface PushFilterCallback {
   void onPushFilter(PushFilter filter);
}
