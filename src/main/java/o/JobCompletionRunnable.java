/*
 * Executes one PendingJob and posts the outcome to the JobRunner's result handler, then does the
 * runner's cleanup whatever happened. The executor is chosen by the runner's job source. Success
 * sends message 0 with the JobResult, and a RuntimeException sends message 1 with the exception.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;

final class JobCompletionRunnable implements Runnable {
    final PendingJob job;
    final JobRunner runner;

    JobCompletionRunnable(JobRunner runner, PendingJob job) {
        this.runner = runner;
        this.job = job;
    }

    @Override
    public final void run() {
        try {
            try {
                // The running flag is raised before execution and lowered again in finally on
                // every path.
                JobExecutionState.running.set(Boolean.TRUE);
                JobResult result = JobExecutors.forSource(JobRunner.getJobSource(this.runner)).execute(this.job);
                JobRunner jobRunner = this.runner;
                JobRunner.getResultHandler(jobRunner).sendMessage(JobRunner.getResultHandler(jobRunner).obtainMessage(0, result));
            } catch (RuntimeException e) {
                JobRunner jobRunner = this.runner;
                JobRunner.getResultHandler(jobRunner).sendMessage(JobRunner.getResultHandler(jobRunner).obtainMessage(1, e));
            }
        } finally {
            JobExecutionState.running.set(Boolean.FALSE);
            JobRunner.access$1300(this.runner, this.job);
            // The write happens only while the reference still yields a client; a null result
            // skips it.
            GoogleApiClient googleApiClient = (GoogleApiClient) JobRunner.getClientReference(this.runner).get();
            if (googleApiClient != null) {
                googleApiClient.write(this.runner);
            }
        }
    }
}
