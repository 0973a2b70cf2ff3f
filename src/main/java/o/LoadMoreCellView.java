/*
 * Holds display data for one cell: an untyped payload, a title, a subtitle, a description, and an
 * optional amount with its currency.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class LoadMoreCellView {
    private final String currency;
    private final BigDecimal amount;
    public final Object payload;
    public final String title;
    public final String subtitle;
    public final String description;

    public LoadMoreCellView(Object payload, String title, String subtitle, String description) {
        // This shorter form leaves amount and currency null.
        this(payload, title, subtitle, description, null, null);
    }

    public LoadMoreCellView(Object payload, String title, String subtitle, String description, BigDecimal amount, String currency) {
        // Title, subtitle and description must be non-null; a null fails through Kotlin's
        // parameter check before any field is set, while payload, amount and currency may be null.
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) subtitle, "");
        Intrinsics.checkNotNullParameter((Object) description, "");
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.amount = amount;
        this.currency = currency;
    }
}
