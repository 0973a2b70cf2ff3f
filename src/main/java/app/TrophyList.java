package app;

import java.util.List;

public final class TrophyList {
    @Exposed
    @JsonKey("trophies")
    public List<Trophy> trophies;

    @Exposed
    @JsonKey("count")
    private Integer count;

    public static final class Trophy {
        @Exposed
        @JsonKey("id")
        public long id;

        @Exposed
        @JsonKey("text")
        public String text;

        @Exposed
        @JsonKey("active")
        private Boolean active;

    }
}
