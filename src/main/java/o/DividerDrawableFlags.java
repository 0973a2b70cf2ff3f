/*
 * Reads two quirk flags once at construction: one from the given QuirkSet, one from GlobalQuirks.
 */
package o;

public final class DividerDrawableFlags {

  public final boolean hasTextClassifier;

  public final boolean hasSuperCaller;

  public DividerDrawableFlags(QuirkSet tags) {
    hasTextClassifier = tags.contains(TextClassifierQuirk.class);
    hasSuperCaller = GlobalQuirks.get(SuperCallerQuirk.class) != null;
  }
}
