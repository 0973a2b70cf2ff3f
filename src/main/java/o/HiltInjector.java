/*
 * Declares a single method that injects dependencies into an InjectionTarget.
 */
package o;

public interface HiltInjector {
  void inject(InjectionTarget target);
}
