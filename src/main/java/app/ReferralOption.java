/*
 * Gson model for a referral option. The active and additional-id flags are nullable Integer values
 * rather than Boolean, and they stay null when their keys are missing.
 */
package app;
import com.google.gson.annotations.Expose;
import o.JsonKey;

public final class ReferralOption {
    @Expose
    @JsonKey("id")
    private long id;

    @Expose
    @JsonKey("is_active")
   public Integer isActive;

    @Expose
    @JsonKey("is_additional_id_required")
   public Integer isAdditionalIDRequired;

    @Expose
    @JsonKey("description")
   public String description;

    @Expose
    @JsonKey("display_message")
   public String displayMessage;

    @Expose
    @JsonKey("referral_code")
   public String referralCode;
}
