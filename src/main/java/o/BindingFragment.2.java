/*
 * Base fragment that wires Hilt injection. On attach, it wraps the host context in an injecting
 * context and injects itself once, getting the component from a lazily built holder. getContext
 * and onGetLayoutInflater both hand out injecting wrappers, so views inflated through them can
 * reach the component. The cached wrapper, the injected flag and the double-checked component
 * holder are shared by both onAttach overloads and by getContext.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class BindingFragment<VB extends FragmentBinding>
		extends BaseFragment<VB>
		implements GeneratedComponentProvider {
	/**
	 * Set from the first context seen; getContext uses it to decide whether a null super context
	 * means the fragment is detached.
	 */
	private boolean isActivityContext;
	/**
	 * Volatile so the double-checked read in getComponentManager sees a fully constructed holder.
	 */
	private volatile FragmentComponentHolder componentManager;

	private ContextWrapper contextWrapper;
	private final Object componentLock = new Object();
	/**
	 * Stops a second inject when both onAttach overloads run for the same attach.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		if (!injected) {
			injected = true;
			((ComponentManager) getComponent()).inject((CardPromoFragment) this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean isSameContext = true;
		if (contextWrapper != null) {
			Context context = contextWrapper;
			// Unwrap down to the hosting activity.
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// Compares references: the activity being attached must be the very one under the
			// first wrapped context.
			isSameContext = context == activity;
		}
		// The cached wrapper would still point at the old activity, so attaching to a different
		// one fails instead of injecting with stale context.
		if (!isSameContext) {
			throw new IllegalStateException(String.format(
					"onAttach called multiple times with different Context! Hilt Fragments "
							+ "should not be retained.", new Object[0]));
		}
		initContext();
		if (!injected) {
			injected = true;
			((ComponentManager) getComponent()).inject((CardPromoFragment) this);
		}
	}

	private void initContext() {
		// The wrapper is built once and reused for the fragment's lifetime.
		if (contextWrapper == null) {
			Context superContext = super.getContext();
			this.contextWrapper = new ViewContexts.InjectingContext(superContext, this);
			this.isActivityContext =  ActivityContextChecker.isActivityContext(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached, unless the first context was an activity context, in which
		// case the cached wrapper is returned.
		if (super.getContext() == null && !isActivityContext) {
			return null;
		}
		initContext();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone inflates views with an injecting context that wraps the inflater, not the
		// plain host context.
		return layoutInflater.cloneInContext(new ViewContexts.InjectingContext(layoutInflater, this));
	}

	@Override
	public final Object getComponent() {
		return getComponentManager().getComponent();
	}

	private FragmentComponentHolder getComponentManager() {
		if (componentManager == null) {
			// Double-checked locking: only the first caller builds the holder, and later calls
			// skip the lock.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentHolder(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models created for this fragment go through Hilt's
		// fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
