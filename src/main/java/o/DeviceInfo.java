/*
 * Gson model for a device record, with each field mapped to a snake_case JSON key through
 * SerializedName and marked Expose so it is included when Gson is set to skip fields lacking
 * Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {

    @Expose
    @SerializedName("app_build")
    private String appBuild;

    /**
     * Boxed Boolean, so an absent key leaves null, distinct from false.
     */
    @Expose
    @SerializedName("current")
    public Boolean current;

    @Expose
    @SerializedName("last_login_date")
    public String lastLoginDate;

    @Expose
    @SerializedName("brand")
    public String brand;

    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("user_id")
    private long userId;

    @Expose
    @SerializedName("device_model")
    public String deviceModel;

    @Expose
    @SerializedName("os_version")
    public String osVersion;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("deleted_at")
    private String deletedAt;
}
