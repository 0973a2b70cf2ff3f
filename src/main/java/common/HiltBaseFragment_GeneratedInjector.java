package common;

/** The injector of the screens on the Hilt base HiltBaseFragment: their BaseFragment fields. */
public interface HiltBaseFragment_GeneratedInjector {
    void inject(HiltBaseFragment<?> fragment);
}
