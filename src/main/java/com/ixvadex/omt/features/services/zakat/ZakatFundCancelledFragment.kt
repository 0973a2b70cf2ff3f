package com.ixvadex.omt.features.services.zakat

import com.ixvadex.omt.R
import common.RefusedRequestFragment
import o.ZakatFundCancelledArgs

/** A zakat payment the server refused: its message (o.ZakatFundCancelledArgs); OK leaves the flow. */
class ZakatFundCancelledFragment : RefusedRequestFragment(R.string.zakat_cancelled_title, R.id.nav_zakat_fund) {
    override fun message(): String = ZakatFundCancelledArgs.fromBundle(requireArguments()).message
}
