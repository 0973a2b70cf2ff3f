package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature given to FunctionReferenceImpl match the one-argument inflate that invoke calls.
 */
internal object ServicesFragmentInflateFunction :
    FunctionReferenceImpl(
        1,
        FragmentServicesBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentServicesBinding;",
        0,
    ),
    (LayoutInflater) -> Any? {
    override fun invoke(layoutInflater: LayoutInflater): FragmentServicesBinding =
        FragmentServicesBinding.inflate(layoutInflater)
}
