/*
 * Builds one fixed ValidatorSet in a static initializer and serves every lookup by validator class
 * from it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the validators whose static checks pass and looks them up by class.
 */
public final class ValidatorRegistry {
    private static final ValidatorSet validators;

    /**
     * Delegates to the set built at class load; nothing is added later.
     */
    public static <T extends Validator> T get(Class<T> cls) {
        return validators.get(cls);
    }

    static {
        // Candidates are added in a fixed order: primary, default, secondary, extended, then
        // trailing.
        List<Validator> arrayList = new ArrayList<>();
        if (PrimaryValidator.isRequired())
            arrayList.add(new PrimaryValidator());
        // The result of this check is ignored, so the default validator is always registered.
        DefaultValidator.isRequired();
        arrayList.add(new DefaultValidator());
        if (SecondaryValidator.isRequired())
            arrayList.add(new SecondaryValidator());
        if (ExtendedValidator.isRequired())
            arrayList.add(new ExtendedValidator());
        if (TrailingValidator.isRequired())
            arrayList.add(new TrailingValidator());
        validators = new ValidatorSet(arrayList);
    }
}
