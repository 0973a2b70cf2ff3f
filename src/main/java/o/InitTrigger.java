package o;

public interface InitTrigger {

  /**
   * Runs once when the interface initializes, so Holder loads along with it.
   */
  boolean initialized = initialize();

  // Reading the holder forces its class to load.
  static boolean initialize() {
    Holder holder = Holder.INSTANCE;
    return true;
  }

  final class Holder {

    static final Holder INSTANCE = new Holder();

    private Holder() {
    }
  }
}
