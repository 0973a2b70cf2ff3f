package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.lang.reflect.ParameterizedType

/**
 * A screen that sends one request once it is ready and reports its errors through [onError]. Its binding is
 * inflated from the type argument's static `inflate(LayoutInflater, ViewGroup, Boolean)`.
 */
abstract class BaseFormFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null

    /** View models come from the (Hilt) activity's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        val created = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Sends the screen's request; [runWhenReady] calls it. */
    open fun onReady() {}

    abstract fun onError(message: String)

    abstract fun apiMessage(message: String)

    abstract fun messageAppended()

    /** Runs [block] once the view is resumed. */
    fun runWhenReady(block: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { block() }
    }

    /** Applies [block] to the activity's action bar, if it has one. */
    fun configureScreen(block: ActionBar.() -> Unit) {
        (activity as? AppCompatActivity)?.supportActionBar?.let(block)
    }

    /** Hides the keyboard while [holder]'s request loads. */
    fun <T> attachToFragment(holder: BannerHolder<T>, fragment: BaseFormFragment<*>) {
        holder.loadingHandlers.add { FragmentActions.hideKeyboard(fragment) }
    }

    /** Hands [holder]'s error messages to [fragment]'s [onError]. */
    fun <T> handleErrors(holder: BannerHolder<T>, fragment: BaseFormFragment<*>) {
        holder.errorHandlers.add { message, _, _ -> fragment.onError(message?.toString() ?: "") }
    }

}

/** Shows [message] with a retry button that runs [onRetry] (the form and retry-error screens' alert). */
fun Fragment.showError(message: String, onRetry: () -> Unit) {
    val activity = activity ?: return
    MaterialAlertDialogBuilder(activity, 0).setMessage(message)
        .setPositiveButton(R.string.splash_retry) { _, _ -> onRetry() }
        .setNegativeButton(R.string.dialog_cancel, null)
        .show()
}
