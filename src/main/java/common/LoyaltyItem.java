package common;

public final class LoyaltyItem {
    @JsonName(value = "id")
    @Exposed
    public long id;

    @JsonName(value = "created_at")
    @Exposed
    public Long createdAt;

    @JsonName(value = "title")
    @Exposed
    public String title;

    @JsonName(value = "description")
    @Exposed
    private String description;

    @JsonName(value = "amount")
    @Exposed
    public String amount;

    @JsonName(value = "image")
    @Exposed
    public String image;

    @JsonName(value = "points")
    @Exposed
    public long points;
}
