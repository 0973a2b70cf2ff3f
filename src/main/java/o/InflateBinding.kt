/*
 * Function object that builds a FragmentMarathonSummaryBinding from a LayoutInflater, usable
 * wherever a plain inflater-to-binding lambda is expected.
 */
package o

import android.view.LayoutInflater
import app.FragmentMarathonSummaryBinding

internal object InflateMarathonSummaryBinding : (LayoutInflater) -> FragmentMarathonSummaryBinding {
    override fun invoke(inflater: LayoutInflater): FragmentMarathonSummaryBinding {
        return FragmentMarathonSummaryBinding.inflate(inflater)
    }
}
