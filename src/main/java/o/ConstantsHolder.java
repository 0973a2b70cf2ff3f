/*
 * Exposes a single static Companion instance; Companion holds no state or behaviour.
 */
package o;

public final class ConstantsHolder
{
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {

      private Companion() {
      }

      public Companion(byte b) {
          this();
      }
    }
}
