package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** After the code is verified: the change-password screen, with the verified token. */
object ChangePasswordVerificationFragmentDirections {
    fun actionVerificationToReset(token: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_changePasswordVerificationFragment_to_changePasswordFragment
        override val arguments = Bundle().apply { putString("token", token) }
    }
}
