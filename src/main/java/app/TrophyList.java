/*
 * Gson model for a list of trophies plus a count. The count is read from JSON rather than taken
 * from the list size.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class TrophyList {
    @Expose
    @JsonKey("trophies")
    public List<Trophy> trophies;

    @Expose
    @JsonKey("count")
    private Integer count;

    /**
     * One trophy with an id, its text and a nullable active flag.
     */
    public static final class Trophy {
        @Expose
        @JsonKey("id")
        public long id;

        @Expose
        @JsonKey("text")
        public String text;

        @Expose
        @JsonKey("active")
        private Boolean active;

    }
}
