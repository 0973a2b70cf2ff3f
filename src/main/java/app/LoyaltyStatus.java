package app;

import java.util.List;

public final class LoyaltyStatus {

    @Exposed
    @JsonKey("user_tier")
    public Integer userTier;

    @Exposed
    @JsonKey("points")
    public Long points;

    @Exposed
    @JsonKey("next_tier_points")
    public Long nextTierPoints;

    @Exposed
    @JsonKey("max_tier_points")
    private Long maxTierPoints;

    @Exposed
    @JsonKey("qualification_message")
    public String qualificationMessage;

    @Exposed
    @JsonKey("loyalty_card_image")
    public  String loyaltyCardImage;

    @Exposed
    @JsonKey("loyalty_card_small_image")
    public String loyaltySmallCardImage;

    @Exposed
    @JsonKey("trophies")
    public List<TrophyList.Trophy> trophies;
}
