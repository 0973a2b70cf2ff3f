/*
 * Exposes one shared static Companion instance, built through the Companion's byte-taking public
 * constructor.
 */
package o;

public final class CompanionHolder {
   public static final Companion Companion = new Companion((byte) 0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte b) {
         this();
      }
   }
}
