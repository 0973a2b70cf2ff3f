package app;

public final class PromoItem {
    @Exposed
    @JsonKey("id")
    public long id;

    @Exposed
    @JsonKey("type")
    public String type;

    @Exposed
    @JsonKey("name")
    public String name;

    @Exposed
    @JsonKey("image")
    public String image;

    @Exposed
    @JsonKey("link")
    public String link;

    @Exposed
    @JsonKey("points")
    public Long points;

    @Exposed
    @JsonKey("amount")
    public String amount;

    @Exposed
    @JsonKey("description")
    public String description;

    @Exposed
    @JsonKey("message")
    public String message;
}
