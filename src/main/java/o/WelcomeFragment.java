/*
 * Welcome screen fragment that inflates its binding, fills a header and body text from the first
 * "welcome" content item, and plays a video. It also wires the register and login buttons to
 * navigation actions through ClickThrottling with a 200 ms duration. After the view is set up it
 * routes onward: if its arguments carry a destination id, it navigates there with options built by
 * WelcomeNavigationLambda and stops. Otherwise, when the hosting RootActivity asks for login, it
 * tells the activity and navigates to the login screen. The inner lambdas each hold the fragment
 * and act on its NavController or binding when invoked.
 */
package o;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavController;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.launch.RootActivity;
import app.WelcomeBinding;
import com.google.android.material.button.MaterialButton;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class WelcomeFragment extends BindingFragment<WelcomeBinding> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Reads the destination id from the arguments on first access and caches it; null means no
     * destination was passed.
     */
    private final kotlin.Lazy destinationProvider = kotlin.LazyKt.lazy(new DestinationArgument(this));

    public WelcomeFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The LayoutInflater is only null-checked. The view comes from inflateBinding, which is
        // given WelcomeBinding.inflate and a callback that applies no settings to the content
        // builder.
        return inflateBinding(viewGroup, (Function1) WelcomeInflateLambda.INSTANCE, (Function1) WelcomeFragmentCallbackLambda.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The coroutine passed here has a null continuation and serves as a template: each invoke
        // builds a fresh instance that holds the delivered list before running.
        loadMobileSections("welcome", (Function2) new LoadDetailsCoroutine(this, (kotlin.coroutines.Continuation) null));
        ViewBinding screenBinding = ((BaseFragment) this).getBinding();
        // With a null binding, the buttons and video are left untouched, but the routing below
        // still runs.
        if (screenBinding != null) {
            WelcomeBinding welcomeBinding = (WelcomeBinding) screenBinding;
            MaterialButton registerButton = welcomeBinding.registerButton;
            Intrinsics.checkNotNullExpressionValue(registerButton, "");
            Function1<View, kotlin.Unit> registerClick = (Function1) new NavigateToRegisterListener(this);
            kotlin.time.Duration.Companion timeSpanCompanion = kotlin.time.Duration.Companion;
            ClickThrottling.setThrottledClickListener((View) registerButton, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), registerClick);
            MaterialButton loginButton = welcomeBinding.loginButton;
            Intrinsics.checkNotNullExpressionValue(loginButton, "");
            Function1<View, kotlin.Unit> loginClick = (Function1) new NavigateToLoginListener(this);
            kotlin.time.Duration.Companion timeSpanCompanion2 = kotlin.time.Duration.Companion;
            ClickThrottling.setThrottledClickListener((View) loginButton, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), loginClick);
            welcomeBinding.image.setVideoURI(Uri.parse("android.resource://mobile-app.example/2131951623"));
            // Places the video surface above the window so it is drawn over the rest of the
            // layout; playback starts right after the URI is set.
            welcomeBinding.image.setZOrderOnTop(true);
            welcomeBinding.image.start();
        }
        // An explicit destination wins: navigation happens here and the method returns, so the
        // login check below is skipped.
        if (((Integer) this.destinationProvider.getValue()) != null) {
            NavController read = NavHostFragment.findNavController((Fragment) this);
            Number number = (Integer) this.destinationProvider.getValue();
            Intrinsics.checkNotNull(number);
            int destinationId = number.intValue();
            Function1<setTorchListener, kotlin.Unit> popUpConfig = (Function1) WelcomeNavigationLambda.INSTANCE;
            Intrinsics.checkNotNullParameter(popUpConfig, "");
            setTorchListener optionsBuilder = new setTorchListener();
            // WelcomeNavigationLambda fills the builder by calling RemoteActionCompatParcelizer
            // with R.id.welcomeFragment and SetFlagLambda. The no-argument
            // RemoteActionCompatParcelizer then yields the NavOptions used for this navigation.
            popUpConfig.invoke(optionsBuilder);
            read.navigate(destinationId, (Bundle) null, optionsBuilder.RemoteActionCompatParcelizer());
            return;
        }
        FragmentActivity activity = getActivity();
        BindingActivity appActivity = activity instanceof BindingActivity ? (BindingActivity) activity : null;
        RootActivity rootActivity = appActivity instanceof RootActivity ? (RootActivity) appActivity : null;
        // Only a host that is a RootActivity can request login; any other activity, or none,
        // leaves the fragment on the welcome screen.
        if (rootActivity != null && rootActivity.shouldShowLogin()) {
            FragmentActivity activity2 = getActivity();
            BindingActivity appActivity2 = activity2 instanceof BindingActivity ? (BindingActivity) activity2 : null;
            RootActivity rootActivity2 = null;
            if (appActivity2 instanceof RootActivity) {
                rootActivity2 = (RootActivity) appActivity2;
            }
            if (rootActivity2 != null) {
                // The activity is notified before the navigation call is made.
                rootActivity2.onLoginShown();
            }
            NavController read2 = NavHostFragment.findNavController((Fragment) this);
                WelcomeDirections.Companion directionsCompanion = WelcomeDirections.Companion;
                // Action-only directions carry no arguments, so only the action id drives this
                // navigation.
                NavDirections directions = new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment);
            Intrinsics.checkNotNullParameter(directions, "");
            read2.navigate(directions.getActionId(), directions.getArguments(), (NavOptions) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    /**
     * Supplies destinationProvider's value: the int stored under "WelcomeFragment__destination",
     * with -1 standing for absent.
     */
    final class DestinationArgument extends Lambda implements kotlin.jvm.functions.Function0 {
        private WelcomeFragment fragment;

        DestinationArgument(WelcomeFragment welcomeFragment) {
            super(0);
            this.fragment = welcomeFragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            Integer num = null;
            // getInt falls back to -1 when the key is missing; having no arguments Bundle at all
            // also gives null.
            Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("WelcomeFragment__destination", -1)) : null;
            // Maps -1 to null. For example, an argument of 42 yields 42, while a missing key, or a
            // stored -1, yields null.
            if (valueOf == null || valueOf.intValue() != -1) {
                num = valueOf;
            }
            return num;
        }
    }

    // Shows the title and HTML description of the first "welcome" content item in the app language
    final class LoadDetailsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The list handed to this instance by create; read back as a List in invokeSuspend.
         */
        private Object content;
        private int label;
        private WelcomeFragment fragment;

        LoadDetailsCoroutine(WelcomeFragment welcomeFragment, kotlin.coroutines.Continuation<? super LoadDetailsCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.fragment = welcomeFragment;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result is rethrown unchanged; sneakyThrow lets any Throwable propagate
            // without wrapping.
            if (obj instanceof kotlin.Result.Failure) {
                throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
            }
            // No suspension points follow, so the whole update runs in one call.
            List list = (List) this.content;
            ViewBinding screenBinding = ((BaseFragment) this.fragment).getBinding();
            // Updates are skipped entirely when getBinding returns null.
            if (screenBinding != null) {
                WelcomeBinding welcomeBinding = (WelcomeBinding) screenBinding;
                CharSequence description = null;
                JsonObjectMap item;
                // A null or empty list gives a null item, which clears both texts.
                if (list != null) {
                    item = (JsonObjectMap) kotlin.collections.CollectionsKt.firstOrNull(list);
                } else {
                    item = null;
                }
                // Language "ar" selects the title_ar key, and any other language selects the title
                // key; the stored value may itself be null.
                welcomeBinding.headerText.setText((CharSequence) (item != null
                        ? item.getString(Intrinsics.areEqual((Object) new LanguageSetting(this.fragment.requireContext()).write.MediaBrowserCompat$SearchResultReceiver(), (Object) "ar") ? "title_ar" : "title")
                        : null));
                TextView descriptionView = welcomeBinding.bodyText;
                if (item != null) {
                    String html = item.getString(Intrinsics.areEqual((Object) new LanguageSetting(this.fragment.requireContext()).write.MediaBrowserCompat$SearchResultReceiver(), (Object) "ar") ? "description_ar" : "description");
                    if (html != null) {
                        // Flag 0 is legacy HTML mode. The result is trimmed to drop surrounding
                        // whitespace, such as line breaks left after block tags.
                        Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(html, 0, null, null);
                        if (spanned != null) {
                            description = kotlin.text.StringsKt.trim((CharSequence) spanned);
                        }
                    }
                }
                // The text is set even when null, so a missing description clears the previous
                // text.
                descriptionView.setText(description);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Runs synchronously: create copies the list into a new instance, and invokeSuspend is
            // entered with Unit as the resumed value.
            return ((LoadDetailsCoroutine) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            LoadDetailsCoroutine coroutine = new LoadDetailsCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
            coroutine.content = obj;
            return (kotlin.coroutines.Continuation) coroutine;
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Click handler for the register button.
     */
    final class NavigateToRegisterListener extends Lambda implements Function1 {
        private WelcomeFragment fragment;

        NavigateToRegisterListener(WelcomeFragment welcomeFragment) {
            super(1);
            this.fragment = welcomeFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            NavController controller = NavHostFragment.findNavController((Fragment) this.fragment);
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            NavDestination destination;
            if (entry != null) {
                destination = entry.getDestination();
            } else {
                destination = null;
            }
            // Navigates only while the current destination is the welcome screen. A click that
            // arrives after the fragment has already navigated away therefore does not try an
            // action the new destination lacks.
            if (destination != null && destination.getId() == R.id.welcomeFragment) {
                        WelcomeDirections.Companion directionsCompanion = WelcomeDirections.Companion;
                        NavDirections directions = new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registerFragment);
                Intrinsics.checkNotNullParameter(directions, "");
                controller.navigate(directions.getActionId(), directions.getArguments(), (NavOptions) null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    final class NavigateToLoginListener extends Lambda implements Function1 {
        private WelcomeFragment fragment;

        NavigateToLoginListener(WelcomeFragment welcomeFragment) {
            super(1);
            this.fragment = welcomeFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "");
            NavController controller = NavHostFragment.findNavController((Fragment) this.fragment);
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            NavDestination destination;
            if (entry != null) {
                destination = entry.getDestination();
            } else {
                destination = null;
            }
            // Same guard as the register handler, applied here to the login action.
            if (destination != null && destination.getId() == R.id.welcomeFragment) {
                        WelcomeDirections.Companion directionsCompanion = WelcomeDirections.Companion;
                        NavDirections directions = new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment);
                Intrinsics.checkNotNullParameter(directions, "");
                controller.navigate(directions.getActionId(), directions.getArguments(), (NavOptions) null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
