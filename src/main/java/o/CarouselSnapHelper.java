/*
 * Base fragment that wires Hilt injection into a view-binding fragment: it wraps the host context
 * with FragmentComponentManager, injects itself once on the first attach and supplies Hilt's
 * view-model factory. The component manager is created lazily behind double-checked locking and
 * backs af_(), which both attach methods cast to FragmentInjector to inject. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views inflated here see the same
 * Hilt-aware context.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class CarouselSnapHelper<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
	private ContextWrapper contextWrapper;
	private boolean isHiltContext;
	private final Object componentManagerLock = new Object();
	private volatile getConversationListCellTimestampTextSize componentManager;
	/**
	 * Keeps injection to one time, so a later attach does not inject the fragment again.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((FragmentInjector)af_()).inject((CarouselViewType) CarouselSnapHelper.this);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Context wrapper = contextWrapper;
		if (wrapper != null) {
			// Unwrap until the underlying activity is reached
			while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
				wrapper = ((ContextWrapper) wrapper).getBaseContext();
			}
		}
		// Passes when no wrapper exists yet or the wrapper's base context is the activity now
		// attaching; a different activity throws, since the cached wrapper still wraps the earlier
		// context.
		final boolean contextMatches = contextWrapper == null
				|| wrapper == activity;
		Object[] args = new Object[0];
		if (!contextMatches) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " +
					"Hilt Fragments should not be retained.", args));
		}
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((FragmentInjector)af_()).inject((CarouselViewType) CarouselSnapHelper.this);
		}
	}

	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context base = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
			isHiltContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when there is no base context and isHiltContext is false; otherwise
		// the wrapper is built on demand.
		if (super.getContext() == null && !(isHiltContext)) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflaterBase = super.onGetLayoutInflater(bundle);
		return inflaterBase
				.cloneInContext(
						FragmentComponentManager.createContextWrapper(inflaterBase, this));
	}

	@Override
	public final Object af_() {
		return getComponentManager().af_();
	}

	private getConversationListCellTimestampTextSize getComponentManager() {
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating a manager; volatile makes the published instance visible to other
				// threads.
				if (this.componentManager == null) {
					this.componentManager = new getConversationListCellTimestampTextSize(this);
				}
			}
		}
		return this.componentManager;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
