/*
 * Describes a missions response for Gson: a top-level text plus a list of MissionValue entries,
 * each with an image and a title, all under explicit JSON key names.
 */
package data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MissionsResponse {

    @SerializedName(value="mission_values")
    @Expose
    public List<MissionValue> missionValues;

    @SerializedName(value="text")
    @Expose
    public String text;

    public static final class MissionValue {

        @SerializedName(value="image")
        @Expose
        public String image;

        @SerializedName(value="title")
        @Expose
        public String title;
    }
}
