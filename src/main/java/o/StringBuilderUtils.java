/*
 * Forwards to StringBuilder.appendCodePoint and returns the same builder for chaining.
 */
package o;

public final class StringBuilderUtils
{
  
  public static final StringBuilder appendCodePoint(StringBuilder paramStringBuilder, int paramInt)
  {
    return paramStringBuilder.appendCodePoint(paramInt);
  }
}
