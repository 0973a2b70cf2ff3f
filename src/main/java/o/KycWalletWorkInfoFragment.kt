package o

/** The wallet KYC work-info screen, under the name its lambdas use. */
typealias KycWalletWorkInfoFragment = common.KYCWalletWorkInfoFragment
