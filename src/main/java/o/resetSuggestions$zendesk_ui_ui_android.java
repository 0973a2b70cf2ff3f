/*
 * Holds two ints and a label. The constructor rejects a null label through
 * Intrinsics.checkNotNullParameter, which throws before any field is set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class resetSuggestions$zendesk_ui_ui_android {
    final int code;
    final int position;
    final String label;

    public resetSuggestions$zendesk_ui_ui_android(final int code, final int position, final String label) {
        Intrinsics.checkNotNullParameter(label, "");
        this.code = code;
        this.position = position;
        this.label = label;
    }
}
