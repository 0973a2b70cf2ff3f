package data;

import java.util.List;

public final class MissionsResponse {

    /**
     * JSON names come from JsonName rather than the Java field names, for example mission_values.
     */
    @JsonName(value="mission_values")
    @JsonExposed
    public List<MissionValue> missionValues;

    @JsonName(value="text")
    @JsonExposed
    public String text;

    public static final class MissionValue {

        @JsonName(value="image")
        @JsonExposed
        public String image;

        @JsonName(value="title")
        @JsonExposed
        public String title;
    }
}
