/*
 * Handles the reply to a user sync PUT request, where json holds the sent changes and oldJson the
 * state before them. On failure it logs, then under the manager's syncLock treats a "No user with
 * this id found" reply as a missing user and any other reply as a general error, passing along the
 * status code. On success it records oldJson and json in the sync state and applies json, also
 * under syncLock. Both paths then run per-field handlers for tags, external_user_id and language,
 * outside the lock.
 */
package o;

import org.json.JSONObject;

final class SyncResponseCallback extends RestClient.ResponseHandler {
    private UserSyncManager manager;
    private JSONObject oldJson;
    private JSONObject json;

    SyncResponseCallback(UserSyncManager manager, JSONObject json, JSONObject oldJson) {
        this.manager = manager;
        this.json = json;
        this.oldJson = oldJson;
    }

    @Override
    final void write(final int responseCode, final String responseContent, final Throwable throwable) {
        MessageLogSink.log(MessageLogSink.LogLevel.ERROR, "Failed PUT sync request with status code: " + responseCode + " and response: " + responseContent);
        synchronized (this.manager.syncLock) {
            // isErrorResponse decides from the code and this message; every other failure goes to
            // access$1800 with the code.
            if (UserSyncManager.isErrorResponse(responseCode, responseContent, "No user with this id found")) {
                UserSyncManager.handleUserMissing(this.manager);
            } else {
                UserSyncManager.access$1800(this.manager, responseCode);
            }
        }
        // Each key is checked on its own, so a request with tags and language reports both errors.
        if (this.json.has("tags")) {
            UserSyncManager.access$1900(this.manager, new MessageLogSink.SendTagsError(responseCode, responseContent));
        }
        if (this.json.has("external_user_id")) {
            MessageLogSink.report(MessageLogSink.LogLevel.ERROR, "Error setting external user id for push with status code: " + responseCode + " and message: " + responseContent);
            UserSyncManager.onExternalUserIdFailed(this.manager);
        }
        if (this.json.has("language")) {
            UserSyncManager.access$2000(this.manager, new LanguageSync.SetLanguageError(responseCode, responseContent));
        }
    }

    @Override
    final void onSuccess(final String responseContent) {
        synchronized (this.manager.syncLock) {
            // The sync state is written before the changes are applied, and both happen under
            // syncLock.
            this.manager.getSyncState().write(this.oldJson, this.json);
            this.manager.applySyncedChanges(this.json);
        }
        if (this.json.has("tags")) {
            UserSyncManager.access$1500(this.manager);
        }
        if (this.json.has("external_user_id")) {
            UserSyncManager.access$1600(this.manager);
        }
        if (this.json.has("language")) {
            UserSyncManager.onLanguageSynced(this.manager);
        }
    }
}
