/*
 * Reacts to each Resource state pushed to the splash fragment by setting the progress bar
 * visibility. On Error it shows a blocking retry-or-exit dialog, and on Success it routes by the
 * SplashViewModel.Destination in the data. The companion holds helpers that run an Error's retry
 * action and finish the host activity.
 */
package o

import com.ixvadex.omt.R
import com.ixvadex.omt.features.launch.SplashViewModel
import o.Resource as ConversationItem
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class SplashFragmentInvokeHelper(private val fragment: SplashFragment) :
    Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val conversationItem = obj as ConversationItem<*>
        if (conversationItem is ConversationItem.Loading) {
            // The binding can be null, so visibility is only set when it exists: 0 for Loading, 4
            // for Error and Success.
            val binding = fragment.binding
            if (binding != null) {
                val progressBar = (binding as FragmentSplashBinding).progressBar
                progressBar.visibility = 0
            }
        } else if (conversationItem is ConversationItem.Error) {
            val binding = fragment.binding
            if (binding != null) {
                val progressBar = (binding as FragmentSplashBinding).progressBar
                progressBar.visibility = 4
            }
            // Without an attached activity no dialog is shown and the error goes unreported.
            val activity = fragment.activity
            if (activity != null) {
                val dialog = MaterialAlertDialogBuilder(activity, 0)
                dialog.setMessage(conversationItem.message)
                dialog.setPositiveButton(R.string.splash_retry, SplashRetryClickListener(conversationItem))
                dialog.setNegativeButton(R.string.splash_exit, SplashFragmentListener(fragment))
                // The dialog can't be dismissed, so the user must pick retry or exit.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else if (conversationItem is ConversationItem.Success) {
            ConversationsListActivityHolder.store().setEnabled(true)
            val binding = fragment.binding
            if (binding != null) {
                val progressBar = (binding as FragmentSplashBinding).progressBar
                progressBar.visibility = 4
            }
            // The data must be a Destination or the cast throws. TO_LOGIN navigates here, three
            // other values go to handleTarget, and any remaining value is ignored.
            when (conversationItem.data as SplashViewModel.Destination) {
                SplashViewModel.Destination.TO_LOGIN -> {
                    try {
                        NavHostFragment.findNavController(fragment)
                            .navigate(com.ixvadex.omt.R.id.action_splashFragment_to_nav_authentication, null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                SplashViewModel.Destination.TO_MAIN,
                SplashViewModel.Destination.TO_ALMOST_DONE,
                SplashViewModel.Destination.TO_CARD_SYNCED ->
                    SplashFragment.handleTarget(fragment, conversationItem.data as SplashViewModel.Destination)
                else -> {
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Expects an Error, and any other Resource fails the cast; a missing retry action does
         * nothing.
         */
        @JvmStatic
        fun runRetryAction(conversationItem: ConversationItem<*>) {
            val retryAction = (conversationItem as ConversationItem.Error).retry
            if (retryAction != null) {
                retryAction.invoke()
            }
        }

        @JvmStatic
        fun finishActivity(splashFragment: SplashFragment) {
            val activity = splashFragment.activity
            if (activity != null) {
                activity.finish()
            }
        }
    }
}
