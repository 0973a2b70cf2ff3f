/*
 * Holds a content entry in final fields: title, url, icon, text, caption and a list of items. Only
 * url and items go through Preconditions.checkNotNull; the other four fields are stored without
 * any check.
 */
package o;

import java.util.List;

public final class ContentEntry {
    public final List<ContentItem> items;
    public final String text;
    public final String title;
    public final String url;

    public ContentEntry(String title, String url, Object icon, String text, String caption, List<ContentItem> items) {
        Preconditions.checkNotNull(url, "");
        Preconditions.checkNotNull(items, "");
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.text = text;
        this.caption = caption;
        this.items = items;
    }

    public final Object icon;
    public final String caption;
}
