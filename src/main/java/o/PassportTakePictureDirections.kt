package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the full KYC's passport camera screen leads: the confirmation of the picture taken. */
object PassportTakePictureDirections {
    /** isCopy2 tells the confirmation screen which side of the document was taken. */
    fun actionToPassportImageConfirmation(isCopy2: Boolean): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_LKYCPassportTakePictureFragment_to_LKYCPassportImageConfirmationFragment
        override val arguments: Bundle = Bundle().apply { putBoolean("isCopy2", isCopy2) }
    }
}
