/*
 * Callback contract with one no-argument invoke method and no result.
 */
package o;

public interface hintOnError {
    void invoke();
}
