/*
 * Single-method interface whose one call takes a FragmentComponent to inject.
 */
package o;

public interface FragmentInjector {
  void inject(FragmentComponent fragmentComponent);
}
