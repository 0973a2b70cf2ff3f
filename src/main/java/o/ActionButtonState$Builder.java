/*
 * Base fragment that gives its subclasses dependency injection through a Hilt-style component. On
 * attach it wraps the host context once with FragmentComponentManager, then asks the lazily built
 * component to inject the fragment, with a flag so injection runs only once. getContext and
 * onGetLayoutInflater both hand out that wrapped context, so views and lookups resolve against the
 * component's context, and the view-model factory is routed through DefaultViewModelFactories.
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
import androidx.lifecycle.ViewModelProvider;

public abstract class ActionButtonState$Builder<VB extends NotificationRoute$SpeedTicketFees$Creator>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    private boolean directBoot;
    /**
     * Built lazily by componentManager() under the authorState lock; volatile so the unlocked
     * first read sees a fully built instance.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper contextWrapper;
    private final Object authorState = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        initContext();
        // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((ArticleViewer$renderArticleFeedbackBanner$1$2)getComponent())
                    .inject((setBannerVisibility$default)this);
        }
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        // Starts true so a first attach, with no wrapper built yet, passes the check.
        boolean isAdded=true;
        if(this.contextWrapper!=null){
            Context activity = this.contextWrapper;
            Activity activity2;
            // Walks base contexts until an Activity is reached; an Activity is itself a
            // ContextWrapper, so the break ends the walk there.
            while(activity instanceof ContextWrapper){
                activity2=activity instanceof Activity?(Activity)activity : null;
                if(activity2!=null){
                    break;
                }
                activity = ((ContextWrapper) activity).getBaseContext();
            }
            // False when the wrapper was built for a different Activity than the one now
            // attaching.
            isAdded = activity == paramActivity;
        }
        Object obj[] = new Object[0];
        if(!isAdded){
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",obj));
        }
        initContext();
        if (!injected) {
            injected = true;
            ((ArticleViewer$renderArticleFeedbackBanner$1$2)getComponent())
                    .inject((setBannerVisibility$default)this);
        }
    }


    private void initContext(){
        // Runs only while no wrapper exists, so later calls keep the first wrapper even if the
        // host context changes.
        if(this.contextWrapper==null){
            Context context = super.getContext();
            this.contextWrapper=FragmentComponentManager.createContextWrapper(context,this);
            this.directBoot= ConversationsListKt$ConversationListCellPreview$1$1$1.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext(){
        // With no host context and directBoot false, reports the fragment as detached by returning
        // null instead of the old wrapper.
        if(super.getContext()==null&&!this.directBoot){
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
        // Cloning with the wrapped context makes views inflated by this fragment see the
        // component's context.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    public final Object getComponent(){
        return componentManager().getComponent();
    }

    private getConversationListCellTimestampTextSize componentManager(){
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // building a manager.
        if (componentManager==null){
            synchronized (authorState){
                if(componentManager==null){
                    componentManager=new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
