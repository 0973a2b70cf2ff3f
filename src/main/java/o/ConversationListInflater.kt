/*
 * A function object that builds a FragmentLkycIdentityInfoBinding from a LayoutInflater. Its one
 * shared INSTANCE can be handed to any code that expects a (LayoutInflater) -> Any? factory, and
 * invoke passes the inflater straight to the binding's static inflate.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ConversationListInflater : FunctionReferenceImpl(
    1,
    FragmentLkycIdentityInfoBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentLkycIdentityInfoBinding;",
    0
), (LayoutInflater) -> Any? {

    companion object {
        @JvmField
        val INSTANCE = ConversationListInflater()
    }

    override fun invoke(inflater: LayoutInflater): FragmentLkycIdentityInfoBinding {
        return FragmentLkycIdentityInfoBinding.inflate(inflater)
    }

}
