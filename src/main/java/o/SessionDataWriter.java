/*
 * Writes one cache entry to a Recorder. When the entry qualifies, it first opens a block holding a
 * timestamped mean/variance sample of its samples. It then emits the current item through Emitter,
 * with a default item, width or labels where any is null.
 */
package o;

public final class SessionDataWriter {
  public static final SessionDataWriter INSTANCE = new SessionDataWriter();
  private SessionDataWriter() {
  }

  public static void write(Recorder logger, CacheEntry entry) {
    // Active entries qualify only when Slot.contains rejects the context count and current slot.
    boolean add = entry.isActive() && !Slot.contains(entry.getContext().getCount(), Slot.current());
    if (add) {
      float mean = Stats.mean(entry.getSamples());
      float variance = Stats.variance(entry.getSamples());
      long now = Clock.Companion.read();
      Sample sample = Samples.create(now, Range.of(mean, variance));
      logger.begin();
      Recorder.record(logger, sample);
    }
    Items items = entry.getContext().getState().getItems();
    Item item = items.getCurrent();
    if (item == null) {
      item = Item.create();
    }
    Width width = items.getWidth();
    if (width == null) {
      width = Width.Companion.create();
    }
    Labels labels = items.getNames();
    if (labels == null) {
      labels = (Labels) EmptyLabels.INSTANCE;
    }
    try {
      Frame frame = items.getFrame();
      if (frame != null) {
        // A non-default scale supplies the value; otherwise 1.0f is used with a frame, and Timer's
        // current time without one.
        float value = items.getScale() != Scale.Mode.DEFAULT ? items.getScale().read() : 1.0f;
        Emitter.write(entry.getSource(), logger, frame, value, width, item, labels);
      } else {
        long value = items.getScale() != Scale.Mode.DEFAULT ? items.getScale().toLong() : Timer.Companion.now();
        Emitter.read(entry.getSource(), logger, value, width, item, labels);
      }
    } finally {
      // end pairs with begin above, so it runs only when begin ran, even if Emitter throws.
      if (add) {
        logger.end();
      }
    }
  }
}
