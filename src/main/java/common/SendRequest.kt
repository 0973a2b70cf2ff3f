/*
 * SendRequest casts its untyped argument to Params and returns whatever RequestSender.send yields
 * for the wrapped string. InjectingFragment ties a base fragment to a generated component:
 * attaching builds a component-aware context wrapper once and injects the fragment once, and
 * getContext, the layout inflater and the default ViewModel factory all hand out objects bound to
 * that component.
 */
package common
import o.FragmentBinding
import o.NavigationEventsHandler
import dagger.hilt.android.internal.managers.FragmentComponentManager
import o.ComponentManager
import androidx.lifecycle.ViewModelProvider
import o.ContextHelper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
class SendRequest @Inject constructor(
    private val createConversation: RequestSender
) : NavigationEventsHandler<Any?, Any?>() {

    override suspend fun execute(params: Any?): Any {
        val request = params as Params
        // coroutineScope waits for any coroutines started inside send and rethrows the first
        // failure; a non-Params argument fails earlier, at the cast.
        return coroutineScope { createConversation.send(request.value) }
    }

    class Params(val value: String)

    abstract class InjectingFragment<VB : FragmentBinding> :
        BaseFragment<VB>(),
        o.ComponentHolder {
        private var componentContext: ContextWrapper? = null
        private var contextCreated = false
        /**
         * Guards injection so it runs at most once per instance, even when both onAttach overloads
         * run or the fragment is attached again.
         */
        private var authorState = false
        private val componentLock = Any()

        @Volatile
        private var componentManager: ComponentManager? = null

        override fun getContext(): Context? = run {
            // Returns null only when the base context is gone and contextCreated is false;
            // otherwise it returns the wrapper, creating it first if needed.
            if (super.getContext() == null && !contextCreated) {
                return null
            }
            initializeComponentContext()
            componentContext
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            initializeComponentContext()
            if (!authorState) {
                authorState = true
                (generatedComponent() as ServicesFragmentInjector).inject(this as ServicesFragment)
            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            // The wrapped context must belong to the same activity as before.
            componentContext?.let { context ->
                var current: Context? = context
                while (current is ContextWrapper && current !is Activity) {
                    current = (current as ContextWrapper).baseContext
                }
                check(current === activity) {
                    "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
                }
            }
            initializeComponentContext()
            if (!authorState) {
                authorState = true
                (generatedComponent() as ServicesFragmentInjector).inject(this as ServicesFragment)
            }
        }

        private fun initializeComponentContext() {
            if (componentContext == null) {
                // Built from the first attach's context and reused afterwards, which is why the
                // activity check compares against it.
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
                contextCreated = ContextHelper.contextFlag(super.getContext())
            }
        }

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
            // Cloning the inflater onto a component wrapper lets views inflated by this fragment
            // reach the same component.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
        }

        final override fun generatedComponent(): Any = retainedComponentManager().generatedComponent()

        private fun retainedComponentManager(): ComponentManager {
            // The volatile read skips the lock once the manager is set, and the second check
            // inside the lock stops two threads from each creating one.
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = ComponentManager(this)
                    }
                }
            }
            return componentManager!!
        }

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = run {
            val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
            // Supplies the keys and component builder that are combined with the default factory;
            // a new factory is built on every read.
            val factoryParts = EntryPointAccess.entryPointOf(this, ViewModelFactorySupport.FactoryEntryPoint::class.java).entryPoint()
            InjectedViewModelFactory(
                factoryParts.keys, defaultViewModelProviderFactory as ViewModelProvider.Factory, factoryParts.componentBuilder
            )
        }
    }
}
