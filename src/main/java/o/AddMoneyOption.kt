package o

import com.ixvadex.omt.R

/**
 * A way to add money on the hub's provider list (AddMoneyChooseProviderFragment, whose taps route by kind). The
 * catalogue's kinds are built by o/ServicesLoadingStrategy, which sets [title] and [subtitle]; left null, the row
 * shows the kind's own strings. [icon] is the row's placeholder picture.
 */
sealed class AddMoneyOption(val icon: Int, val titleRes: Int, val subtitleRes: Int) {
    var title: String? = null
    var subtitle: String? = null

    /** A bank card through the payment gateway (nav_add_to_wallet_select_payment). */
    class BankCardFactory : AddMoneyOption(R.color.add_money_bank_card_icon, R.string.add_money_bank_card, R.string.add_money_bank_card_subtitle)

    /** The user's or another wallet, by its service [uId] and [name]. */
    class WalletFactory(val uId: String, val name: String) :
        AddMoneyOption(R.color.add_money_wallet_icon, R.string.add_money_wallet, R.string.add_money_wallet_subtitle)

    class IntraServiceFactory(val uId: String) :
        AddMoneyOption(R.color.add_money_intra_icon, R.string.add_money_intra, R.string.add_money_intra_subtitle)

    /** The OMT network's locations. */
    class NetworkFactory : AddMoneyOption(R.color.add_money_network_icon, R.string.add_money_network, R.string.add_money_network_subtitle)

    class PlaceholderFactory :
        AddMoneyOption(R.color.add_money_placeholder_icon, R.string.add_money_placeholder, R.string.add_money_placeholder_subtitle)

    class WesternUnionFactory(val uId: String) : AddMoneyOption(R.color.add_money_wu_icon, R.string.add_money_wu, R.string.add_money_wu_subtitle)

    /** The user's OMT Card, by its service [uId] and [name]. */
    class OmtCardFactory(val uId: String, val name: String) :
        AddMoneyOption(R.color.add_money_omt_card_icon, R.string.add_money_omt_card, R.string.add_money_omt_card_subtitle)
}
