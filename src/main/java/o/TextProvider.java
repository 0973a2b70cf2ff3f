/*
 * Single-method interface that supplies a CharSequence through getText.
 */
package o;

public interface TextProvider {
    CharSequence getText();
}
