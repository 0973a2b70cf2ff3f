package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged

/**
 * The notifications inbox's base, on BindingFragment for its injection (the app's own Hilt base for
 * it, HiltFragmentBase.2, stays out with the other copies): its binding, the search field that
 * reports each change and each submit, and the refresh action others trigger through [RefreshTrigger].
 */
abstract class ComposeFragmentBase : BindingFragment<FragmentNotificationsBinding>() {

    abstract fun onRefresh()

    abstract fun onRetry()

    abstract fun onQueryChanged(query: String)

    abstract fun onQuerySubmitted(query: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(container, FragmentNotificationsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.searchInput?.apply {
            doAfterTextChanged { onQueryChanged(it?.toString() ?: "") }
            setOnEditorActionListener { input, _, _ ->
                onQuerySubmitted(input.text.toString())
                true
            }
        }
    }

    /** Runs [block] on the binding while the view exists. */
    fun configure(block: FragmentNotificationsBinding.() -> Unit) {
        binding?.block()
    }

    fun setRefreshAction(action: () -> Unit) {
        RefreshTrigger.getInstance().action = action
    }

    override fun onDestroyView() {
        RefreshTrigger.getInstance().action = null
        super.onDestroyView()
    }
}
