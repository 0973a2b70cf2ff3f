/*
 * An immutable value object that pairs a count and an enabled flag with an executor and a
 * PersistenceCallback, compared field by field; the nested Builder is a mutable holder whose
 * fields start at 0, false, null and null.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Holds a count, an enabled flag, an executor and a {@link PersistenceCallback}.
 */
public final class PersistenceOptions {

  /** Mutable holder for the values of a {@link PersistenceOptions}. */
  public static final class Builder {
    public int count = 0;
    public boolean enabled;
    public Executor executor;
    public PersistenceCallback callback;
  }

  public final int count;
  public final boolean enabled;
  public final Executor executor;
  public final PersistenceCallback callback;

  public PersistenceOptions(
      int count, boolean enabled, Executor executor, PersistenceCallback callback) {
    this.count = count;
    this.enabled = enabled;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PersistenceOptions)) {
      return false;
    }
    PersistenceOptions persistence = (PersistenceOptions) obj;
    // The executor and the callback each match when they are the same reference, which covers both
    // being null, or when the left one is not null and equals the right one.
    return count == persistence.count
        && enabled == persistence.enabled
        && (executor == persistence.executor || (executor != null && executor.equals(persistence.executor)))
        && (callback == persistence.callback || (callback != null && callback.equals(persistence.callback)));
  }

  @Override
  public int hashCode() {
    // Boxes all four fields into Arrays.hashCode, so objects equal here hash alike as long as the
    // executor and callback keep equals and hashCode consistent.
    return Arrays.hashCode(new Object[] {count, enabled, executor, callback});
  }

}
