package common;

/** A screen on ViewBindingFragment, as its injector (BoundFragmentInjector) takes it. */
public interface BoundFragment {
}
