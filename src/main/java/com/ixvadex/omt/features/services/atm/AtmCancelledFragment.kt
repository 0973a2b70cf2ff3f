package com.ixvadex.omt.features.services.atm

import com.ixvadex.omt.R
import common.RefusedRequestFragment

/** An ATM request the server refused: its message (the "message" argument); OK leaves the ATM flow. */
class AtmCancelledFragment : RefusedRequestFragment(R.string.atm_cancelled_title, R.id.nav_atm)
