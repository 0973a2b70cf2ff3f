/*
 * Declares a single method that takes a string key and a boolean value.
 */
package o;

public interface SendMoneyViewModel_HiltModules$KeyModule {
    void setKey(String key, boolean value);
}
