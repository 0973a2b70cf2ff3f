package com.ixvadex.omt.features.exchange

import app.ExchangeCancelledFragmentArgs
import com.ixvadex.omt.R
import common.RefusedRequestFragment

/** An exchange the server refused: its message (app.ExchangeCancelledFragmentArgs); OK leaves the exchange. */
class ExchangeCancelledFragment : RefusedRequestFragment(R.string.exchange_cancelled_title, R.id.nav_exchange) {
    override fun message(): String = ExchangeCancelledFragmentArgs.fromBundle(requireArguments()).getMessage()
}
