/*
 * Wires DisclaimerBottomSheet into Hilt on top of BaseBottomSheetDialogFragment. On attach it
 * wraps the host context once through FragmentComponentManager, then injects the sheet a single
 * time via the component of a lazily created, lock-guarded manager. getContext and the cloned
 * layout inflater expose that wrapper so lookups from the sheet and its views reach the component.
 * The default ViewModel factory is passed through DefaultViewModelFactories. Later attaches keep
 * the first wrapper and skip injection, and reattaching to another activity throws.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

public abstract class Hilt_DisclaimerBottomSheet<VB : TemplateContentRelation> : BaseBottomSheetDialogFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Filled in together with the wrapper; keeps getContext returning the wrapper after
     * super.getContext() becomes null.
     */
    private var hasActivityContext: Boolean = false
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock: Any = Any()
    /**
     * Marked before injecting, so whichever onAttach overload runs first does the only injection.
     */
    private var injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        // Throws ClassCastException if the component is not a DisclaimerCallback or this is not a
        // DisclaimerBottomSheet.
        if (!injected) {
            injected = true
            (generatedComponent() as DisclaimerCallback).injectDisclaimerBottomSheet(this as DisclaimerBottomSheet)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The wrapped context must still point at the activity the fragment is attached to.
        val contextValid: Boolean
        // The first attach has no wrapper and is accepted. After that, base contexts are unwrapped
        // to an Activity or non-wrapper, which must be this same activity: a wrapper over A passes
        // for A and throws for B.
        if (componentContext != null) {
            var context: Context = componentContext!!
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            contextValid = context === activity
        } else {
            contextValid = true
        }
        if (!contextValid) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        ensureComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as DisclaimerCallback).injectDisclaimerBottomSheet(this as DisclaimerBottomSheet)
        }
    }

    private fun ensureComponentContext() {
        // The wrapper comes from super.getContext() only on the first call, so this runs after
        // super.onAttach; it is never cleared here.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasActivityContext = ActivityContextChecker.isActivityContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Gives null only when detached with a non-activity first host; otherwise returns the
        // wrapper, building it if needed.
        if (super.getContext() == null && !hasActivityContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through the clone get a context wrapped for this sheet's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    public final override fun generatedComponent(): Any = ensureComponentManager().generatedComponent()

    // Double-checked locking so the component manager is created only once.
    private fun ensureComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
