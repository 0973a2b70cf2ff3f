package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * The injector the Hilt bases cast their component to where the code names the injected screen by a
 * shrunk name no class here holds (InjectedFragment, InjectableFragment and the like): BaseFragment's fields.
 */
public interface BaseFragmentInjector {
    void inject(BaseFragment<?> fragment);
}
