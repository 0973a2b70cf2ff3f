package common;
import com.google.gson.annotations.Expose;
import o.JsonName;

import java.util.List;

/**
 * Payload holding a text and a list of social media links.
 */
public final class FormPayload {

    /**
     * Public, non-final and without initialisers, so every field here stays null until set.
     */
    @Expose
    @JsonName(name = "social_media_links")
    public List<SocialMediaLink> socialMediaLinks;
    @Expose
    @JsonName(name = "text")
    public String text;

    /**
     * A single social media link entry.
     */
    public static final class SocialMediaLink {
        @Expose
        @JsonName(name = "link")
        public String link;
        @Expose
        @JsonName(name = "slug")
        public String slug;

    }

}
