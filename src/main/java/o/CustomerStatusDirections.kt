package o

import androidx.navigation.NavDirections
import com.ixvadex.omt.features.authentication.CustomerStatus

/** After a login or sign-up: offer biometrics, carrying the customer's status (NavigationDirections' global action). */
object CustomerStatusDirections {
    fun actionToCustomerStatus(status: CustomerStatus): NavDirections = NavigationDirections.ProtectWithBiometricsArgs(status)

    fun actionCustomerStatus(status: CustomerStatus): NavDirections = actionToCustomerStatus(status)
}
