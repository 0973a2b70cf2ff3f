package app;

public final class ReferralOption {
    @Exposed
    @JsonKey("id")
    private long id;

    @Exposed
    @JsonKey("is_active")
   public Integer isActive;

    @Exposed
    @JsonKey("is_additional_id_required")
   public Integer isAdditionalIDRequired;

    @Exposed
    @JsonKey("description")
   public String description;

    @Exposed
    @JsonKey("display_message")
   public String displayMessage;

    @Exposed
    @JsonKey("referral_code")
   public String referralCode;
}
