package com.ixvadex.omt.features.notifications

import com.ixvadex.omt.R
import common.RefusedRequestFragment

/** A website payment the server refused: its message (the "message" argument); done leaves the approval flow. */
class NotificationPayCancelledFragment : RefusedRequestFragment(R.string.pay_at_shop_cancelled_title, R.id.nav_sso_notification)
