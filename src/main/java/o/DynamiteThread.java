/*
 * Thread named GmsDynamite that drops to Android's lowest priority, 19, and idles until
 * interrupted.
 */
package o;

import android.os.Process;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(19);
        try {
            synchronized (this) {
                // A notify or a spurious wakeup just waits again; only an interrupt ends run.
                while (true) {
                    wait();
                }
            }
        } catch (InterruptedException ignored) {
        }
    }
}
