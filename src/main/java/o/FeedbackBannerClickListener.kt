package o

/** The wallet KYC home address screen, under the name its lambdas use. */
typealias FeedbackBannerClickListener = HomeAddressFragment
