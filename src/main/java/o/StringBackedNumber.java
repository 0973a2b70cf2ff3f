/*
 * Keeps a number as its text and parses that text again on every conversion call, so a malformed
 * string only fails when a value is requested.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * A {@code Number} implementation backed by a String.
 */
public final class StringBackedNumber extends Number {
  private final String value;

  public StringBackedNumber(String value) {
    this.value = value;
  }

  @Override
  public final int intValue() {
    try {
      // Whole numbers that overflow int fall to the long path, so "3000000000" becomes a long and
      // the cast keeps its low 32 bits.
      return Integer.parseInt(value);
    } catch (NumberFormatException exception) {
      try {
        return (int) Long.parseLong(value);
      } catch (NumberFormatException ignored) {
        // not a whole number, parse as a decimal below
      }
      // Text such as "2.5" fails both integer parsers and reaches BigDecimal, which drops the
      // fraction to give 2.
      return new BigDecimal(value).intValue();
    }
  }

  @Override
  public final long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException ignored) {
      // not a whole number, parse as a decimal below
    }
    return new BigDecimal(value).longValue();
  }

  @Override
  public final float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public final double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public final String toString() {
    return value;
  }

  /**
   * Serialization writes a BigDecimal in place of this object, so a reader receives a BigDecimal.
   */
  private Object writeReplace() throws ObjectStreamException {
    return new BigDecimal(value);
  }

  /**
   * Reading this class directly from a stream is refused with InvalidObjectException.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    throw new InvalidObjectException("Deserialization is unsupported");
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringBackedNumber) {
      StringBackedNumber that = (StringBackedNumber) obj;
      // Equality compares the text, so "1" and "1.0" are unequal even though they denote the same
      // value.
      return this.value == that.value || this.value.equals(that.value);
    }
    return false;
  }
}
