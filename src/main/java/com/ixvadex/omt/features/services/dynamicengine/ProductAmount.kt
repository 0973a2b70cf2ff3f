package com.ixvadex.omt.features.services.dynamicengine

import java.math.BigDecimal

/** An amount a dynamic-engine service offers in the currency [code]; [isCustom]: the payer types it in. */
class ProductAmount(val code: String?, val amount: BigDecimal?, val isCustom: Boolean)
