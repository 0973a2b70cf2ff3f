package o;

final class SettingsResultCallback extends StatusCallback.Base {
    final Object statusArg;
    final CompletionSource handler;

    SettingsResultCallback(SettingsApi settingsApi, Object value, CompletionSource completionSource) {
        super();
        this.statusArg = value;
        this.handler = completionSource;
    }

    @Override // o.StatusCallback.Base
    public final void onResult(com.google.android.gms.common.api.Status status) {
        StatusResults.complete(status, this.statusArg, this.handler);
    }
}
