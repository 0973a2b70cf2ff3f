package common;
import o.JsonName;
import com.google.gson.annotations.Expose;

public final class LoyaltyItem {
    @JsonName(value = "id")
    @Expose
    public long id;

    @JsonName(value = "created_at")
    @Expose
    public Long createdAt;

    @JsonName(value = "title")
    @Expose
    public String title;

    @JsonName(value = "description")
    @Expose
    private String description;

    @JsonName(value = "amount")
    @Expose
    public String amount;

    @JsonName(value = "image")
    @Expose
    public String image;

    @JsonName(value = "points")
    @Expose
    public long points;
}
