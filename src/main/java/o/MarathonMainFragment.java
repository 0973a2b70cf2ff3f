/*
 * Marathon start screen with two options, each leading to a different follow-up screen that
 * receives the title from this fragment's navigation arguments. The constructor only sets up lazy
 * holders for a MarathonViewModel and for MarathonState, and neither is built until first read.
 * onCreateView inflates the binding and onViewCreated attaches debounced click handlers.
 * setupToolbar and the click actions read the title through state(), so the arguments must be
 * present by then.
 */
package o;

import androidx.appcompat.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import com.ixvadex.omt.R;
import com.ixvadex.omt.features.services.marathon.MarathonViewModel;

public final class MarathonMainFragment extends ContextAwareFragmentB<MarathonMainBinding> {

    private final Lazy viewModelLazy;

    private final NavArgsLazy stateLazy;

    public MarathonMainFragment() {
        super();

        // ViewModelLazy takes, in order, the model class, a store producer, a factory producer and
        // an extras producer. Here the store and extras producers are both built with
        // R.id.nav_marathon.
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MarathonViewModel.class);
        Fragment fragment = this;
        NavGraphStoreProducer fragmentNavProvider = new NavGraphStoreProducer(fragment, R.id.nav_marathon);
        ViewModelFactoryProducer fragmentArgsProvider = new ViewModelFactoryProducer(fragment);
        kotlin.jvm.functions.Function0 viewModelLazyProviderw = new NavOptionsFactory(fragment, R.id.nav_marathon);

        viewModelLazy = new ViewModelLazy<>(viewModelClass, fragmentNavProvider, fragmentArgsProvider, viewModelLazyProviderw);

        // NavArgsLazy builds MarathonState from the Bundle that ArgumentsProvider returns on the
        // first getValue, then caches it. state() is its only reader.
        NavArgsLazy<MarathonState> lazyInitializer = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MarathonState.class), new ArgumentsProvider(fragment));
        stateLazy = lazyInitializer;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullCheck.checkParam(inflater, "");

        // The inflater argument is only null-checked. Inflation runs through the
        // MarathonMainBinding::inflate reference handed to createBinding along with container.
        return createBinding(container, MarathonMainBinding::inflate, FragmentCallback.instance);
    }

    @Override
    public final void setupToolbar() {
        BindingActivity actionBarHost;

        // A title is set only when the host is a BindingActivity that has an action bar.
        // Otherwise the title is left unchanged.
        FragmentActivity fragmentActivity = getActivity();

        if (fragmentActivity instanceof BindingActivity)
            actionBarHost = (BindingActivity) fragmentActivity;
        else
            actionBarHost = null;

        ActionBar actionBar;

        if (actionBarHost == null)
            actionBar = null;
        else
            actionBar = actionBarHost.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle((CharSequence) state(this).title);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullCheck.checkParam(view, "");

        super.onViewCreated(view, savedInstanceState);
        // With a null binding, neither option gets a listener.
        MarathonMainBinding marathonMainBinding = binding;

        if (marathonMainBinding != null) {
            MarathonMainBinding marathonMainBinding1 = marathonMainBinding;
            TextView textView1 = marathonMainBinding1.firstOption;

            NullCheck.checkExpr(textView1, "");

            TextView textView = textView1;
            // The first option leads through ActionClickLambda and DelayedSetupAction to the fund
            // run screen. The second leads through ViewClickLambda and ViewCreatedLambda to the
            // timed race screen. Both use a 200 ms debounce window.
            ActionClickLambda actionClickLambda = new ActionClickLambda(this);
            DurationUnit delayUnit = DurationUnit.MILLISECONDS;
            common.ClickHelper.setOnDebouncedClickListener(textView, DurationKt.toDuration(200, delayUnit), actionClickLambda);
            TextView textView2 = marathonMainBinding1.secondOption;

            NullCheck.checkExpr(textView2, "");
            TextView textView3 = textView2;
            ViewClickLambda viewClickLambda = new ViewClickLambda(this);
            common.ClickHelper.setOnDebouncedClickListener(textView3, DurationKt.toDuration(200, delayUnit), viewClickLambda);
        }
    }

    /**
     * Static accessor used by setupToolbar and the click actions. The first call parses the
     * arguments.
     */
    public static final MarathonState state(MarathonMainFragment fragment) {
        return (MarathonState) fragment.stateLazy.getValue();
    }
}
