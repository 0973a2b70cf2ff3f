/*
 * Supplies the link-my-card screen's callbacks as Kotlin function objects. One inflates the form,
 * one turns on the state layout, and the rest check and submit it. On every call, each input rule
 * builds a fresh FieldRules around its input, taken from the fragment's current binding. It then
 * adds the required check with the shared message function and returns what the resulting rule
 * gives. The click handler only calls validate on the FormValidator it was given, and SubmitAction
 * calls the fragment's static submitCard.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;

import common.FieldRules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The link-my-card screen's callbacks (o/LinkMyCardFragment.java names them).

/** Inflates the screen's form. */
final class LinkMyCardFragment$BindingInflater implements Function1<LayoutInflater, LinkMyCardFormBinding> {
    /**
     * The object holds no state, so one shared instance serves every inflate.
     */
    static final LinkMyCardFragment$BindingInflater INSTANCE = new LinkMyCardFragment$BindingInflater();

    @Override
    public LinkMyCardFormBinding invoke(LayoutInflater inflater) {
        return LinkMyCardFormBinding.inflate(inflater);
    }
}

/** The screen's content sits in the state layout. */
final class LinkMyCardFragment$ViewSetup implements Function1<BaseFragment.Options, Unit> {
    static final LinkMyCardFragment$ViewSetup INSTANCE = new LinkMyCardFragment$ViewSetup();

    @Override
    public Unit invoke(BaseFragment.Options options) {
        // Returning Unit.INSTANCE gives Function1 the Kotlin Unit result its type requires.
        options.setWithStateLayout(true);
        return Unit.INSTANCE;
    }
}

/** A required field's message, naming the field by its label. */
final class LinkMyCardFragment$ErrorMessage implements Function1<CharSequence, CharSequence> {
    private final LinkMyCardFragment fragment;

    LinkMyCardFragment$ErrorMessage(LinkMyCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence invoke(CharSequence label) {
        // The label is the format argument of error_field_required, so the message wording comes
        // from that string resource.
        return fragment.getString(R.string.error_field_required, label);
    }
}

/** A blank input fails with the message for its label (the shared `FieldRules.required`); any text passes. */
abstract class LinkMyCardInputRule implements Function1<String, CharSequence> {
    private final Function1<CharSequence, CharSequence> message;
    final LinkMyCardFragment fragment;

    LinkMyCardInputRule(Function1<CharSequence, CharSequence> message, LinkMyCardFragment fragment) {
        this.message = message;
        this.fragment = fragment;
    }

    /**
     * Each subclass names the one input its rule checks, and the base class does the rest.
     */
    abstract MessageInputLayout input(LinkMyCardFormBinding binding);

    @Override
    public CharSequence invoke(String text) {
        // The binding is read when the rule runs, not when it is built, so the rule sees the
        // fragment's current form. fragment.binding must be set by then, or reading the input
        // throws.
        FieldRules rules = new FieldRules(input(fragment.binding));
        rules.required(message);
        // The rule is fetched after required is added, and its result is returned unchanged as
        // this function's result.
        return rules.getRule().invoke(text);
    }
}

final class LinkMyCardFragment$FirstInputRule extends LinkMyCardInputRule {
    LinkMyCardFragment$FirstInputRule(Function1<CharSequence, CharSequence> message, LinkMyCardFragment fragment) {
        super(message, fragment);
    }

    @Override
    MessageInputLayout input(LinkMyCardFormBinding binding) {
        return binding.firstInput;
    }
}

final class LinkMyCardFragment$SecondInputRule extends LinkMyCardInputRule {
    LinkMyCardFragment$SecondInputRule(Function1<CharSequence, CharSequence> message, LinkMyCardFragment fragment) {
        super(message, fragment);
    }

    @Override
    MessageInputLayout input(LinkMyCardFormBinding binding) {
        return binding.secondInput;
    }
}

final class LinkMyCardFragment$ThirdInputRule extends LinkMyCardInputRule {
    LinkMyCardFragment$ThirdInputRule(Function1<CharSequence, CharSequence> message, LinkMyCardFragment fragment) {
        super(message, fragment);
    }

    @Override
    MessageInputLayout input(LinkMyCardFormBinding binding) {
        return binding.thirdInput;
    }
}

/** The form passed its rules: the inputs go to the view model. */
final class LinkMyCardFragment$SubmitAction implements Function0<Unit> {
    private final LinkMyCardFragment fragment;

    LinkMyCardFragment$SubmitAction(LinkMyCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // submitCard is static and takes the fragment, so this object keeps only the fragment
        // reference.
        LinkMyCardFragment.submitCard(fragment);
        return Unit.INSTANCE;
    }
}

/** Submit checks the form, which submits when every rule passes. */
final class LinkMyCardFragment$SubmitClick implements Function1<View, Unit> {
    private final LinkMyCardFragment fragment;
    private final FormValidator validator;

    LinkMyCardFragment$SubmitClick(LinkMyCardFragment fragment, FormValidator validator) {
        this.fragment = fragment;
        this.validator = validator;
    }

    @Override
    public Unit invoke(View view) {
        validator.validate();
        return Unit.INSTANCE;
    }
}
