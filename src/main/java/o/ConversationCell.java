/*
 * A named entry that carries an id and a description. toString returns only the name, so any
 * widget that shows its string form displays the name.
 */
package o;

public final class ConversationCell {

    public final String name;
    public final String description;
    private final long id;

    public ConversationCell(String name, long id, String description) {
        createFromPath.read(name, "");
        createFromPath.read(description, "");
        this.name = name;
        this.id = id;
        this.description = description;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
