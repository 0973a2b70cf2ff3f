/*
 * Wraps a single SuspendedWaiter in a final field and prints it as WaiterEB(waiter).
 */
package o;

final class WaiterHolder {

   public final SuspendedWaiter bounds;


   public WaiterHolder(SuspendedWaiter waiter) {
      this.bounds = waiter;
   }

   @Override
   public final String toString() {
      return new StringBuilder("WaiterEB(").append(this.bounds).append(')').toString();
   }
}
