/*
 * A function object that builds a FragmentBaseConfirmationScreenBinding from a LayoutInflater and
 * is shared as one INSTANCE.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, the owner class, the name and the JVM signature describe the static inflate method that
 * this object refers to.
 */
internal class SavedStateBaseConfirmationInflater : FunctionReferenceImpl(
    1,
    FragmentBaseConfirmationScreenBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;",
    0
), (LayoutInflater) -> Any? {

    companion object {
        @JvmField
        val INSTANCE = SavedStateBaseConfirmationInflater()
    }

    /**
     * Only the inflater is passed, so the binding is created without a parent view group.
     */
    override fun invoke(inflater: LayoutInflater): FragmentBaseConfirmationScreenBinding {
        return FragmentBaseConfirmationScreenBinding.inflate(inflater)
    }

}
