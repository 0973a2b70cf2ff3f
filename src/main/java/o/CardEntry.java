package o;

public final class CardEntry {
    public final Label label;
    public final JsonObjectMap card;

    public static final class Label {

        public final String title;
        public final String subtitle;

        public Label(String title, String subtitle) {
            NullChecks.paramNotNull(title, "");
            NullChecks.paramNotNull(subtitle, "");
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public CardEntry(JsonObjectMap card, Label label) {
        NullChecks.paramNotNull(card, "");
        NullChecks.paramNotNull(label, "");
        this.card = card;
        this.label = label;
    }
}
