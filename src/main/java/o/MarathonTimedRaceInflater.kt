/*
 * A function object that inflates the timed-race fragment binding from a given LayoutInflater, for
 * code that expects an inflater lambda.
 */
package o

import android.view.LayoutInflater

internal object MarathonTimedRaceInflater : Function1<LayoutInflater, FragmentMarathonTimedRaceBinding> {
    override operator fun invoke(inflater: LayoutInflater): FragmentMarathonTimedRaceBinding = FragmentMarathonTimedRaceBinding.inflate(inflater)
}
