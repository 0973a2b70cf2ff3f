/*
 * Stores the picked date in the fragment's form as a Calendar under the since key.
 */
package o

import java.util.Calendar

internal class SinceDateListener(private val fragment: KycCardWorkInfoFragment) : (Calendar) -> Unit {

    override fun invoke(calendar: Calendar) {
        fragment.viewModel.form.setValue("work_card_info__since", calendar)
    }
}
