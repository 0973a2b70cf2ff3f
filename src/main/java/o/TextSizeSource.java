/*
 * Extends ValueSource without a type argument and declares no members of its own.
 */
package o;

public interface TextSizeSource extends ValueSource {
}
