/*
 * Supplies the zakat summary screen's navigation directions through a single stateless object.
 */
package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The zakat summary's action to the confirmation. */
object ZakatFundSummaryFragmentDirections {
    /**
     * Passes no arguments; only the action id travels.
     */
    fun actionZakatFundSummaryFragmentToZakatFundConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zakatFundSummaryFragment_to_zakatFundConfirmationFragment)
}
