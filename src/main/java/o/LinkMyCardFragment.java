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
/**
 * Form with three inputs and a submit button. Submitting calls linkCard on the view model, and its
 * linked event drives the button loading state, the error display and navigation.
 */
public final class LinkMyCardFragment
        extends LinkMyCardFragmentBase<LinkMyCardFormBinding> {
    private final Lazy viewModelLazy;

    /**
     * The view model is resolved lazily through the store, extras and factory producers, so
     * nothing is created until first access.
     */
    public LinkMyCardFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass =
                Reflection.write(com.ixvadex.omt.features.loyalty
                        .LinkMyCardViewModel.class);
        Function0 storeProducer =
                (Function0) (new FragmentStoreOwner(fragment));
        Function0 extrasProducer =
                (Function0) (new FragmentCreationExtras(fragment));
        Function0 factoryProducer =
                (Function0) (new FragmentViewModelFactory(fragment));
        viewModelLazy = (Lazy) (new ViewModelLazy<>(viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.read(inflater, "");
        return this.createBindingView(container, (Function1) (LinkMyCardFragment$BindingInflater.INSTANCE), (Function1) (LinkMyCardFragment$ViewSetup.INSTANCE));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.read(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding currentBinding = (ViewBinding)this.binding;
        // The binding is null when no view exists. Both setup blocks then do nothing.
        if (currentBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)currentBinding;
            LiveData<Event<String>> linkedEvent = (LiveData)((com.ixvadex.omt.features.loyalty.LinkMyCardViewModel)this.viewModelLazy.IconCompatParcelizer()).linkedEvent;
            MaterialButton button = binding.submitButton;
            Intrinsics.write(button, "");
            Function2 onLinked = (Function2)(new LinkMyCardSaveCoroutine(this, binding, (Continuation)null));
            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so handlers never see a binding from an old view.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.write(owner, "");
            CallbackRegistry registry = new CallbackRegistry();
            Map originalTexts = registry.originalTexts;
            CharSequence text = button.getText();
            Intrinsics.write(text, "");
            // The button's current text is stored under the button before the loading actions are
            // registered.
            originalTexts.put(button, text);
            Function2 action = (Function2)(new ButtonLoadingStart(registry, button, (Continuation)null));
            Intrinsics.read(action, "");
            registry.startActions.add(action);
            action = (Function2)(new ButtonLoadingFinish(button, registry, (Continuation)null));
            Intrinsics.read(action, "");
            registry.finishActions.add(action);
            FragmentHost host = (FragmentHost)this;
            Intrinsics.read(registry, "");
            Intrinsics.read(host, "");
            isComplex errorAction = (isComplex)(new ErrorDisplayAction(host, (Continuation)null));
            Intrinsics.read(errorAction, "");
            registry.errorActions.add(errorAction);
            Intrinsics.read(onLinked, "");
            // On success the String carried by the event is passed to the navigation coroutine.
            registry.successActions.add(onLinked);
            linkedEvent.observe(owner, (Observer)(new ObserverAdapter((Function1)(new LinkMyCardFragment$EventObserver(owner, registry)))));
        }

        ViewBinding nextBinding = (ViewBinding)this.binding;
        if (nextBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)nextBinding;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.write(owner, "");
            Lifecycle lifecycle = owner.getLifecycle();
            Intrinsics.write(lifecycle, "");
            // The validator is bound to the view's lifecycle, not the fragment's.
            FormValidator validator = new FormValidator(lifecycle);
            Function1<CharSequence, CharSequence> setPlaceHolder = (Function1)(new LinkMyCardFragment$ErrorMessage(this));
            FormInputLayout firstInput = binding.firstInput;
            Intrinsics.write(firstInput, "");
            FormValidatorExtensions.addInput(validator, firstInput, (Function1)(new LinkMyCardFragment$FirstInputRule(setPlaceHolder, this)));
            FormInputLayout secondInput = binding.secondInput;
            Intrinsics.write(secondInput, "");
            FormValidatorExtensions.addInput(validator, secondInput, (Function1)(new LinkMyCardFragment$SecondInputRule(setPlaceHolder, this)));
            FormInputLayout thirdInput = binding.thirdInput;
            Intrinsics.write(thirdInput, "");
            FormValidatorExtensions.addInput(validator, thirdInput, (Function1)(new LinkMyCardFragment$ThirdInputRule(setPlaceHolder, this)));
            // onValid is set before the controller is created. Clicks go through the controller,
            // so submission is gated by the three input rules.
            validator.onValid = (Function0)(new LinkMyCardFragment$SubmitAction(this));
            SeeLatestController controller = validator.createController();
            MaterialButton button = binding.submitButton;
            Intrinsics.write(button, "");
            View buttonView = (View)button;
            Function1<View, Unit> onClick = (Function1)(new LinkMyCardFragment$SubmitClick(this, controller));
            Duration.Companion companion = Duration.Companion;
            // Clicks within 200 ms are collapsed, so a double tap does not submit twice.
            ViewClickExtensions.setDebouncedClickListener(buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
        }

    }

    /**
     * Sends the three input texts to linkCard in order first, second, third. This does nothing
     * when there is no view.
     */
    public static final void submitCard(LinkMyCardFragment fragment) {
        ViewBinding currentBinding = (ViewBinding)fragment.binding;
        if (currentBinding != null) {
            LinkMyCardFormBinding binding = (LinkMyCardFormBinding)currentBinding;
            ((com.ixvadex.omt.features.loyalty.LinkMyCardViewModel) fragment.viewModelLazy.IconCompatParcelizer()).linkCard(String.valueOf((CharSequence) ((MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1) binding.firstInput.requireChild("textInputEditText")).getText()), String.valueOf((CharSequence) ((MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1) binding.secondInput.requireChild("textInputEditText")).getText()), String.valueOf((CharSequence) ((MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1) binding.thirdInput.requireChild("textInputEditText")).getText()));
        }

    }
}
