/*
 * Supplies the lifecycle, view-model store, saved-state registry and view-model factory for a
 * fragment's view, and creates the lifecycle tracker and state controller lazily. getLifecycle,
 * getViewModelStore and getSavedStateRegistry each trigger that one-time setup, which also runs
 * the supplied initializer. The event, state, restore and save methods skip setup, so it must
 * already have happened. The factory and creation-extras methods find the Application by
 * unwrapping the fragment's context chain, then pass it along with the fragment, its arguments and
 * this owner.
 */
package app;
import o.NullChecks;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentViewOwner implements ViewModelFactoryOwner, ViewModelStoreHost, SavedStateHost {
    /**
     * Cached factory. A non-default factory reported by the fragment replaces it.
     */
    private ViewModelFactoryHolder.Factory factory;
    private final Fragment fragment;
    /**
     * Null until ensureInitialized runs; it is the only flag that shows setup has happened.
     */
    private LifecycleTracker delegate = null;
    private StateController owner = null;
    /**
     * Runs once, right after the tracker and controller are first created.
     */
    private final Runnable initializer;
    private final ViewModelStoreType viewModelStore;

    public FragmentViewOwner(Fragment fragment, ViewModelStoreType viewModelStoreType, Runnable runnable) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStoreType;
        this.initializer = runnable;
    }

    @Override
    public ViewModelStoreType getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    public final void ensureInitialized() {
        if (this.delegate == null) {
            LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
            this.delegate = lifecycleTracker;
            // delegate is set before the controller is created, so a call back into getLifecycle
            // during create or attach sees setup as done instead of starting it again.
            StateController stateController = StateController.create(this);
            this.owner = stateController;
            stateController.attach();
            // The initializer runs last, after attach, when both lifecycle and registry exist.
            this.initializer.run();
        }
    }

    public final boolean isInitialized() {
        return this.delegate != null;
    }

    @Override
    public LifecycleBase getLifecycle() {
        ensureInitialized();
        return this.delegate;
    }

    /**
     * Does no setup: calling this before ensureInitialized throws NullPointerException on the null
     * delegate, and setCurrentState below has the same precondition.
     */
    final void handleLifecycleEvent(LifecycleBase.Event event) {
        this.delegate.handleEvent(event);
    }

    public final void setCurrentState(LifecycleBase.State state) {
        this.delegate.moveToState(state);
    }

    @Override
    public ViewModelFactoryHolder.Factory getDefaultViewModelProviderFactory() {
        ViewModelFactoryHolder.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Whenever the fragment returns anything other than its mDefaultFactory, that factory is
        // returned and cached, replacing any earlier one.
        if (!defaultViewModelProviderFactory.equals(this.fragment.mDefaultFactory)) {
            this.factory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Otherwise the fallback factory is built only on the first call and reused afterwards.
        if (this.factory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            Application application;
            // Walks base contexts. A non-wrapper ends the search with null, and the Application
            // test comes after the wrapper test because Application is itself a ContextWrapper.
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            Fragment fragment = this.fragment;
            // The fragment is passed as the owner and also as the source of the arguments;
            // getArguments may be null.
            this.factory = new StateViewModelFactory(application, fragment, fragment.getArguments());
        }
        return this.factory;
    }

    @Override
    public CreationExtrasType getDefaultViewModelCreationExtras() {
        // Extras are rebuilt on every call rather than cached.
        Context applicationContext = this.fragment.requireContext().getApplicationContext();
        Application application;
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        CreationExtrasType extras = new MutableCreationExtras();
        // The application entry is added only when the unwrapping found one.
        if (application != null) {
            CreationExtrasType.Key<Application> applicationKey = ViewModelFactoryHolder.AppFactory.APPLICATION_KEY;
            NullChecks.checkParameter(applicationKey, "");
            extras.map.put(applicationKey, application);
        }
        CreationExtrasType.Key<ViewModelStoreHost> storeOwnerKey = StateHandleKeys.STORE_OWNER_KEY;
        Fragment fragment = this.fragment;
        NullChecks.checkParameter(storeOwnerKey, "");
        // The store-owner key maps to this object, while the registry-owner key below maps to the
        // fragment itself.
        extras.map.put(storeOwnerKey, this);
        CreationExtrasType.Key<SavedStateHost> registryOwnerKey = StateHandleKeys.REGISTRY_OWNER_KEY;
        NullChecks.checkParameter(registryOwnerKey, "");
        extras.map.put(registryOwnerKey, fragment);
        // Default arguments are added only when the fragment has a non-null arguments bundle.
        if (this.fragment.getArguments() != null) {
            CreationExtrasType.Key<Bundle> argsKey = StateHandleKeys.DEFAULT_ARGS_KEY;
            Bundle arguments = this.fragment.getArguments();
            NullChecks.checkParameter(argsKey, "");
            extras.map.put(argsKey, arguments);
        }
        return extras;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        ensureInitialized();
        // registry belongs to the controller created during setup.
        return this.owner.registry;
    }

    /**
     * Like the event methods, this relies on prior setup; owner stays null until ensureInitialized
     * has run.
     */
    public final void restoreState(Bundle bundle) {
        this.owner.restore(bundle);
    }

    final void saveState(Bundle bundle) {
        StateController stateController = this.owner;
        // bundle must be non-null before it is handed to the registry's save.
        NullChecks.checkParameter(bundle, "");
        stateController.registry.save(bundle);
    }
}
