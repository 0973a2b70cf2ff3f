/*
 * Stores the chosen Calendar in the fragment view model's form values under the key
 * "work_info__since".
 */
package o

import app.LKYCWorkInfoFragment

import java.util.Calendar

internal class SinceHandler(private val rendering: LKYCWorkInfoFragment) : (Calendar) -> Unit {
    override fun invoke(all: Calendar) {
        LKYCWorkInfoFragment.viewModelOf(rendering).formValues.set("work_info__since", all);
    }
}
