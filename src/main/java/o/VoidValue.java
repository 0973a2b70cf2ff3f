package o;

/**
 * Holds a shared {@link Marker} instance.
 */
public final class VoidValue {
  /**
   * One shared instance; Marker holds no state.
   */
  public static final Marker INSTANCE = new Marker((byte) 0);

  /**
   * Marker type without any state.
   */
  public static final class Marker {
    private Marker() {}

    /**
     * The byte argument is ignored.
     */
    public Marker(byte b) {
      this();
    }
  }
}
