package com.ixvadex.omt.features.money.wuReceive

/** nav_add_money_wu's amount destination: its code is o.Item's. */
class WUAddMoneyAmountFragment : o.Item()
