/*
 * Fragment screen that inflates its layout through the base class helper, passing a reference to
 * the binding's inflate method and a setup function for the base fragment options. The card view
 * model is obtained through a lazy holder scoped by store, factory and extras producers built from
 * this fragment. onViewCreated reads the binding field twice, casting it only when it is non-null.
 */
package common;
import o.HiltFragmentBase;
import o.ViewModelExtrasProducer;
import o.ViewModelFactoryProducer;
import o.ViewModelStoreProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseCardToRenewFragment extends HiltFragmentBase<ChooseCardToRenewBinding> {
    private final Lazy lazyViewModel;

    public ChooseCardToRenewFragment() {
        Fragment fragment = this;
        // ViewModelLazy defers creating the view model until its value is first read, at which
        // point the producers supply this fragment's store, factory and creation extras.
        this.lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.loyalty.CardViewModel.class), new ViewModelStoreProducer(fragment), new ViewModelFactoryProducer(fragment), new ViewModelExtrasProducer(fragment));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The parent container is passed on together with two shared function objects: one
        // inflates the binding from an inflater, the other receives the base fragment options.
        return inflateBinding(viewGroup, (Function1) BindingInflateReference.INSTANCE, (Function1) ViewSetupFunction.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // The base class runs first, so its view handling is complete before the binding is read
        // here.
        super.onViewCreated(view, bundle);
        com.ixvadex.omt.app.base.BaseFragment baseFragment = this;
        ViewBinding binding = baseFragment.binding;
        if (binding != null) {
            ChooseCardToRenewBinding cardBinding = (ChooseCardToRenewBinding) binding;
        }
        ViewBinding binding2 = baseFragment.binding;
        if (binding2 != null) {
            ChooseCardToRenewBinding cardBinding2 = (ChooseCardToRenewBinding) binding2;
        }
    }
}
