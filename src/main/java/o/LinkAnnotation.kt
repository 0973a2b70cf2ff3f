/*
 * Defines three handlers built on NavigationEventsHandler and an abstract Hilt fragment base. Each
 * handler's suspend write casts its untyped parameter and passes a block to
 * glUniform4i.RemoteActionCompatParcelizer: the outer one reads from actions, None passes a string
 * to actions.write, and Phone builds a list of menu options. Url wraps its context with Hilt's
 * FragmentComponentManager and creates its component manager lazily under a lock. On attach it
 * calls inject() first, then af_(), then read(this) once, and it returns Hilt's default ViewModel
 * factory.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import javax.inject.Inject

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class LinkAnnotation @Inject constructor(
    private val repository: ServicesCatalogueRepository,
    private val actions: ConversationsListScreenActions
) : NavigationEventsHandler<Any?, Any?>() {
    /**
     * The cast to Unit means any argument other than Unit throws ClassCastException before the
     * block is built.
     */
    override suspend fun write(parameter: Any?): Any? {
        val params = parameter as Unit

        return glUniform4i.RemoteActionCompatParcelizer { actions.read() }
    }

    class None @Inject constructor(
        private val repository: ServicesCatalogueRepository,
        private val actions: ConversationsListScreenActions
    ) : NavigationEventsHandler<Any?, Any?>() {
        override suspend fun write(parameter: Any?): Any? {
            // Callers must pass a None.Params, or the cast throws ClassCastException.
            val params = parameter as Params
            return glUniform4i.RemoteActionCompatParcelizer { actions.write(params.value) }
        }

        class Params(
            val value: String
        )
    }

    class Phone @Inject constructor(
        private val repository: ServicesCatalogueRepository
    ) : NavigationEventsHandler<Any?, Any?>() {
        override suspend fun write(parameter: Any?): Any? {
            val param = parameter as Params
            return glUniform4i.RemoteActionCompatParcelizer {
                // The list starts with one Standard option, and enabled true appends an Extra
                // option. So true gives two entries and false gives one.
                val deleteOptions = openFileInput.IconCompatParcelizer(
                    MenuOption.Standard("")
                )
                if (param.enabled) {
                    deleteOptions.add(MenuOption.Extra(""))
                }
                deleteOptions
            }
        }

        class Params(
            val enabled: Boolean
        )
    }

    interface Email {
        fun read(layout: ConversationsSyncLayout)
    }

    abstract class Url<VB : NotificationRoute.SpeedTicketFees.Creator> : BaseFragment<VB>(), getMessageComposerTextFontSize {
        // Context wrapper created on the first attach or getContext call.
        private var injectedContext: ContextWrapper? = null
        /**
         * Set in inject from a check on the raw context. While it is false and the host context is
         * null, getContext returns null instead of building a wrapper.
         */
        private var contextChecked = false

        /**
         * Ensures that injection happens only once, even if both onAttach overloads get called.
         */
        private var injected = false

        @Volatile
        private var componentManagerInstance: getConversationListCellTimestampTextSize? = null
        private val lock = Any()

        /**
         * inject() runs before af_() so the wrapper exists first. The injected flag limits the
         * read(this) handoff to the first attach, and the cast fails unless this is a
         * WeddingListSuccessFragment.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            inject()
            if (!injected) {
                injected = true
                (af_() as WeddingListSuccessListener).read(this as WeddingListSuccessFragment)
            }
        }

        /**
         * Walks the stored wrapper's base contexts down to the first Activity. If that Activity is
         * not acti, the fragment is being attached to a different activity, so it throws. With no
         * stored wrapper, any activity is accepted.
         */
        override fun onAttach(acti: Activity) {
            super.onAttach(acti)
            var contextTracker: Context? = injectedContext
            val sameContext: Boolean
            if (contextTracker != null) {
                // Unwrap down to the activity to check it is the one being attached to.
                while (contextTracker is ContextWrapper && contextTracker !is Activity) {
                    contextTracker = contextTracker.baseContext
                }
                sameContext = contextTracker === acti
            } else {
                sameContext = true
            }
            if (!sameContext) {
                throw IllegalStateException(
                    String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                )
            }
            inject()
            if (!injected) {
                injected = true
                (af_() as WeddingListSuccessListener).read(this as WeddingListSuccessFragment)
            }
        }

        /**
         * The wrapper is built only on the first call and kept afterwards, which is what
         * onAttach(Activity) compares against.
         */
        private fun inject() {
            if (injectedContext == null) {
                val context = super.getContext()
                injectedContext = FragmentComponentManager.createContextWrapper(context, this)
                contextChecked = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
            }
        }

        /**
         * Before attachment this returns null rather than a wrapper around nothing. Otherwise it
         * returns the Hilt wrapper, not the raw host context.
         */
        override fun getContext(): Context? {
            if (super.getContext() == null && !contextChecked) {
                return null
            }
            inject()
            return injectedContext
        }

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
            // The cloned inflater uses a Hilt wrapper, so views this fragment inflates see its
            // component.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
        }

        final override fun af_(): Any {
            return componentManager().af_()
        }

        /**
         * Double-checked locking: the volatile read skips the lock once the manager is set, and
         * the re-check inside the lock means concurrent callers share one instance.
         */
        private fun componentManager(): getConversationListCellTimestampTextSize {
            return componentManagerInstance ?: synchronized(lock) {
                if (componentManagerInstance == null) componentManagerInstance = getConversationListCellTimestampTextSize(this)
                componentManagerInstance
            }!!
        }

        /**
         * Wraps the inherited factory with Hilt's so ViewModels can be created for this fragment.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
            return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        }
    }
}
