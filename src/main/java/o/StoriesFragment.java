package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.features.money.AddMoneyViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
public final class StoriesFragment extends ViewBindingFragment<SendMoneyStoriesBinding> {
    private final Lazy viewModelLazy;

    /**
     * The view model is created on first getValue, not here. Store, factory and extras all come
     * from the same owner producer, so they agree.
     */
    public StoriesFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new OwnerProducer(fragment);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AddMoneyViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerProducer);
        FactoryProducer factoryProducer = new FactoryProducer(ownerProducer);
        Function0 creationExtrasProducer = new ExtrasProducer(ownerProducer);
        ViewModelLazy viewModelLazy = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, creationExtrasProducer);
        this.viewModelLazy = (Lazy) viewModelLazy;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates through SendMoneyStoriesBinding and marks the receiver state loaded.
        return bindView(viewGroup, (Function1) InflateFunction.INSTANCE, ReceiverFunction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        view.setBackgroundColor(ColorHelper.getColor(view.getContext(), 2131099682));

        BindingHolder bindingHolder = this.binding;
        // Click handlers are attached only when a binding exists.
        if (bindingHolder != null) {
            SendMoneyStoriesBinding binding = (SendMoneyStoriesBinding) bindingHolder;
            StoriesButton backButton = binding.backButton;
            final class BackClickHandler extends Lambda implements Function1 {
                private StoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    StoriesFragment.reload(fragment);
                    return Unit.INSTANCE;
                }

                BackClickHandler(StoriesFragment storiesFragment) {
                    fragment = storiesFragment;
                    super(1);
                }
            }
            Function1 backClickHandler = (Function1) new BackClickHandler(this);
            Duration.Companion durationCompanion = Duration.Companion;
            // Taps closer than 200 ms apart are debounced. Back only tries to move past the
            // stories screen.
            ViewAnimator.debounceClick((View) backButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), backClickHandler);
            binding.closeButton.setTextColor(ColorHelper.getThemeColor(binding.root.getContext(), 2131100502));
            StoriesButton closeButton = binding.closeButton;
            final class CloseClickHandler extends Lambda implements Function1 {
                private StoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // The dismissal is recorded in the session before navigation is launched.
                    StoriesFragment.getSession().dismissStories();
                    StoriesFragment.reload(fragment);
                    return Unit.INSTANCE;
                }

                CloseClickHandler(StoriesFragment storiesFragment) {
                    fragment = storiesFragment;
                    super(1);
                }
            }
            Function1 closeClickHandler = (Function1) new CloseClickHandler(this);
            Duration.Companion closeDurationCompanion = Duration.Companion;
            ViewAnimator.debounceClick((View) closeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), closeClickHandler);
        }
        // Receives the story list. It then either shows the "Add" stories or skips straight past
        // the screen.
        final class StoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            private StoriesFragment fragment;
            private Object result;
            private int label;

            StoriesLoader(StoriesFragment storiesFragment, Continuation<? super StoriesLoader> continuation) {
                fragment = storiesFragment;
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((StoriesLoader) (Object) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                StoriesLoader loader = new StoriesLoader(fragment, (Continuation) continuation);
                loader.result = obj;
                return (Continuation) loader;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Iterator it;
                    Object next;
                    // A failed resume result is rethrown.
                    if (obj instanceof Outcome.Failure) {
                        throw ((Outcome.Failure) obj).exception;
                    }
                    List list = (List) this.result;
                    StoriesFragment storiesFragment = fragment;
                    BindingHolder bindingHolder = storiesFragment.binding;
                    // Without a binding, for example once the view is gone, nothing is shown and
                    // no navigation happens.
                    if (bindingHolder != null) {
                        SendMoneyStoriesBinding binding = (SendMoneyStoriesBinding) bindingHolder;
                        JsonObjectMap map;
                        List stories = null;
                        if (list != null) {
                            Iterator storyIterator = ((Iterable) list).iterator();
                            while (true) {
                                it = storyIterator;
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                // Takes the first entry whose type is exactly "Add". A null list
                                // or no match gives no stories.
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
                            List contentList = map.getList("content");
                            if (contentList != null) {
                                Iterable<JsonObjectMap> iterable = contentList;
                                // Sized to the content list when its size is known, otherwise 10.
                                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (JsonObjectMap jsonObjectMap : iterable) {
                                    // Arabic sessions read title_ar and description_ar, all others
                                    // read title and description. A missing value becomes an empty
                                    // string.
                                    String titleKey = Intrinsics.areEqual((Object) StoriesFragment.getSession().getLanguage(), (Object) "ar") ? "title_ar" : "title";
                                    String description = "";
                                    Intrinsics.checkNotNullParameter(titleKey, "");
                                    String titleValue = jsonObjectMap.getString(titleKey);
                                    String title = titleValue == null ? description : titleValue;
                                    String descriptionKey = Intrinsics.areEqual((Object) StoriesFragment.getSession().getLanguage(), (Object) "ar") ? "description_ar" : "description";
                                    Intrinsics.checkNotNullParameter(descriptionKey, "");
                                    String descriptionValue = jsonObjectMap.getString(descriptionKey);
                                    if (descriptionValue != null) {
                                        description = descriptionValue;
                                    }
                                    // The image may be null and is passed on as is.
                                    String image = jsonObjectMap.getString("image");
                                    arrayList.add(new StoryItem(title, description, image));
                                }
                                stories = (List) arrayList;
                            }
                        }
                        if (stories == null) {
                            stories = CollectionsKt.emptyList();
                        }
                        List storyItems = stories;
                        // For example, an "Add" entry with three content items shows three
                        // stories. With no content, a null list or no matching entry, the screen
                        // is skipped.
                        if (!storyItems.isEmpty()) {
                            StoriesFragment.showStories(storiesFragment, binding, storyItems);
                            // The load job is marked finished only after the stories are on
                            // screen.
                            LoadJob loadJob = storiesFragment.getLoadJob();
                            if (loadJob != null) {
                                loadJob.finished = true;
                                loadJob.update();
                            }
                        } else {
                            StoriesFragment.reload(storiesFragment);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Launched under the "stories" key. The lambda receives the loaded list as its first
        // argument.
        launchScoped("stories", (Function2) new StoriesLoader(this, null));
    }

    /**
     * Static accessor used by the nested lambdas. The first call creates the view model.
     */
    public static final AddMoneyViewModel getViewModel(StoriesFragment storiesFragment) {
        return (AddMoneyViewModel) storiesFragment.viewModelLazy.getValue();
    }

    /**
     * Launches NavigationContinuation on the fragment's lifecycle scope. The two nulls with 3 take
     * the default context and start mode.
     */
    public static final void reload(StoriesFragment storiesFragment) {
        BuildersKt__Builders_commonKt.launch$default((CoroutineScope) ScopeProvider.getScope((LifecycleOwner) storiesFragment), null, null, (Function2) new NavigationContinuation(storiesFragment, null), 3);
    }

    /**
     * Sets an adapter for the given stories and moves on when they end. Playback starts only after
     * both are set.
     */
    public static final void showStories(StoriesFragment storiesFragment, SendMoneyStoriesBinding sendMoneyStoriesBinding, List list) {
        StepIndicatorLayout stepIndicatorLayout = sendMoneyStoriesBinding.storiesView;
        stepIndicatorLayout.setAdapter((AdapterHost.Adapter) new StoriesAdapter(list));
        stepIndicatorLayout.setOnStoriesEnded(new ReloadAction(storiesFragment));
        stepIndicatorLayout.start();
    }
}
