package com.ixvadex.omt.features.exchange

import com.ixvadex.omt.R
import common.RefusedRequestFragment

/** An exchange the server refused: its message (the "message" argument, app.ExchangeCancelledFragmentArgs); OK leaves the exchange. */
class ExchangeCancelledFragment : RefusedRequestFragment(R.string.exchange_cancelled_title, R.id.nav_exchange)
