/*
 * Singleton factory whose create call gathers every RegistrationHolder.Registration from the
 * container with getAll. It then wraps the resulting set in a new RegistrationHolder.
 */
package o;

import java.util.Set;

public final class FormSubmissionFailedFactory implements InstanceFactory {
    public static final FormSubmissionFailedFactory INSTANCE = new FormSubmissionFailedFactory();

    private FormSubmissionFailedFactory() {

    }

    @Override
    public final Object create(DependencyContainer container) {
        int i = com.google.mlkit.common.internal.CommonComponentRegistrar.write;
        Set set = container.getAll(RegistrationHolder.Registration.class);
        return new RegistrationHolder(set);
    }
}
