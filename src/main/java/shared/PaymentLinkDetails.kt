package shared

/** A payment link the payment link screen shows ([com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel.linkData]): the payer's name, the amount asked and the link to share. */
class PaymentLinkDetails(val name: String, val amount: String, val link: String)
