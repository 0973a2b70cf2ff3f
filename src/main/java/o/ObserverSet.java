/*
 * Waiter that holds a pending continuation for a receive result in its public observers field.
 */
package o;

final class ObserverSet<E> implements SuspendedWaiter {

   public PendingContinuation<ReceiveResult<? extends E>> observers;

   @Override
   public final void onCancellation(BufferSegment<?> input, int event) {
      throw null;
   }
}
