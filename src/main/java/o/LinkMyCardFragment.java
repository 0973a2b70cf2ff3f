/*
 * Screen with a three-field form whose submission asks LinkMyCardViewModel to link a card; the
 * view model is created lazily and scoped to this fragment. Once the view exists, onViewCreated
 * first observes linkState through a handler registry. That registry switches the submit button's
 * loading text, shows errors through this fragment and, on success, runs LinkMyCardSaveCoroutine.
 * It then wires the three inputs into a FormValidator tied to the view lifecycle and adds a
 * debounced click listener on the submit button. submitCard reads the three fields and passes
 * their text to the view model.
 */
package o;

import com.google.android.material.button.MaterialButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function4;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import common.ConfirmationResultObserver;
import common.HiltBaseFragment;
import common.RestoreButtonTextAction;
import common.ShowButtonLoadingAction;
import kotlin.jvm.internal.Intrinsics;
public final class LinkMyCardFragment
        extends HiltBaseFragment<LinkMyCardFormBinding> {
    /**
     * Resolved on the first getValue call, so the view model is not created until onViewCreated or
     * submitCard needs it.
     */
    private final Lazy viewModelLazy;

    public LinkMyCardFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass =
                Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.loyalty
                        .LinkMyCardViewModel.class);
        Function0 storeProducer =
                (Function0) (new FragmentStoreOwner(fragment));
        Function0 extrasProducer =
                (Function0) (new FragmentViewModelProviderFactory(fragment));
        Function0 factoryProducer =
                (Function0) (new FragmentViewModelFactory(fragment));
        // The three producers supply the store, the creation extras and the factory. Each is built
        // around this fragment, and ViewModelLazy only calls them when the value is first
        // requested, not here in the constructor.
        viewModelLazy = (Lazy) (new ViewModelLazy<>(viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater argument is not passed on. createBindingView gets the container plus one
        // function that inflates the binding and one that sets it up.
        return this.createBindingView(container, (Function1) (LinkMyCardFragment$BindingInflater.INSTANCE), (Function1) (LinkMyCardFragment$ViewSetup.INSTANCE));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Both blocks below do nothing when binding is null, so no observer or click listener is
        // attached in that case.
        ViewBinding currentBinding = (ViewBinding)this.binding;
        if (currentBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)currentBinding;
            LiveData<Resource<String>> linkedEvent = (LiveData)((com.ixvadex.omt.features.loyalty.LinkMyCardViewModel)this.viewModelLazy.getValue()).linkState;
            MaterialButton button = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(button, "");
            Function2 onLinked = (Function2)(new LinkMyCardSaveCoroutine(this, binding, (kotlin.coroutines.Continuation)null));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "");
            BannerHolder registry = new BannerHolder();
            // The button's current text is stored in the registry's map, keyed by the button,
            // before any handler is registered.
            Map originalTexts = registry.buttonTexts;
            CharSequence text = button.getText();
            Intrinsics.checkNotNullExpressionValue(text, "");
            originalTexts.put(button, text);
            // Handlers go into separate lists by kind: loading, state, error and success. The
            // loading and restore actions both receive the same button and registry.
            Function2 action = (Function2)(new ShowButtonLoadingAction(registry, button, (kotlin.coroutines.Continuation)null));
            Intrinsics.checkNotNullParameter(action, "");
            registry.loadingHandlers.add(action);
            action = (Function2)(new RestoreButtonTextAction(button, registry, (kotlin.coroutines.Continuation)null));
            Intrinsics.checkNotNullParameter(action, "");
            registry.stateHandlers.add(action);
            MessagePresenter host = (MessagePresenter)this;
            Intrinsics.checkNotNullParameter(registry, "");
            Intrinsics.checkNotNullParameter(host, "");
            Function4 errorAction = (Function4)(new ShowErrorMessageAction(host, (kotlin.coroutines.Continuation)null));
            Intrinsics.checkNotNullParameter(errorAction, "");
            registry.errorHandlers.add(errorAction);
            Intrinsics.checkNotNullParameter(onLinked, "");
            // The success handler receives the value carried by linkState, which
            // LinkMyCardSaveCoroutine treats as a String.
            registry.successHandlers.add(onLinked);
            // Observing with the view lifecycle owner ties this subscription to the current view.
            // A recreated view runs onViewCreated again and registers a new observer with a new
            // registry.
            linkedEvent.observe(owner, (Observer)(new ObserverWrapper((Function1)(new ConfirmationResultObserver(owner, registry)))));
        }

        ViewBinding nextBinding = (ViewBinding)this.binding;
        if (nextBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)nextBinding;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "");
            Lifecycle lifecycle = owner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "");
            // The validator follows the view's lifecycle, not the fragment's own lifecycle.
            FormValidator validator = new FormValidator(lifecycle);
            // One function instance is shared by all three input rules.
            Function1<CharSequence, CharSequence> setPlaceHolder = (Function1)(new LinkMyCardFragment$ErrorMessage(this));
            MessageInputLayout firstInput = binding.firstInput;
            Intrinsics.checkNotNullExpressionValue(firstInput, "");
            FormInputsKt.addValidatedInput(validator, firstInput, (Function1)(new LinkMyCardFragment$FirstInputRule(setPlaceHolder, this)));
            MessageInputLayout secondInput = binding.secondInput;
            Intrinsics.checkNotNullExpressionValue(secondInput, "");
            FormInputsKt.addValidatedInput(validator, secondInput, (Function1)(new LinkMyCardFragment$SecondInputRule(setPlaceHolder, this)));
            MessageInputLayout thirdInput = binding.thirdInput;
            Intrinsics.checkNotNullExpressionValue(thirdInput, "");
            FormInputsKt.addValidatedInput(validator, thirdInput, (Function1)(new LinkMyCardFragment$ThirdInputRule(setPlaceHolder, this)));
            // The on-valid callback is set before build, and the built controller is the one given
            // to the click function.
            validator.setOnValid((Function0)(new LinkMyCardFragment$SubmitAction(this)));
            FormValidator controller = validator.build();
            MaterialButton button = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(button, "");
            View buttonView = (View)button;
            Function1<View, Unit> onClick = (Function1)(new LinkMyCardFragment$SubmitClick(this, controller));
            Duration.Companion companion = Duration.Companion;
            // The 200 ms window is passed to setDebouncedClickListener together with the click
            // function that holds the validator controller.
            ViewClicks.setDebouncedClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
        }

    }

    /**
     * Reads the text of the view tagged textInputEditText inside each input and passes the three
     * strings to linkCard in first, second, third order. Nothing is sent if binding is null.
     * String.valueOf turns a null text into the string "null" rather than failing.
     */
    public static final void submitCard(LinkMyCardFragment fragment) {
        ViewBinding currentBinding = (ViewBinding)fragment.binding;
        if (currentBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)currentBinding;
            ((com.ixvadex.omt.features.loyalty.LinkMyCardViewModel) fragment.viewModelLazy.getValue()).linkCard(String.valueOf(((android.widget.TextView) binding.firstInput.findTaggedView("textInputEditText")).getText()), String.valueOf(((android.widget.TextView) binding.secondInput.findTaggedView("textInputEditText")).getText()), String.valueOf(((android.widget.TextView) binding.thirdInput.findTaggedView("textInputEditText")).getText()));
        }

    }
}
