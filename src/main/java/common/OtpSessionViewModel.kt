package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import java.util.UUID
import kotlin.reflect.KClass

/**
 * One OTP screen's session, kept across its view's recreation: [token] keys the confirmation it
 * sends, so a repeat of it does not move money twice.
 */
class OtpSessionViewModel : ViewModel() {
    val token: String = UUID.randomUUID().toString()
}

/** The view model of [viewModelClass] kept by the owner [ownerProducer] gives, made with the owner's default factory. */
fun <VM : ViewModel> OwnerViewModelLazy(viewModelClass: KClass<VM>, ownerProducer: () -> ViewModelStoreOwner): Lazy<VM> =
    lazy { ViewModelProvider(ownerProducer())[viewModelClass.java] }

/** The OTP session's owner: the screen itself. */
fun SessionViewModelOwnerProducer(fragment: Fragment): () -> ViewModelStoreOwner = { fragment }

/** The screen's own view model factory (Hilt's, on the injected bases). */
fun FragmentFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory = { fragment.defaultViewModelProviderFactory }

/** The creation extras of the navigation graph [navGraphId]'s back stack entry. */
fun NavGraphExtrasProducer(fragment: Fragment, navGraphId: Int): () -> CreationExtras =
    { NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId).defaultViewModelCreationExtras }
