package com.ixvadex.omt.features.kyccard

import android.view.LayoutInflater
import android.view.View
import o.CallbackRegistry
import o.ConversationItem
import common.FragmentKycCardWorkAddressBinding
import androidx.lifecycle.LifecycleOwner
import o.ScopeProvider
import common.validateText
import kotlinx.coroutines.launch

class KYCCardWorkAddressFragment {
    private class EventDispatcher(
        private val owner: LifecycleOwner,
        private val registry: CallbackRegistry,
    ) : (ConversationItem<Any>) -> Unit {
        /**
         * Handlers run in a coroutine launched in the owner's scope, so they execute after this
         * call returns. Event kinds other than Value, Text and Payload are ignored.
         */
        override fun invoke(event: ConversationItem<Any>) {
            ScopeProvider.scopeOf(owner).launch {
                when (event) {
                    is ConversationItem.Value -> registry.writeHandlers.forEach { it.invoke(event.value) }

                    is ConversationItem.Text -> {
                        // Item handlers receive Text and Payload events before the type-specific
                        // handlers do.
                        registry.itemHandlers.forEach { it.invoke(event) }
                        registry.textHandlers.forEach {
                            it.invoke(event.text, event.number, event.extra)
                        }
                    }

                    is ConversationItem.Payload -> {
                        registry.itemHandlers.forEach { it.invoke(event) }
                        registry.readHandlers.forEach { it.invoke(event.value) }
                    }

                    else -> {}
                }
            }
        }
    }

    private class MessageInputValidator(
        private val binding: FragmentKycCardWorkAddressBinding,
        private val validator: Function1<CharSequence, CharSequence?>,
        private val fragment: KYCCardWorkAddressFragment,
    ) : Function1<CharSequence, CharSequence?>
    {
        override fun invoke(text: CharSequence): CharSequence? {
            // A hidden message input yields null (no error), so it can never fail validation.
            return if (binding.messageInput.visibility == View.VISIBLE) {
                // Falls back to the extra text check once the given validator accepts the input
                validator.invoke(text) ?: text.validateText(fragment.getString(2132017656))
            } else {
                null
            }
        }
    }

    /**
     * This is a suspending wrapper around refresh. Its Unit argument is ignored.
     */
    private val refreshAction: suspend (Unit) -> Unit = { refresh(this) }

    private fun refresh(fragment: KYCCardWorkAddressFragment) {
        fragment.reloadData()
    }

    private class InputViewValidator(
        private val binding: FragmentKycCardWorkAddressBinding,
        private val validator: Function1<CharSequence, CharSequence?>,
    ) : Function1<CharSequence, CharSequence?>
    {
        override fun invoke(text: CharSequence): CharSequence? {
            // The wrapped validator runs only while the input view is visible; otherwise the field
            // always passes.
            return if (binding.inputView.visibility == View.VISIBLE) {
                validator.invoke(text)
            } else {
                null
            }
        }
    }

    private object BindingInflater : Function1<LayoutInflater, FragmentKycCardWorkAddressBinding> {
        override fun invoke(inflater: LayoutInflater): FragmentKycCardWorkAddressBinding =
            inflater
                .let(FragmentKycCardWorkAddressBinding::inflate)
    }
}
