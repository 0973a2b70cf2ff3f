package o

/** One row of the social media screen: its icon and title resources and the link it opens. */
data class SocialLinkItem(val icon: Int, val title: Int, val link: String)
