package o;

import java.math.BigDecimal;

/**
 * Immutable holder: every field is final and set once, and BigDecimal and String values cannot
 * change afterwards.
 */
public final class DefaultMessagingService$WhenMappings {
    /**
     * Every argument goes through createFromPath.read before any field is assigned.
     */
    public DefaultMessagingService$WhenMappings(BigDecimal amount, String name, BigDecimal limit, String code, BigDecimal authorState, String title, String subtitle, String description, String imageUrl, String link) {
        createFromPath.read(amount, "");
        createFromPath.read(name, "");
        createFromPath.read(limit, "");
        createFromPath.read(code, "");
        createFromPath.read(authorState, "");
        createFromPath.read(title, "");
        createFromPath.read(subtitle, "");
        createFromPath.read(description, "");
        createFromPath.read(imageUrl, "");
        createFromPath.read(link, "");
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
