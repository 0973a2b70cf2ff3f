package o

import javax.inject.Inject

/** The privacy policy page (PrivacyPolicyViewModel.fetchPrivacyPolicy), from the info pages by slug. */
class GetPrivacyPolicyUseCase @Inject constructor(private val links: LegalLinksRepository) : NavigationEventsHandler<Unit, String>() {
    override suspend fun execute(params: Unit): String = links.get("privacy")
}
