/*
 * Function object for FragmentListSelectionBinding::inflate taking only a LayoutInflater. invoke
 * delegates to FragmentListSelectionBinding.write, and lock receives the binding class, the name
 * and the signature string.
 */
package o

import android.view.LayoutInflater

internal object InflateFunction : lock(
    1,
    FragmentListSelectionBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentListSelectionBinding;",
    0
), Function1<LayoutInflater, FragmentListSelectionBinding> {
    override fun invoke(value: LayoutInflater): FragmentListSelectionBinding {
        return FragmentListSelectionBinding.write(value)
    }
}
