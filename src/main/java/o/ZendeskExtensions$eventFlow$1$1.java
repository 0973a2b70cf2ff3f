/*
 * Declares a single-method interface returning a boolean from read().
 */
package o;

public interface ZendeskExtensions$eventFlow$1$1 {
    boolean read();
}
