package o

import android.view.LayoutInflater

/**
 * Stateless singleton, so one instance serves every splash inflation.
 */
internal object SplashBindingInflater : (LayoutInflater) -> ProgressBinding {
    override fun invoke(inflater: LayoutInflater): ProgressBinding {
        return ProgressBinding.inflate(inflater)
    }

}
