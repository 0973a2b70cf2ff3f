/*
 * Interface with one isEnabled query; each implementer decides when it returns true.
 */
package o;

public interface NetworkModule_ProvidesHeaderInterceptorFactory {
    boolean isEnabled();
}
