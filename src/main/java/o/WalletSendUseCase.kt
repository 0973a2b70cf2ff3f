package o

/** The wallet-send view model's name for the use case that sends an amount to a wallet. */
typealias WalletSendUseCase = common.SendWalletAmount
