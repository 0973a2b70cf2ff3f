/*
 * Wraps FragmentListSelectionBinding.inflate as a one-argument function object, so the
 * inflater-to-binding step can be passed to the fragment as a value.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

internal object InflateSelectionBinding :
    FunctionReferenceImpl(
        1,
        FragmentListSelectionBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentListSelectionBinding;",
        0
    ), (LayoutInflater) -> Any? {

    override fun invoke(layoutInflater: LayoutInflater): FragmentListSelectionBinding {

        return FragmentListSelectionBinding.inflate(layoutInflater)
    }
}
