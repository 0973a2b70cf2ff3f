/*
 * Stateless function object that inflates the selfie take-picture binding from a LayoutInflater,
 * using the one-argument inflate, so no parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentLkycSelfieTakePictureBinding

internal object SelfieBindingInflater :
    Function1<LayoutInflater, FragmentLkycSelfieTakePictureBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentLkycSelfieTakePictureBinding {
        return FragmentLkycSelfieTakePictureBinding.inflate(inflater)
    }

}
