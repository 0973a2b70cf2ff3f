package o

import java.util.Calendar

internal class SinceHandler(private val rendering: RetryErrorRendering) : (Calendar) -> Unit {
    override fun invoke(all: Calendar) {
        // Records the given Calendar under the work_info__since form key.
        RetryErrorRendering.viewModelOf(rendering).formValues.set("work_info__since", all);
    }
}
