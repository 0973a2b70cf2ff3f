package com.ixvadex.omt.features.home

import o.AppConfig as FeatureFlags
import o.UserSession as AuthConfig

internal fun HomeFragment.applyFeatureFlags(flags: FeatureFlags) {
    progressForUser().hide()
    // A feature is on when enabled for everyone, or enabled for test users and the current user is one.
    val exchangeRateEnabled = flags.exchangeRateEnabled?.toInt() == 1 ||
            (AuthConfig.userStore().currentUser()?.isTestUser == true && flags.enableExchangeRateToTestUsers?.toInt() == 1)

    // Same rule as above; a missing flag gives null, which never equals 1, so it counts as off.
    val atmEnabled = flags.atmEnabled?.toInt() == 1 ||
            (AuthConfig.userStore().currentUser()?.isTestUser == true && flags.enableAtmToTestUsers?.toInt() == 1)

    // With no listSource no card changes; the money transfer card follows the exchange rate flag.
    listSource?.let {
        updateMoneyTransferCard(it, exchangeRateEnabled)
        updateExchangeRateCard(it, exchangeRateEnabled, flags.exchangeRate)
        updateAtmCard(it, atmEnabled)
    }
}
