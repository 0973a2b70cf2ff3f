/*
 * Holds an immutable record of ten values, three BigDecimal amounts and seven strings, all fixed
 * at construction. None can be null, because each is checked before it is stored and every field
 * is final.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultMessagingService$WhenMappings {
    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public DefaultMessagingService$WhenMappings(BigDecimal amount, String name, BigDecimal limit, String code, BigDecimal authorState, String title, String subtitle, String description, String imageUrl, String link) {
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(limit, "");
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(authorState, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(link, "");
        this.amount = amount;
        this.name = name;
        this.limit = limit;
        this.code = code;
        this.authorState = authorState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
    }
    /**
     * BigDecimal keeps amounts exact, but its equals also compares scale, so 1.0 and 1.00 are
     * unequal. Compare amount, limit and authorState with compareTo when only the numeric value
     * matters.
     */
    public final BigDecimal amount;
    public final String name;
    public final BigDecimal limit;
    public final String code;
    public final BigDecimal authorState;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String link;
    
}
