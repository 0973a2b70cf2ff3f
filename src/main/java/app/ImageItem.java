package app;

public final class ImageItem {
    @Exposed
    @JsonKey("id")
    public long id;

    @Exposed
    @JsonKey("name")
    public String name;

    @Exposed
    @JsonKey("image")
    public String image;
}
