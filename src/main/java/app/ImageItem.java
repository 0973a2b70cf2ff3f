/*
 * Gson model holding an item's numeric id, name and image string, each marked @Expose.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

public final class ImageItem {
    @Expose
    @JsonKey("id")
    public long id;

    @Expose
    @JsonKey("name")
    public String name;

    @Expose
    @JsonKey("image")
    public String image;
}
