package o

/** The Western Union add-money amount screen, under the name its field checks use. */
typealias WuAddMoneyAmountFragment = Item
