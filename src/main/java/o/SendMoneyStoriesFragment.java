/*
 * Shows a list of stories and then navigates on. When the view is created, it wires the continue
 * and skip buttons and asks loadMobileSections for the "stories" sections. LoadStories picks the
 * section whose type is "Send" and builds StoryItem values in the saved language. It then either
 * shows them or, when there are none, leaves the screen at once. Every exit path, meaning the
 * buttons, the end of the stories and the empty case, goes through launchStories, which starts
 * SendMoneyStoriesFragment$NavigationHandler. The SendMoneyViewModel held by viewModelLazy
 * supplies the navigation target and its arguments.
 */
package o;

import com.ixvadex.omt.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.button.MaterialButton;

import com.ixvadex.omt.features.money.SendMoneyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyStoriesFragment extends BindingFragment<ContinueSkipBinding> {

    /**
     * Resolved through ViewModelLazy on the first getValue. The store comes from this fragment, so
     * the view model is scoped to this fragment's store.
     */
    private final kotlin.Lazy viewModelLazy;

    public SendMoneyStoriesFragment() {
        Fragment fragment = (Fragment) this;
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class);
        // The three producers run only when the lazy is first read, not at construction, so the
        // fragment does not need to be attached at this point.
        kotlin.jvm.functions.Function0 storeProducer = () -> fragment.getViewModelStore();
        kotlin.jvm.functions.Function0 factoryProducer = () -> fragment.getDefaultViewModelProviderFactory();
        kotlin.jvm.functions.Function0 extrasProducer = () -> fragment.getDefaultViewModelCreationExtras();
        viewModelLazy = (kotlin.Lazy) new ViewModelLazy<>(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The inflater argument is not forwarded. createBindingView gets the container, the
        // binding factory and the options callback that turns on the state layout.
        return createBindingView(viewGroup,
                (kotlin.jvm.functions.Function1) SendMoneyStoriesFragment$BindingInflater.INSTANCE,
                (kotlin.jvm.functions.Function1) SendMoneyStoriesFragment$AuthorStateAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The color comes from a resource id written as a raw number.
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), 2131099682));
        ContinueSkipBinding binding =
                (ContinueSkipBinding) ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // With no binding, the button wiring is skipped, but the sections request below is still
        // made.
        if (binding != null) {
            MaterialButton guideKit = binding.continueButton;
            Intrinsics.checkNotNullExpressionValue(guideKit, "");
            // Continue button handler: it leaves the stories without marking them as seen.
            final class ShowStoriesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                private SendMoneyStoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    SendMoneyStoriesFragment.launchStories(fragment);
                    return kotlin.Unit.INSTANCE;
                }

                ShowStoriesHandler(SendMoneyStoriesFragment text) {
                    super(1);
                    fragment = text;
                }
            }
            kotlin.jvm.functions.Function1<View, kotlin.Unit> clickHandler = (kotlin.jvm.functions.Function1) new ShowStoriesHandler(this);
            kotlin.time.Duration.Companion dispatcher = kotlin.time.Duration.Companion;
            // Both buttons pass a 200-millisecond duration to ClickThrottling along with their
            // handler.
            ClickThrottling.setThrottledClickListener(guideKit, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS), clickHandler);
            binding.skipButton.setTextColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.stories_skip_text));
            MaterialButton guideKit2 = binding.skipButton;
            Intrinsics.checkNotNullExpressionValue(guideKit2, "");
            // Skip button handler: it records in the preferences that the stories were seen, then
            // leaves the screen the same way as continue.
            final class OpenStoriesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                private SendMoneyStoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    SendMoneyStoriesFragment.getPreferences().markStoriesSeen();
                    SendMoneyStoriesFragment.launchStories(fragment);
                    return kotlin.Unit.INSTANCE;
                }

                OpenStoriesHandler(SendMoneyStoriesFragment text) {
                    super(1);
                    fragment = text;
                }
            }
            kotlin.jvm.functions.Function1<View, kotlin.Unit> clickHandler2 =
                    (kotlin.jvm.functions.Function1) new OpenStoriesHandler(this);
            kotlin.time.Duration.Companion dispatcher2 = kotlin.time.Duration.Companion;
            ClickThrottling.setThrottledClickListener(guideKit2, kotlin.time.DurationKt.toDuration(200, kotlin.time.DurationUnit.MILLISECONDS),
                    clickHandler2);
        }
        // Callback for loadMobileSections. It receives the section list through create, and its
        // body turns the "Send" section into StoryItem values and decides whether to show them or
        // move on.
        final class LoadStories extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            private int label;
            /**
             * Holds the list given to create, which is read once at the start of invokeSuspend and
             * may be null.
             */
            private Object result;
            private SendMoneyStoriesFragment fragment;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (obj instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) obj).exception;
                    }
                    List list = (List) result;
                    SendMoneyStoriesFragment fragment = this.fragment;
                    ContinueSkipBinding binding =
                            (ContinueSkipBinding) ((com.ixvadex.omt.app.base.BaseFragment) fragment).binding;
                    // If the binding is gone by the time the sections arrive, nothing is shown and
                    // no navigation starts.
                    if (binding != null) {
                        List stories = null;
                        if (list != null) {
                            // The "Send" section holds the stories shown on this screen
                            Iterator it = ((Iterable) list).iterator();
                            // Takes the first section whose "type" is "Send". When none matches,
                            // obj ends as null.
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (Intrinsics.areEqual((Object) ((JsonObjectMap) obj).getString("type"),
                                        (Object) "Send")) {
                                    break;
                                }
                            }
                            JsonObjectMap jsonObjectMap = (JsonObjectMap) obj;
                            if (jsonObjectMap != null) {
                                List<JsonObjectMap> contents = jsonObjectMap.getJsonObjectList("content");
                                if (contents != null) {
                                    Iterable<JsonObjectMap> iterable = (Iterable) contents;
                                    // The capacity is the content list's size when it is a
                                    // Collection, and 10 otherwise.
                                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (JsonObjectMap jsonObjectMap2 : iterable) {
                                        String key;
                                        // Language "ar" reads the "_ar" keys. Any other value,
                                        // null included, reads the plain keys.
                                        if (Intrinsics.areEqual((Object) SendMoneyStoriesFragment.getPreferences().getLanguage(), (Object) "ar")) {
                                            key = "title_ar";
                                        } else {
                                            key = "title";
                                        }
                                        Intrinsics.checkNotNullParameter(key, "");
                                        String title = jsonObjectMap2.getString(key);
                                        // description starts as "" and also serves as the fallback
                                        // for a missing title. It must be set before the title
                                        // check and only overwritten after it.
                                        String description = "";
                                        if (title == null) {
                                            title = description;
                                        }
                                        if (Intrinsics.areEqual((Object) SendMoneyStoriesFragment.getPreferences().getLanguage(), (Object) "ar")) {
                                            key = "description_ar";
                                        } else {
                                            key = "description";
                                        }
                                        Intrinsics.checkNotNullParameter(key, "");
                                        String descriptionValue = jsonObjectMap2.getString(key);
                                        if (descriptionValue != null) {
                                            description = descriptionValue;
                                        }
                                        // A missing image is passed on as null, and a missing
                                        // title or description becomes "". Example: {"title":"Hi"}
                                        // in English gives StoryItem("Hi", "", null).
                                        items.add(new StoryItem(title, description, jsonObjectMap2.getString("image")));
                                    }
                                    stories = items;
                                }
                            }
                        }
                        // No list, no "Send" section or no "content" all end here as an empty
                        // list.
                        if (stories == null) {
                            stories = kotlin.collections.CollectionsKt.emptyList();
                        }
                        List storyList = stories;
                        // Example: an empty content array leads straight to launchStories, so the
                        // screen navigates away without showing anything.
                        if (!storyList.isEmpty()) {
                            SendMoneyStoriesFragment.showStories(fragment, binding, storyList);
                            // The up arrow is turned on only when stories are actually shown.
                            androidx.appcompat.app.ActionBar displayOptions = fragment.getActionBar();
                            if (displayOptions != null) {
                                displayOptions.setDisplayHomeAsUpEnabled(true);
                            }
                        } else {
                            SendMoneyStoriesFragment.launchStories(fragment);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Casts the first argument to List, builds a fresh instance holding it and runs
                // the body once with Unit.
                return ((LoadStories) create((List) obj,
                        (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            LoadStories(SendMoneyStoriesFragment text,
                    kotlin.coroutines.Continuation<? super LoadStories> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
                fragment = text;
            }

            @Override
            public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
                LoadStories receiver = new LoadStories(fragment,
                        completion);
                // The list is stored after construction because the constructor takes only the
                // fragment and the completion.
                receiver.result = obj;
                return (kotlin.coroutines.Continuation) receiver;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The null completion makes this instance a template: each invoke goes through create to
        // get a runnable copy that carries the list.
        loadMobileSections("stories", (kotlin.jvm.functions.Function2) new LoadStories(this, null));
    }

    /** The app's preferences the stories read (language) and set (seen). */
    public static final UserSession getPreferences() {
        return AppSession.preferences();
    }

    /**
     * The first call creates or fetches the view model, and later calls return the same instance
     * from the lazy.
     */
    public static final SendMoneyViewModel getViewModel(SendMoneyStoriesFragment sendMoneyStoriesFragment) {
        return (SendMoneyViewModel) sendMoneyStoriesFragment.viewModelLazy.getValue();
    }

    public static final void launchStories(SendMoneyStoriesFragment sendMoneyFragment) {
        // Each call launches a new coroutine in the fragment's lifecycle scope, which is cancelled
        // when that lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) LifecycleOwnerKt.getLifecycleScope(sendMoneyFragment),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SendMoneyStoriesFragment$NavigationHandler(sendMoneyFragment, null));
    }

    /**
     * LoadStories calls this with a non-empty list. It sets the adapter, then sets the end
     * callback that leads to launchStories, then calls stopTimer on the layout.
     */
    public static final void showStories(SendMoneyStoriesFragment sendMoneyStoriesFragment,
            ContinueSkipBinding binding, List list) {
        StepIndicatorLayout stepIndicatorLayout = binding.storiesLayout;
        stepIndicatorLayout.setAdapter(new StoriesAdapter(list));
        stepIndicatorLayout.setOnStoriesEnded((kotlin.jvm.functions.Function0) new SendMoneyStoriesFragment$OnStoriesEnded(sendMoneyStoriesFragment));
        stepIndicatorLayout.stopTimer();
    }
}
