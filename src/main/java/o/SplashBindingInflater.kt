/*
 * Function object that inflates a FragmentSplashBinding from the given LayoutInflater.
 */
package o

import android.view.LayoutInflater

internal object SplashBindingInflater : (LayoutInflater) -> FragmentSplashBinding {
    override fun invoke(inflater: LayoutInflater): FragmentSplashBinding {
        return FragmentSplashBinding.inflate(inflater)
    }

}
