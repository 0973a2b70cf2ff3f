package common;
import o.MessageListAdapter;

import java.util.List;

/**
 * Payload holding a text and a list of social media links.
 */
public final class FormPayload {

    /**
     * Public, non-final and without initialisers, so every field here stays null until set.
     */
    @MessageListAdapter
    @JsonName(name = "social_media_links")
    public List<SocialMediaLink> socialMediaLinks;
    @MessageListAdapter
    @JsonName(name = "text")
    public String text;

    /**
     * A single social media link entry.
     */
    public static final class SocialMediaLink {
        @MessageListAdapter
        @JsonName(name = "link")
        public String link;
        @MessageListAdapter
        @JsonName(name = "slug")
        public String slug;

    }

}
