package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; the use cases post their Loading, Success and Error states
 * through it within its viewModelScope.
 */
public abstract class BaseViewModel extends ViewModel {
    /** The running requests by key: a newer request of the same key cancels the older one first. */
    protected final java.util.Map<String, kotlinx.coroutines.Job> jobs = new java.util.HashMap<>();

    /** Cancels and forgets the job stored under [key], if any. */
    protected final void cancelJob(String key) {
        kotlinx.coroutines.Job job = jobs.remove(key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
