/*
 * Holds one static, stateless Companion, whose byte constructor ignores its argument.
 */
package o;

public final class DisplayedField$Creator {
  public static final Companion Companion = new Companion((byte) 0);
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(byte paramByte) {
      this();
    }
  }
}
