package o

import javax.inject.Inject

/** A loyalty tier as the loyalty screen shows it: its card (image and label), its benefits and its terms. */
class LoyaltyTier(val cardData: String?, val cardLabel: String?, val benefits: List<LoyaltyBenefit>?, val terms: String?)

/** One benefit of a tier: its image (on an optional background) and its HTML description. */
class LoyaltyBenefit(val backgroundRes: Int?, val imageData: String?, val description: String?)

/** The loyalty programme's tiers ([InfoRepository.loyaltyTiers]). */
class GetLoyaltyTiers @Inject constructor(private val repository: InfoRepository) : NavigationEventsHandler<Unit, List<LoyaltyTier>>() {
    override suspend fun execute(params: Unit): List<LoyaltyTier> = repository.loyaltyTiers()
}
