/*
 * Iterates over a StringValue one char at a time, returning each char as a new one-char
 * StringValue.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class RestRetryPolicyDto implements Iterator {
  final StringValue source;
  /**
   * Index of the next char; hasNext and next read the text length again on every call.
   */
  private int position;

  @Override
  public final Object next() {
    int i = position;
    if (i >= StringValue.getText(source).length()) {
      throw new NoSuchElementException();
    }
    String value = StringValue.getText(source);
    position = i + 1;
    return new StringValue(String.valueOf(value.charAt(i)));
  }

  RestRetryPolicyDto(StringValue value) {
    source = value;
    position = 0;
  }

  @Override
  public final boolean hasNext() {
    return position < StringValue.getText(source).length();
  }
}
