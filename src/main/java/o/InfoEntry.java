package o;

public final class InfoEntry {
    public final int id;
    private final String title;
    public final String description;

    public InfoEntry(int id, String title, String description) {
        NullChecks.paramNotNull(title, "");
        NullChecks.paramNotNull(description, "");
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
