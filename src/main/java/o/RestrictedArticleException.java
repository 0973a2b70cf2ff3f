/*
 * Singleton ValueSupplier whose write returns whatever Values.current() yields at that moment.
 */
package o;

public final class RestrictedArticleException implements ValueSupplier {
  public static final RestrictedArticleException INSTANCE = new RestrictedArticleException();

  private RestrictedArticleException() {
  }

  @Override
  public final Object write() {
    ValueHolder holder = NetworkModule$providesHeaderInterceptor$2.holder;
    return Values.current();
  }
}
