/*
 * Races connection plans, starting a new attempt at most every 250 ms while earlier ones run on
 * scheduler threads. find launches plans through launchConnect, which registers each plan in
 * inFlightPlans before scheduling a task. Each task puts its result on results, and find polls
 * that queue between launches. The first success cancels the remaining attempts. IOExceptions are
 * collected until no plans or routes remain, and whatever is still in flight is cancelled on any
 * exit, with retries handed back to the planner's deferred plans.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ProducerCoordinator implements ConnectionFinder {

    /**
     * Plans with a scheduled task; written by find and read by task threads, which check it before
     * posting.
     */
    final CopyOnWriteArrayList<ConnectionPlanner.Plan> inFlightPlans;
    final BlockingQueue<ConnectionPlanner.ConnectResult> results;
    private final ConnectionPlanner planner;
    private final TaskScheduler taskScheduler;
    // minimum gap between two connect attempts
    private final long delayNanos;
    /**
     * The first pass does not wait on this, because it launches whenever inFlightPlans is empty.
     */
    private long nextLaunchNanos;

    public ProducerCoordinator(ConnectionPlanner planner, TaskScheduler taskScheduler) {
        NullChecks.checkParameter(planner, "");
        NullChecks.checkParameter(taskScheduler, "");
        this.planner = planner;
        this.taskScheduler = taskScheduler;
        this.delayNanos = TimeUnit.MILLISECONDS.toNanos(250);
        this.nextLaunchNanos = Long.MIN_VALUE;
        this.inFlightPlans = new CopyOnWriteArrayList();
        this.results = taskScheduler.backend.decorate((BlockingQueue) new LinkedBlockingDeque());
    }

    @Override
    public final ConnectionPlanner planner() {
        return this.planner;
    }

    // Races connect attempts until one succeeds; when no plans are left the first failure is thrown.
    @Override
    public final ActiveConnection find() {
        try {
            IOException firstException = null;
            try {
                while (true) {
                    // Exit only when nothing is running and no routes are left; checkNotNull
                    // requires a failure to have been recorded by then.
                    if (this.inFlightPlans.isEmpty() && !this.planner.hasMoreRoutes(null)) {
                        NullChecks.checkNotNull(firstException);
                        throw firstException;
                    }
                    if (this.planner.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    long now = this.taskScheduler.backend.nanoTime();
                    long waitNanos = this.nextLaunchNanos - now;
                    ConnectionPlanner.ConnectResult connectResult;
                    // Wait instead of launching if attempts are running and the gap has not
                    // passed; for a launch at 0 ms and now at 100 ms, waitNanos is 150 ms.
                    if (!this.inFlightPlans.isEmpty() && waitNanos > 0) {
                        connectResult = null;
                    } else {
                        connectResult = launchConnect();
                        waitNanos = this.delayNanos;
                        // After a launch the next one is allowed 250 ms later, and the poll below
                        // waits up to that long.
                        this.nextLaunchNanos = now + waitNanos;
                    }
                    if (connectResult == null) {
                        if (!this.inFlightPlans.isEmpty()) {
                            connectResult = this.results.poll(waitNanos, TimeUnit.NANOSECONDS);
                            if (connectResult != null) {
                                // Removing the plan keeps cancelInFlightPlans from cancelling an
                                // attempt that has already finished.
                                this.inFlightPlans.remove(connectResult.plan);
                            }
                        }
                        if (connectResult == null) {
                            // A timed-out poll loops back so the next plan can launch.
                            continue;
                        }
                    }
                    if (connectResult.nextPlan == null && connectResult.throwable == null) {
                        // Cancel the other attempts before finishing this one; finishConnect can
                        // still yield a failure or a next plan, hence the second check.
                        cancelInFlightPlans();
                        if (!connectResult.plan.isReady()) {
                            connectResult = connectResult.plan.finishConnect();
                        }
                        if (connectResult.nextPlan == null && connectResult.throwable == null) {
                            return connectResult.plan.handleSuccess();
                        }
                    }
                    Throwable throwable = connectResult.throwable;
                    if (throwable != null) {
                        if (!(throwable instanceof IOException)) {
                            // Throwables other than IOException stop the race at once, and the
                            // finally block still cancels the running attempts.
                            throw throwable;
                        }
                        if (firstException == null) {
                            firstException = (IOException) throwable;
                        } else if (firstException != throwable) {
                            // Later IOExceptions are attached to the first, and the same instance
                            // is never added to itself.
                            Throwables.INSTANCE.addSuppressed(firstException, throwable);
                        }
                    }
                    ConnectionPlanner.Plan nextPlan = connectResult.nextPlan;
                    if (nextPlan != null) {
                        // Putting the next plan at the front makes it the next one planned.
                        this.planner.deferredPlans().addFirst(nextPlan);
                    }
                }
            } finally {
                cancelInFlightPlans();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a result at once for a ready or failed plan; otherwise it schedules the attempt and
     * returns null.
     */
    private final ConnectionPlanner.ConnectResult launchConnect() {
        if (this.planner.hasMoreRoutes(null)) {
            ConnectionPlanner.Plan plan;
            try {
                plan = this.planner.nextPlan();
            } catch (Throwable th) {
                // An error from nextPlan is wrapped so that it comes back below as that plan's
                // stored result.
                plan = new FailedPlan(th);
            }
            if (plan.isReady()) {
                return new ConnectionPlanner.ConnectResult(plan, null, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            // Adding before scheduling matters: a fast task checks this list, and would drop its
            // result if the plan were not yet present.
            this.inFlightPlans.add(plan);
            TaskQueues.schedule(this.taskScheduler.newQueue(), (ScheduledTask) new ProducerCoordinator$Task(ClientInfo.name + " connect " + this.planner.address().url.redact(), plan, this));
        }
        return null;
    }

    private final void cancelInFlightPlans() {
        Iterator it = this.inFlightPlans.iterator();
        while (it.hasNext()) {
            ConnectionPlanner.Plan plan = (ConnectionPlanner.Plan) it.next();
            plan.cancel();
            // Each cancelled plan's retry is queued at the back of the deferred plans so a later
            // route can use it.
            ConnectionPlanner.Plan retryPlan = plan.retry();
            this.planner.deferredPlans().addLast(retryPlan);
        }
        // Clearing the list makes results from the cancelled tasks be ignored.
        this.inFlightPlans.clear();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
