/*
 * Base fragment for view-binding screens that has Hilt inject each instance once and exposes a
 * context and layout inflater wrapped by FragmentComponentManager. Either onAttach overload builds
 * the wrapped context, then casts the lazily created component to BaseFragmentInjector and injects
 * this fragment. getContext returns the wrapper, and the inflater is cloned with it, so views and
 * lookups resolve through the fragment component. View models come from Hilt's default fragment
 * factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class InjectableScreenFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
private ContextWrapper baseContext;

/**
 * Set from FragmentGetContextFix when the wrapper is made. When true, getContext returns the
 * wrapper even after the fragment's own context is null.
 */
private boolean hasBaseContext;

private volatile FragmentComponentManager componentManager;

private final Object componentLock = new Object();

private boolean injected = false;

@Override
public void onAttach(Context context) {
super.onAttach(context);
ensureBaseContext();
// The flag keeps injection to a single call even when both onAttach overloads run for the same
// attach.
if (!injected) {
injected = true;
((BaseFragmentInjector) generatedComponent()).inject(this);
}
}

@Override
public void onAttach(Activity activity) {
super.onAttach(activity);
Context testContext = baseContext;
boolean isActivityContext;
if (testContext != null) {
// Unwrap the stored context down to the activity it belongs to
while (testContext instanceof ContextWrapper && !(testContext instanceof Activity)) {
testContext = ((ContextWrapper) testContext).getBaseContext();
}
isActivityContext = testContext == activity;
} else {
isActivityContext = true;
}
// A stored wrapper that leads to another activity means the same instance is being attached again
// elsewhere, and that is refused.
if (!isActivityContext) {
throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.", new Object[0]));
}
ensureBaseContext();
if (!injected) {
injected = true;
((BaseFragmentInjector) generatedComponent()).inject(this);
}
}

private void ensureBaseContext() {
if (baseContext == null) {
baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
// Evaluated only once, together with the wrapper, because both sit behind the null check on
// baseContext.
hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

@Override
public Context getContext() {
if ((super.getContext() == null) && !hasBaseContext) {
return null;
}
ensureBaseContext();
return baseContext;
}

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

@Override
public final Object generatedComponent() {
return componentManager().generatedComponent();
}

private FragmentComponentManager componentManager() {
// The volatile read avoids locking once the manager exists. The second check inside the lock stops
// two threads from each building one.
if (componentManager == null) {
synchronized (componentLock) {
if (componentManager == null) {
componentManager = new FragmentComponentManager(this);
}
}
}
return componentManager;
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}
