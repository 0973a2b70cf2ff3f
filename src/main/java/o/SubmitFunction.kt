package o

import app.LKYCWorkInfoFragment

/**
 * Zero-argument callback that submits the work info each time it is invoked.
 */
internal class SubmitFunction(private val rendering: LKYCWorkInfoFragment) : () -> Unit {
    override fun invoke() {
        LKYCWorkInfoFragment.submitWorkInfo(rendering)
    }
}
