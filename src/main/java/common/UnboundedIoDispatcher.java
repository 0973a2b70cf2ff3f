/*
 * Singleton dispatcher that sends every task to the shared default scheduler in blocking mode.
 * dispatchYielding passes true as the last argument, and dispatch passes false.
 */
package common;

final class UnboundedIoDispatcher extends BaseDispatcher {
    public static final UnboundedIoDispatcher INSTANCE = new UnboundedIoDispatcher();

    @Override
    public final void dispatchYielding(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = DefaultSchedulers.DEFAULT;
        TaskMode mode = SchedulerSettings.BLOCKING;
        dispatcher.scheduler.dispatch(runnable, mode, true);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = DefaultSchedulers.DEFAULT;
        TaskMode mode = SchedulerSettings.BLOCKING;
        dispatcher.scheduler.dispatch(runnable, mode, false);
    }

    private UnboundedIoDispatcher() {
    }

    @Override
    public final BaseDispatcher limitParallelism(int i) {
        // Parallelism.check runs first, so an invalid limit fails before the comparison with the
        // pool size.
        Parallelism.check(i);
        // A limit at or above the pool size changes nothing.
        return i >= SchedulerSettings.MAX_POOL_SIZE ? this : super.limitParallelism(i);
    }
}
