/*
 * Callback that holds its NetworkModule only weakly; once the module has been garbage-collected,
 * read() does nothing.
 */
package o;

import java.lang.ref.WeakReference;

final class ApiClientWeakCallback extends EvaluationLanguageMapper$CampaignLanguage {
    private final WeakReference moduleRef;

    ApiClientWeakCallback(NetworkModule module) {
        moduleRef = new WeakReference(module);
    }

    @Override
    public final void read() {
        NetworkModule module = (NetworkModule) moduleRef.get();
        if (module != null) {
            NetworkModule.access$1300(module);
        }
    }
}
