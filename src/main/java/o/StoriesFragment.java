/*
 * Stories screen of the add-money flow. onCreateView inflates a ContinueSkipBinding, and
 * onViewCreated wires the continue and skip buttons and asks for the "stories" section;
 * StoriesLoader then picks the first entry of type "Add", turns its content into StoryItems in the
 * user's language and hands them to the StepIndicatorLayout. The continue button, the skip button,
 * the end of the stories and an empty result all leave through reload, which launches
 * NavigationContinuation. The view model is shared with the grandparent fragment, so the route and
 * arguments NavigationContinuation reads are the ones that fragment holds.
 */
package o;

import com.ixvadex.omt.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.features.money.AddMoneyViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class StoriesFragment extends BindingFragment<ContinueSkipBinding> {
    /**
     * Resolved on the first getValue, which getViewModel performs; until then no parent lookup
     * happens.
     */
    private final Lazy viewModelLazy;

    public StoriesFragment() {
        // The owner is the hub (o.AddMoneyFragment) around this screen's nav host, so its route is read here.
        Function0<Fragment> ownerProducer = () -> requireParentFragment().requireParentFragment();
        // All three producers run lazily, so requireParentFragment is only called once the
        // fragment sits inside its parents; it throws IllegalStateException if either parent is
        // missing.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddMoneyViewModel.class),
                () -> ownerProducer.invoke().getViewModelStore(), () -> ownerProducer.invoke().getDefaultViewModelProviderFactory(),
                () -> ownerProducer.invoke().getDefaultViewModelCreationExtras());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates through ContinueSkipBinding and marks the receiver state loaded.
        return createBindingView(viewGroup, (Function1<LayoutInflater, ContinueSkipBinding>) ContinueSkipBinding::inflate, (Function1) ReceiverFunction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131099682));

        // With no binding the buttons get no listeners, but the stories section is still requested
        // below.
        ContinueSkipBinding bindingHolder = this.binding;
        if (bindingHolder != null) {
            ContinueSkipBinding binding = bindingHolder;
            MaterialButton backButton = binding.continueButton;
            // Handler for the continue button: it only calls reload, and unlike the skip handler
            // it does not call dismissStories.
            final class BackClickHandler extends Lambda implements Function1 {
                private StoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    StoriesFragment.reload(fragment);
                    return Unit.INSTANCE;
                }

                BackClickHandler(StoriesFragment storiesFragment) {
                    super(1);
                    fragment = storiesFragment;
                }
            }
            Function1 backClickHandler = (Function1) new BackClickHandler(this);
            // Both buttons use a 200 ms duration with ClickThrottling; if a second reload still
            // runs after navigation, the destination check in NavigationContinuation makes it do
            // nothing.
            ClickThrottling.setThrottledClickListener(backButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), backClickHandler);
            binding.skipButton.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), R.color.stories_skip_text));
            MaterialButton closeButton = binding.skipButton;
            final class CloseClickHandler extends Lambda implements Function1 {
                private StoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // The dismissal is recorded on the session before reload starts the
                    // navigation.
                    UserSession.getInstance().dismissStories();
                    StoriesFragment.reload(fragment);
                    return Unit.INSTANCE;
                }

                CloseClickHandler(StoriesFragment storiesFragment) {
                    super(1);
                    fragment = storiesFragment;
                }
            }
            Function1 closeClickHandler = (Function1) new CloseClickHandler(this);
            ClickThrottling.setThrottledClickListener(closeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), closeClickHandler);
        }
        // Two-argument suspend lambda handed to loadMobileSections; the first argument is the
        // loaded list, which create stores in result.
        final class StoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            private StoriesFragment fragment;
            private Object result;
            private int label;

            StoriesLoader(StoriesFragment storiesFragment, Continuation<? super StoriesLoader> continuation) {
                super(2, (Continuation) continuation);
                fragment = storiesFragment;
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                // Casts the first argument to a List, null allowed, and runs a fresh instance at
                // once.
                return ((StoriesLoader) (Object) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                StoriesLoader loader = new StoriesLoader(fragment, (Continuation) continuation);
                // invokeSuspend only receives Unit, so the list has to travel in this field.
                loader.result = obj;
                return (Continuation) loader;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Iterator it;
                    Object next;
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    List list = (List) this.result;
                    StoriesFragment storiesFragment = fragment;
                    // If no binding is present when the section arrives, nothing is shown and
                    // reload is not called either.
                    ContinueSkipBinding bindingHolder = storiesFragment.binding;
                    if (bindingHolder != null) {
                        ContinueSkipBinding binding = bindingHolder;
                        JsonObjectMap map;
                        List stories = null;
                        if (list != null) {
                            Iterator storyIterator = ((Iterable) list).iterator();
                            // Linear search for the first map whose "type" equals "Add"; next is
                            // null when the loop runs out. For [{type: Send}, {type: Add}] the
                            // second map is chosen.
                            while (true) {
                                it = storyIterator;
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                if (Intrinsics.areEqual((Object) ((JsonObjectMap) next).getString("type"), (Object) "Add")) {
                                    break;
                                }
                                storyIterator = it;
                            }
                            map = (JsonObjectMap) next;
                        } else {
                            map = null;
                        }
                        if (map != null) {
                            // A missing or null "content" list leaves stories null.
                            List contentList = map.getJsonObjectList("content");
                            if (contentList != null) {
                                Iterable<JsonObjectMap> iterable = (Iterable<JsonObjectMap>) contentList;
                                // Sized to the content's count when it is a Collection, otherwise
                                // to 10.
                                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (JsonObjectMap jsonObjectMap : iterable) {
                                    // The locale is read again for each item; with "ar" the title
                                    // comes from "title_ar", otherwise from "title".
                                    String titleKey = Intrinsics.areEqual((Object) new common.GetLocale().getSearchLocale(), (Object) "ar") ? "title_ar" : "title";
                                    String description = "";
                                    Intrinsics.checkNotNullParameter(titleKey, "");
                                    String titleValue = jsonObjectMap.getString(titleKey);
                                    // A missing title becomes the empty string held in description
                                    // before that variable is overwritten.
                                    String title = titleValue == null ? description : titleValue;
                                    String descriptionKey = Intrinsics.areEqual((Object) new common.GetLocale().getSearchLocale(), (Object) "ar") ? "description_ar" : "description";
                                    Intrinsics.checkNotNullParameter(descriptionKey, "");
                                    String descriptionValue = jsonObjectMap.getString(descriptionKey);
                                    if (descriptionValue != null) {
                                        description = descriptionValue;
                                    }
                                    // The image string is passed through unchanged and may be
                                    // null.
                                    String image = jsonObjectMap.getString("image");
                                    arrayList.add(new StoryItem(title, description, image));
                                }
                                stories = (List) arrayList;
                            }
                        }
                        // No list, no "Add" entry or no content list all end here as an empty
                        // list.
                        if (stories == null) {
                            stories = CollectionsKt.emptyList();
                        }
                        List storyItems = stories;
                        // An empty list skips the player, and reload moves on from the stories
                        // screen at once.
                        if (!storyItems.isEmpty()) {
                            StoriesFragment.showStories(storiesFragment, binding, storyItems);
                            storiesFragment.showContent();
                        } else {
                            StoriesFragment.reload(storiesFragment);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Exceptions from parsing or display reach the coroutine unchanged.
                    throw rethrow(throwable);
                }
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The "stories" section is loaded; the lambda receives the loaded list as its first
        // argument.
        loadMobileSections("stories", (Function2) new StoriesLoader(this, null));
    }

    /**
     * Static accessor so NavigationContinuation can read destinationId, serviceUid and wallet from
     * the shared view model.
     */
    public static final AddMoneyViewModel getViewModel(StoriesFragment storiesFragment) {
        return (AddMoneyViewModel) storiesFragment.viewModelLazy.getValue();
    }

    /**
     * Launches on the fragment's lifecycle scope, so the navigation is cancelled if that lifecycle
     * is destroyed first; the continuation checks the current destination before it navigates.
     */
    public static final void reload(StoriesFragment storiesFragment) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(storiesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NavigationContinuation(storiesFragment, null));
    }

    /**
     * Called only with a non-empty item list; the layout gets a new adapter over the items and a
     * ReloadAction for when they run out.
     */
    public static final void showStories(StoriesFragment storiesFragment, ContinueSkipBinding sendMoneyStoriesBinding, List list) {
        StepIndicatorLayout stepIndicatorLayout = sendMoneyStoriesBinding.storiesLayout;
        stepIndicatorLayout.setAdapter(new StoriesAdapter(list));
        stepIndicatorLayout.setOnStoriesEnded(new ReloadAction(storiesFragment));
        // stopTimer (re)starts the player's timer.
        stepIndicatorLayout.stopTimer();
    }
}
