/*
 * Gson model for a loyalty summary: tier, point counts, a qualification message, two card image
 * strings and trophy entries. Boxed Integer and Long fields stay null when their JSON key is
 * absent, rather than becoming zero.
 */
package app;
import o.JsonKey;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class LoyaltyStatus {

    @Expose
    @JsonKey("user_tier")
    public Integer userTier;

    @Expose
    @JsonKey("points")
    public Long points;

    @Expose
    @JsonKey("next_tier_points")
    public Long nextTierPoints;

    @Expose
    @JsonKey("max_tier_points")
    private Long maxTierPoints;

    @Expose
    @JsonKey("qualification_message")
    public String qualificationMessage;

    @Expose
    @JsonKey("loyalty_card_image")
    public  String loyaltyCardImage;

    @Expose
    @JsonKey("loyalty_card_small_image")
    public String loyaltySmallCardImage;

    @Expose
    @JsonKey("trophies")
    public List<TrophyList.Trophy> trophies;
}
