package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The card design step's ways on: the student ID picture (a referral that asks for it) or the review. */
object KYCCardChooseCardDesignFragmentDirections {
    fun actionKYCCardChooseCardDesignFragmentToKYCCardStudentIdTakePictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCCardChooseCardDesignFragment_to_KYCCardStudentIdTakePictureFragment)

    fun actionKYCCardChooseCardDesignFragmentToKYCCardInformationReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCCardChooseCardDesignFragment_to_KYCCardInformationReviewFragment)
}
