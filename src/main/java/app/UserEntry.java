package app;

public final class UserEntry {
    @Exposed
    @JsonKey("id")
    public long id;

    @Exposed
    @JsonKey("name")
    public String name;

    @Exposed
    @JsonKey("image_link")
    public String imageLink;

    @Exposed
    @JsonKey("uid")
    public long uid;

    @Exposed
    @JsonKey("is_active")
    public Integer isActive;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
