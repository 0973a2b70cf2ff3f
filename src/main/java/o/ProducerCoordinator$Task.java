/*
 * Runs one connect attempt for a plan on a scheduler thread and hands the outcome to the
 * coordinator's result queue.
 */
package o;

public final class ProducerCoordinator$Task extends ScheduledTask {
   private ConnectionPlanner.Plan plan;
   private ProducerCoordinator coordinator;

   ProducerCoordinator$Task(String name, ConnectionPlanner.Plan plan, ProducerCoordinator coordinator) {
      super(name);
      this.plan = plan;
      this.coordinator = coordinator;
   }

   @Override
   public final long runOnce() throws InterruptedException {
      ConnectionPlanner.ConnectResult result;
      try {
         result = this.plan.startConnect();
      } catch (Throwable e) {
         // A thrown error becomes a result that carries the throwable, so the coordinator sees the
         // failure instead of losing it.
         result = new ConnectionPlanner.ConnectResult(this.plan, null, e, 2);
      }

      // Results are posted only while the plan is still in flight; once cancelInFlightPlans clears
      // the list, late results are dropped.
      if(this.coordinator.inFlightPlans.contains(this.plan)) {
         this.coordinator.results.put(result);
      }

      return -1L;
   }
}
