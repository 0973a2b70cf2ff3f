package common;

/**
 * The fragment component's injector of the screens on ViewBindingFragment (the interface Hilt
 * generates for them): ViewBindingFragment hands itself to it on first attach.
 */
public interface BoundFragmentInjector {
    void inject(BoundFragment fragment);
}
