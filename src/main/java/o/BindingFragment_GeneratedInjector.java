package o;

/** The injector of the fragments on the Hilt base BindingFragment: their BaseFragment fields. */
public interface BindingFragment_GeneratedInjector {
    void inject(BindingFragment<?> fragment);
}
