/*
 * Displays a login message from the fragment's string resources on the host's alert view when this
 * task is run.
 */
package com.ixvadex.omt.features.authentication

import o.MessageHost
import o.TaskScope
import o.TimeSpanUnit
import o.TimeSpans

internal class LoginMessageTask(private val host: MessageHost, private val fragment: LoginFragment) : suspend (TaskScope) -> Unit
{
    // Shows the login message for three seconds.
    override suspend fun invoke(scope: TaskScope)
    {
        // The scope argument is unused, and the text is looked up only when the task runs.
        host.alertView.show(fragment.getString(2132018015), TimeSpans.of(3, TimeSpanUnit.SECONDS))
    }
}
