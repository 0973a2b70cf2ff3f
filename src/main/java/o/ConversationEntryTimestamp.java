/*
 * Immutable record of two BigDecimal values and three strings, all public final and set once by
 * the constructor. The @NonNull annotations are lint hints; the constructor stores its arguments
 * exactly as given, with no checks.
 */
package o;

import androidx.annotation.NonNull;
import java.math.BigDecimal;

public final class ConversationEntryTimestamp {

    @NonNull
    public final BigDecimal timestamp;

    @NonNull
    public final String authorId;

    @NonNull
    public final String name;

    @NonNull
    public final BigDecimal latestTimestamp;

    @NonNull
    public final String text;

    public ConversationEntryTimestamp(@NonNull BigDecimal timestamp,
                            @NonNull String authorId,
                            @NonNull String name,
                            @NonNull BigDecimal latestTimestamp,
                            @NonNull String text) {
        this.timestamp = timestamp;
        this.authorId = authorId;
        this.name = name;
        this.latestTimestamp = latestTimestamp;
        this.text = text;
    }
}
