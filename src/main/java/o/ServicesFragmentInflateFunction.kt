package o

import android.view.LayoutInflater

/**
 * The name and JVM signature given to lock match the one-argument inflate that invoke calls.
 */
internal object ServicesFragmentInflateFunction :
    lock(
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
