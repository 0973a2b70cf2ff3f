/*
 * A stateless function object that turns a LayoutInflater into a services summary binding,
 * inflated without a parent view.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentServicesSummaryBinding

/**
 * Inflates the services summary binding.
 */
internal object ServicesSummaryInflater : (LayoutInflater) -> FragmentServicesSummaryBinding {
    override fun invoke(inflater: LayoutInflater): FragmentServicesSummaryBinding =
        FragmentServicesSummaryBinding.inflate(inflater)
}
