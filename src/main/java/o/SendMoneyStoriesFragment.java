package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.features.money.SendMoneyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screen that plays the "Send" stories from the "stories" content and then moves on to the next
 * send-money step. The continue button, the skip button, the end of the stories and an empty story
 * list all leave through launchStories.
 */
public final class SendMoneyStoriesFragment extends BindingFragment<FragmentSendMoneyStoriesBinding> {

    private final LazyValue viewModelLazy;

    public SendMoneyStoriesFragment() {
        Fragment fragment = (Fragment) this;
        NoArgFunction<Fragment> ownerProducer = (NoArgFunction) new OwnerProducer(fragment);
        ClassReference viewModelClass = ClassReferences.of(SendMoneyViewModel.class);
        NoArgFunction storeProducer = (NoArgFunction) new ViewModelStoreSource(ownerProducer);
        NoArgFunction factoryProducer = (NoArgFunction) new ViewModelFactorySource(ownerProducer);
        NoArgFunction extrasProducer = (NoArgFunction) new ViewModelExtrasSource(ownerProducer);
        // The view model comes from this fragment's own store, factory and extras, and is created
        // only on the first getViewModel call, not here.
        viewModelLazy = (LazyValue) new LazyViewModel<>(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.requireParameter(layoutInflater, "");
        // The second function sets authorState on the base fragment options before the binding
        // view is built.
        return createBindingView(viewGroup,
                (SingleArgFunction) SendMoneyStoriesFragment$BindingInflater.INSTANCE,
                (SingleArgFunction) SendMoneyStoriesFragment$AuthorStateAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParameter(view, "");
        super.onViewCreated(view, bundle);
        view.setBackgroundColor(ResourceColors.getColor(view.getContext(), 2131099682));
        FragmentSendMoneyStoriesBinding binding =
                (FragmentSendMoneyStoriesBinding) ((com.ixvadex.omt.app.base.BaseFragment) this).binding;
        // With no binding the buttons get no listeners, but the stories content is still observed
        // below.
        if (binding != null) {
            ActionButton guideKit = binding.continueButton;
            NullChecks.requireValue(guideKit, "");
            final class ShowStoriesHandler extends LambdaFunction implements SingleArgFunction {
                private SendMoneyStoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.requireParameter((View) obj, "");
                    SendMoneyStoriesFragment.launchStories(fragment);
                    return kotlin.Unit.INSTANCE;
                }

                ShowStoriesHandler(SendMoneyStoriesFragment text) {
                    super(1);
                    fragment = text;
                }
            }
            SingleArgFunction<View, kotlin.Unit> clickHandler = (SingleArgFunction) new ShowStoriesHandler(this);
            TimeSpan.Companion dispatcher = TimeSpan.Companion;
            // Clicks are throttled with a 200 ms window so a quick double tap does not start
            // navigation twice.
            ThrottledClicks.set(guideKit, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS), clickHandler);
            binding.skipButton.setTextColor(ResourceColors.resolveColor(binding.root.getContext(), 2131100502));
            ActionButton guideKit2 = binding.skipButton;
            NullChecks.requireValue(guideKit2, "");
            final class OpenStoriesHandler extends LambdaFunction implements SingleArgFunction {
                private SendMoneyStoriesFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    NullChecks.requireParameter((View) obj, "");
                    // Only skip marks the stories as seen before leaving. Continue leaves without
                    // marking them.
                    SendMoneyStoriesFragment.getPreferences().markStoriesSeen();
                    SendMoneyStoriesFragment.launchStories(fragment);
                    return kotlin.Unit.INSTANCE;
                }

                OpenStoriesHandler(SendMoneyStoriesFragment text) {
                    super(1);
                    fragment = text;
                }
            }
            SingleArgFunction<View, kotlin.Unit> clickHandler2 =
                    (SingleArgFunction) new OpenStoriesHandler(this);
            TimeSpan.Companion dispatcher2 = TimeSpan.Companion;
            ThrottledClicks.set(guideKit2, TimeSpans.of(200, TimeSpanUnit.MILLISECONDS),
                    clickHandler2);
        }
        // Gets the list of content sections, takes the first whose "type" is "Send", and turns
        // each of its "content" entries into a StoryItem.
        final class LoadStories extends SuspendingBlock implements kotlin.jvm.functions.Function2 {
            private int label;
            private Object result;
            private SendMoneyStoriesFragment fragment;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // A failure passed in on resume is rethrown here instead of being treated as
                    // data.
                    if (obj instanceof Outcome.Failure) {
                        throw ((Outcome.Failure) obj).exception;
                    }
                    List list = (List) result;
                    SendMoneyStoriesFragment fragment = this.fragment;
                    FragmentSendMoneyStoriesBinding binding =
                            (FragmentSendMoneyStoriesBinding) ((com.ixvadex.omt.app.base.BaseFragment) fragment).binding;
                    if (binding != null) {
                        List stories = null;
                        if (list != null) {
                            // The "Send" section holds the stories shown on this screen
                            Iterator it = ((Iterable) list).iterator();
                            // After the loop, obj is the first "Send" section, or null if there is
                            // none.
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (NullChecks.equal((Object) ((JsonObjectMap) obj).getString("type"),
                                        (Object) "Send")) {
                                    break;
                                }
                            }
                            JsonObjectMap jsonObjectMap = (JsonObjectMap) obj;
                            if (jsonObjectMap != null) {
                                List<JsonObjectMap> contents = jsonObjectMap.getList("content");
                                if (contents != null) {
                                    Iterable<JsonObjectMap> iterable = (Iterable) contents;
                                    // Presizes to the iterable's size when it is known, otherwise
                                    // to 10.
                                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                                    for (JsonObjectMap jsonObjectMap2 : iterable) {
                                        String key;
                                        // Arabic selects the "_ar" keys. A missing title or
                                        // description becomes "", while a missing image stays
                                        // null.
                                        if (NullChecks.equal((Object) SendMoneyStoriesFragment.getPreferences().getLanguage(), (Object) "ar")) {
                                            key = "title_ar";
                                        } else {
                                            key = "title";
                                        }
                                        NullChecks.requireParameter(key, "");
                                        String title = jsonObjectMap2.getString(key);
                                        String description = "";
                                        if (title == null) {
                                            title = description;
                                        }
                                        if (NullChecks.equal((Object) SendMoneyStoriesFragment.getPreferences().getLanguage(), (Object) "ar")) {
                                            key = "description_ar";
                                        } else {
                                            key = "description";
                                        }
                                        NullChecks.requireParameter(key, "");
                                        String descriptionValue = jsonObjectMap2.getString(key);
                                        if (descriptionValue != null) {
                                            description = descriptionValue;
                                        }
                                        items.add(new StoryItem(title, description, jsonObjectMap2.getString("image")));
                                    }
                                    stories = items;
                                }
                            }
                        }
                        // A null list, a missing "Send" section or a missing "content" all end up
                        // as an empty list.
                        if (stories == null) {
                            stories = CollectionUtils.emptyList();
                        }
                        List storyList = stories;
                        // With no stories the screen is skipped and navigation starts at once.
                        // Otherwise the pager starts first, and the display options are enabled
                        // after it.
                        if (!storyList.isEmpty()) {
                            SendMoneyStoriesFragment.showStories(fragment, binding, storyList);
                            DisplayOptions displayOptions = fragment.getDisplayOptions();
                            if (displayOptions != null) {
                                displayOptions.enabled = true;
                                displayOptions.update();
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
                return ((LoadStories) create((List) obj,
                        (Resumable) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            LoadStories(SendMoneyStoriesFragment text,
                    Resumable<? super LoadStories> completion) {
                super(2, (Resumable) completion);
                fragment = text;
            }

            @Override
            public final Resumable<kotlin.Unit> create(Object obj, Resumable<?> completion) {
                LoadStories receiver = new LoadStories(fragment,
                        (Resumable) completion);
                receiver.result = obj;
                return (Resumable) receiver;
            }

            /**
             * Rethrows any Throwable, including checked ones, unwrapped. The return type only lets
             * callers write "throw".
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Registers LoadStories as the handler for the "stories" content of this fragment.
        observeContent("stories", (kotlin.jvm.functions.Function2) new LoadStories(this, null));
    }

    public static final SendMoneyViewModel getViewModel(SendMoneyStoriesFragment sendMoneyStoriesFragment) {
        return (SendMoneyViewModel) sendMoneyStoriesFragment.viewModelLazy.getValue();
    }

    /**
     * Runs NavigationHandler in this fragment's lifecycle scope. Several triggers can call this,
     * and the handler's destination check keeps only the first one effective.
     */
    public static final void launchStories(SendMoneyStoriesFragment sendMoneyFragment) {
        CoroutineLaunch.launch((kotlinx.coroutines.CoroutineScope) ScopeProvider.forOwner((LifecycleSource) sendMoneyFragment),
                null, null, (kotlin.jvm.functions.Function2) new SendMoneyStoriesFragment$NavigationHandler(sendMoneyFragment, null), 3);
    }

    /**
     * The adapter and the end callback are set before start(), so the first run already reports
     * when it ends.
     */
    public static final void showStories(SendMoneyStoriesFragment sendMoneyStoriesFragment,
            FragmentSendMoneyStoriesBinding binding, List list) {
        StepIndicatorLayout stepIndicatorLayout = binding.storiesView;
        stepIndicatorLayout.setAdapter((StoryPager.Adapter) new StoriesAdapter(list));
        stepIndicatorLayout.setOnStoriesEnded((NoArgFunction) new SendMoneyStoriesFragment$OnStoriesEnded(sendMoneyStoriesFragment));
        stepIndicatorLayout.start();
    }
}
