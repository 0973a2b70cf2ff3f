/*
 * Holds one pending result and completes it at most once per assignment.
 */
package o;

import java.util.Objects;

final class WrongNestedHierarchyViolation<T> {
    installUuid<setPlatform.IconCompatParcelizer<Void>, T> result;

    final void complete(transitionHasReversibleFlag<T, setOnReplyActionSelected$zendesk_messaging_messaging_android<Void>> completer) {
        // Runs before the pending check, so it happens even when nothing is pending.
        setMaxHeight.MediaBrowserCompat$CustomActionResultReceiver();
        installUuid pending = this.result;
        if (pending != null) {
            // A null read field throws NullPointerException here, before result is cleared, so the
            // result stays pending.
            setGuidelinePercent.read(completer.write((T) pending.MediaBrowserCompat$CustomActionResultReceiver), Objects.requireNonNull(this.result.read));
            // Clearing makes a further complete call do nothing until result is set again.
            this.result = null;
        }
    }
}
