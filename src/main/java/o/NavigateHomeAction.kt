/*
 * Navigation options that pop the back stack down to homeFragment, keeping it.
 */
package o

import androidx.navigation.NavOptionsBuilder
import com.ixvadex.omt.R

internal object NavigateHomeAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(R.id.homeFragment, ClearFlagAction)
    }
}
