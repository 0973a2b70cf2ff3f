package o

/** Loads the add-money options for a wallet's currency (AddMoneyViewModel.loadOptions; o/ServicesLoadingStrategy). */
abstract class BaseLoadingStrategy {
    abstract suspend fun load(currency: String?): List<AddMoneyOption?>
}
