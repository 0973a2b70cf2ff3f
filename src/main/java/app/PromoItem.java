/*
 * Gson model for a promotion. It carries identifying and display fields, points as a nullable
 * Long, and amount kept as a String instead of a number.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

public final class PromoItem {
    @Expose
    @JsonKey("id")
    public long id;

    @Expose
    @JsonKey("type")
    public String type;

    @Expose
    @JsonKey("name")
    public String name;

    @Expose
    @JsonKey("image")
    public String image;

    @Expose
    @JsonKey("link")
    public String link;

    @Expose
    @JsonKey("points")
    public Long points;

    @Expose
    @JsonKey("amount")
    public String amount;

    @Expose
    @JsonKey("description")
    public String description;

    @Expose
    @JsonKey("message")
    public String message;
}
