/*
 * When run, checks that the owning scheduler is enabled and has no active job. It then looks up
 * the stored entry for the scheduler's current key and interval. If the entry is missing or due,
 * it schedules an immediate run.
 */
package o;

public final class SyncCheckRunnable implements Runnable {
   private SyncScheduler owner;

   public SyncCheckRunnable(SyncScheduler owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      SyncScheduler scheduler = this.owner;
      if (scheduler.enabledFlag.read() && scheduler.activeJob == null) {
         SyncRecords.Entry entry = SyncScheduler.storeFor(scheduler.source)
            .findEntry(scheduler.currentKey(), SyncIntervals.of(scheduler.interval));
         // Schedule right away when there is no stored entry or the stored one is due.
         if ((entry != null && !entry.isDue(scheduler.clock.read()) ? 0 : 1) != 0) {
            // Locking the scheduler makes the scheduled check and scheduleAfter one step, so two
            // runs of this method cannot both schedule.
            synchronized (scheduler) {
               if (!scheduler.scheduled) {
                  scheduler.scheduleAfter(0L);
               }
            }

            return;
         }
      }
   }
}
