/*
 * Builds the ordered list of social media items from the app config. Each known slug maps to a
 * fixed icon and title resource, and a website item is appended after them.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.R
import android.app.Application

class SocialLinksLoader @Inject constructor(private val createConversation: AppRepository, private val app: Application) : NavigationEventsHandler<Unit, List<SocialLinkItem>>() {

    /**
     * The order is fixed: facebook, twitter, instagram, linkedin, youtube, then website. For
     * example, links for youtube and twitter only give twitter, youtube, website.
     */
    override suspend fun write(requestValue: Unit): List<SocialLinkItem> {
        val socialMediaLinks = this.createConversation.getConfig()
        // A null link list makes every lookup null, which leaves only the website item. Only the
        // first entry with a matching slug counts, so a null link there drops that service even
        // when a later entry has one.
        val socialMediaLink = socialMediaLinks.socialMediaLinks
        // Each service is only listed when it has a link; the website entry is always last
        return listOf(socialMediaLink?.firstOrNull { it.slug == "facebook" }?.link?.let { SocialLinkItem(R.drawable.ic_facebook, R.string.components_social_media_links_facebook_title, it) }, socialMediaLink?.firstOrNull { it.slug == "twitter" }?.link?.let { SocialLinkItem(R.drawable.ic_twitter, R.string.components_social_media_links_twitter_title, it) }, socialMediaLink?.firstOrNull { it.slug == "instagram" }?.link?.let { SocialLinkItem(R.drawable.ic_instagram, R.string.components_social_media_links_instagram_title, it) }, socialMediaLink?.firstOrNull { it.slug == "linkedin" }?.link?.let { SocialLinkItem(R.drawable.ic_linkedin, R.string.components_social_media_links_linkedin_title, it) }, socialMediaLink?.firstOrNull { it.slug == "youtube" }?.link?.let { SocialLinkItem(R.drawable.ic_youtube, R.string.components_social_media_links_youtube_title, it) }, SocialLinkItem(R.drawable.ic_website, R.string.components_social_media_links_website_title, "https://www.website.example")).filterNotNull()
    }

}
