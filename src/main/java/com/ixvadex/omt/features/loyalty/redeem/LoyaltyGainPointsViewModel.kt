package com.ixvadex.omt.features.loyalty.redeem

import javax.inject.Inject
import kotlinx.coroutines.Job
import o.BaseViewModel
import o.GetLoyaltyPoints
import o.LiveValue
import o.Resource

/** The loyalty programme's "gain points" page: the categories to gain points in. */
class LoyaltyGainPointsViewModel @Inject constructor(private val getLoyaltyPoints: GetLoyaltyPoints) : BaseViewModel() {
    val categoriesAdapter = LiveValue<Resource<List<LoyaltyPointsCategory>>>()

    fun load(): Job = execute(getLoyaltyPoints, Unit, categoriesAdapter, true) { load() }
}
