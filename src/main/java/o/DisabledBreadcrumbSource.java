/*
 * Mutable holder for one value of type T, null until setValue is called.
 */
package o;

public final class DisabledBreadcrumbSource<T> {
  private T value;
  
  public final void setValue(T paramT) {
    this.value = paramT;
  }
  
  public final T getValue() {
    return this.value;
  }
}
