package com.ixvadex.omt.features.paywithqr

import com.ixvadex.omt.R
import common.RefusedRequestFragment

/** A shop payment the server refused: its message (the "message" argument); done leaves the pay-at-shop flow. */
class PayAtShopCancelledFragment : RefusedRequestFragment(R.string.pay_at_shop_cancelled_title, R.id.nav_pay_at_shop)
