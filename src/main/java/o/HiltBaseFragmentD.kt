package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import common.HiltBaseFragment

/** The Hilt base of the screens that hand their binding's inflate and bind functions. */
abstract class HiltBaseFragmentD<VB : ViewBinding> : HiltBaseFragment<VB>() {
    @JvmName("inflateAndBind")
    fun inflateBinding(container: ViewGroup?, inflate: (LayoutInflater) -> VB, bind: (View) -> VB): View =
        createBindingView(container, inflate) {}
}
