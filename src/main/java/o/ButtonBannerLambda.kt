package o

/** The relation status step's lambdas' name for its screen. */
typealias ButtonBannerLambda = com.ixvadex.omt.features.kyc.KYCRelationToSourceStatusFragment
