package o;

public final class CardEntry {
    public final Label label;
    public final CardPayloadMap card;

    public static final class Label {

        public final String title;
        public final String subtitle;

        public Label(String title, String subtitle) {
            Checks.paramNotNull(title, "");
            Checks.paramNotNull(subtitle, "");
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public CardEntry(CardPayloadMap card, Label label) {
        Checks.paramNotNull(card, "");
        Checks.paramNotNull(label, "");
        this.card = card;
        this.label = label;
    }
}
