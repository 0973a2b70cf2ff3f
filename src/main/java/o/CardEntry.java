/*
 * Pairs a JSON-backed card with a display label that holds a title and a subtitle. The constructor
 * takes the card before the label and rejects null for either, and the label does the same for its
 * two strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CardEntry {
    public final Label label;
    public final JsonObjectMap card;

    public static final class Label {

        public final String title;
        public final String subtitle;

        public Label(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(subtitle, "");
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public CardEntry(JsonObjectMap card, Label label) {
        Intrinsics.checkNotNullParameter(card, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.card = card;
        this.label = label;
    }
}
