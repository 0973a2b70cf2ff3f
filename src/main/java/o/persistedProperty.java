/*
 * Base fragment that wires dependency injection. On attach it wraps the host context once, then
 * injects itself a single time through the component from a lazily built component manager.
 * getContext and the layout inflater hand out the wrapped context, so views and lookups see the
 * injecting wrapper. The Activity overload of onAttach first rejects attachment to a different
 * activity, because the cached wrapper is never replaced.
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

public abstract class persistedProperty<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Volatile so that a manager published by one thread is seen fully constructed by others on
     * the unlocked first check below.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper read;
    private final Object MediaBrowserCompat$ItemReceiver = new Object();
    /**
     * Holds the ContextHelper result for the original context; getContext reads it to decide
     * whether the wrapper is still returned after the host is gone.
     */
    private boolean MediaBrowserCompat$SearchResultReceiver = false;
    /**
     * Set on the first attach and never cleared, so a later onAttach does not inject a second
     * time.
     */
    private boolean MediaBrowserCompat$MediaItem = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MediaMetadataCompat();
        if (!this.MediaBrowserCompat$MediaItem) {
            this.MediaBrowserCompat$MediaItem = true;
            ((HeaderInterceptor) getValue2()).read((NotificationProcessor$Companion) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.read;
        // With no wrapper yet there is nothing to compare, so attachment proceeds.
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The wrapper is reused for the fragment's lifetime, so attaching to a different
            // activity would leave it bound to the old one.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        MediaMetadataCompat();
        if (!this.MediaBrowserCompat$MediaItem) {
            this.MediaBrowserCompat$MediaItem = true;
            ((HeaderInterceptor) getValue2()).read((NotificationProcessor$Companion) this);
        }
    }

    private void MediaMetadataCompat() {
        if (this.read == null) {
            // Built only while read is null, so repeated calls keep the first wrapper and its
            // recorded flag.
            this.read = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.MediaBrowserCompat$SearchResultReceiver = ContextHelper.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment has no host, null is returned unless the recorded flag says the
        // wrapper should outlive the host.
        if (super.getContext() == null && !this.MediaBrowserCompat$SearchResultReceiver) {
            return null;
        }
        MediaMetadataCompat();
        return this.read;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the original, so views inflated here resolve
        // injection through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    private getConversationListCellTimestampTextSize getSessionInitPublisher() {
        if (this.componentManager == null) {
            synchronized (this.MediaBrowserCompat$ItemReceiver) {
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

    @Override
    public final Object getValue2() {
        // The component comes from the manager built on first call and is reused afterwards.
        return getSessionInitPublisher().getComponent();
    }
}
