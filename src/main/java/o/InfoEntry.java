/*
 * Holds an entry with a numeric id, a title and a description; the two strings must be non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InfoEntry {
    public final int id;
    private final String title;
    public final String description;

    public InfoEntry(int id, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
