package o;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

final class FocusFinderHelper {
  /**
   * Writes the boundaries of an item into the given rect.
   *
   * @param <T> The type of the items.
   */
  public interface BoundsGetter<T> {
    void getBounds(T item, Rect outRect);
  }

  /**
   * Reads an int from an item and obtains a value of type V from an item and an int.
   *
   * @param <T> The type of the items.
   * @param <V> The type of the value obtained.
   */
  public interface Accessor<T, V> {
    int getValue(T item);

    V setValue(T item, int value);
  }

  /**
   * Sort rects with the top coming first. If the tops are equal, sort by left, then bottom, then
   * right; horizontal order is inverted when reversed.
   */
  static final class BoundsComparator<T> implements Comparator<T> {
    /**
     * These rects are reused to avoid allocating on every compare, so one comparator must not be
     * used by two threads at once.
     */
    private final Rect first = new Rect();
    private final Rect second = new Rect();
    private final boolean reversed;
    private final BoundsGetter<T> boundsGetter;

    BoundsComparator(boolean reversed, BoundsGetter<T> boundsGetter) {
      this.reversed = reversed;
      this.boundsGetter = boundsGetter;
    }

    @Override
    public int compare(T item1, T item2) {
      final Rect first = this.first;
      final Rect second = this.second;

      boundsGetter.getBounds(item1, first);
      boundsGetter.getBounds(item2, second);

      if (first.top < second.top) {
        return -1;
      } else if (first.top > second.top) {
        return 1;
      } else if (first.left < second.left) {
        // When reversed, the smaller left sorts later, so items on the same row run right to left.
        return reversed ? 1 : -1;
      } else if (first.left > second.left) {
        return reversed ? -1 : 1;
      } else if (first.bottom < second.bottom) {
        return -1;
      } else if (first.bottom > second.bottom) {
        return 1;
      } else if (first.right < second.right) {
        return reversed ? 1 : -1;
      } else if (first.right > second.right) {
        return reversed ? -1 : 1;
      }
      return 0;
    }
  }

  /**
   * Decides if an object is in a direction from the source. Objects in the wrong direction are not
   * considered for focus in that direction.
   *
   * @param direction The direction of movement
   * @param source    The starting item's boundaries
   * @param dest      The tested item's boundaries
   * @return {@code true} if dest item is in direction relative to source
   */
  static boolean isInDirection(Rect source, Rect dest, int direction) {
    switch (direction) {
      case View.FOCUS_LEFT:
        // Example: a source from 100 to 200 and a dest from 50 to 150 give true, since the dest
        // reaches further left on both edges.
        return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
      case View.FOCUS_RIGHT:
        return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
      case View.FOCUS_UP:
        return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
      case View.FOCUS_DOWN:
        return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
      default:
        // Any other value throws, including View.FOCUS_FORWARD and View.FOCUS_BACKWARD.
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Determines if the tested item is a better choice than the current best candidate.
   *
   * @param direction The direction of motion
   * @param source    The starting bounds of the page
   * @param test      The item being tested for being better
   * @param candidate The current best option
   * @return true if the test item is better than the current best, false otherwise.
   */
  static boolean isBetterCandidate(int direction, Rect source, Rect test, Rect candidate) {
    final boolean testPassesThresh = isInBeam(direction, source, test);
    final boolean candidatePassesThresh = isInBeam(direction, source, candidate);

    // Only a test item inside the beam can beat a candidate outside of it.
    if (candidatePassesThresh || !testPassesThresh) {
      return false;
    }

    // If the candidate is not wholly beyond the source edge, the in-beam test wins outright.
    if (!isPastInDirection(direction, source, candidate)) {
      return true;
    }

    // Horizontal moves always prefer the in-beam test. For vertical moves: moving down from bottom
    // 100, a test with top 120 has gap 20 and a candidate with bottom 150 has edge distance 50;
    // since 20 < 50 the test wins. Clamping a negative gap to 0 and the distance to at least 1
    // lets a touching test beat a zero-distance candidate.
    if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
      // Compare the test's gap with the distance to the candidate's far edge.
      return Math.max(0, getGap(direction, source, test)) < Math.max(1,
          getEdgeDistance(direction, source, candidate));
    }
    return true;
  }

  /**
   * Determines if test overlaps source on the axis perpendicular to the direction.
   *
   * @param direction The direction of motion
   * @param source    The bounds of the starting rectangle
   * @param test      The rectangle being tested
   * @return true if test is in the beam, false otherwise
   */
  private static boolean isInBeam(int direction, Rect source, Rect test) {
    switch (direction) {
      case View.FOCUS_LEFT:
      case View.FOCUS_RIGHT: {
        // The edges are inclusive, so a rect that only shares a border line with the source is in
        // the beam.
        return test.bottom >= source.top && test.top <= source.bottom;
      }
      case View.FOCUS_UP:
      case View.FOCUS_DOWN: {
        return test.right >= source.left && test.left <= source.right;
      }
      default:
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Determines if test lies entirely beyond the source edge in the direction. For down, this checks
   * if the bottom of the source is at or above the test top. For right, this checks if the right of
   * the source is at or left of the test left.
   *
   * @param direction The direction of motion
   * @param source    The starting location
   * @param test      The location being tested for being past
   * @return true if it is past, false otherwise
   */
  private static boolean isPastInDirection(int direction, Rect source, Rect test) {
    switch (direction) {
      case View.FOCUS_LEFT:
        return source.left >= test.right;
      case View.FOCUS_RIGHT:
        return source.right <= test.left;
      case View.FOCUS_UP:
        return source.top >= test.bottom;
      case View.FOCUS_DOWN:
        return source.bottom <= test.top;
      default:
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Gets the number of pixels of no overlap in the direction of motion.
   *
   * @param direction The direction of motion
   * @param source    The start of motion
   * @param test      The end of motion
   * @return The number of pixels of no-overlap in the direction of motion
   */
  static int getGap(int direction, Rect source, Rect test) {
    switch (direction) {
      case View.FOCUS_DOWN:
        // The gap is negative when test overlaps source along the motion, e.g. a source bottom of
        // 100 and a test top of 80 give -20.
        return test.top - source.bottom;
      case View.FOCUS_UP:
        return source.top - test.bottom;
      case View.FOCUS_LEFT:
        return source.left - test.right;
      case View.FOCUS_RIGHT:
        return test.left - source.right;
      default:
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Gets the distance to the far edge of test in the direction. This is the numerical distance and
   * doesn't consider beams or rectangle overlap.
   *
   * @param direction The direction of motion
   * @param source    The start of the motion
   * @param test      The destination location
   * @return The edge distance. If the dest is to the right, this is {@code test.right -
   * source.right}.
   */
  private static int getEdgeDistance(int direction, Rect source, Rect test) {
    switch (direction) {
      case View.FOCUS_DOWN:
        // Unlike getGap, this measures to the far edge, so it can be positive even when the rects
        // overlap.
        return test.bottom - source.bottom;
      case View.FOCUS_UP:
        return source.top - test.top;
      case View.FOCUS_LEFT:
        return source.left - test.left;
      case View.FOCUS_RIGHT:
        return test.right - source.right;
      default:
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Gets the center distance on the axis perpendicular to the direction. For horizontal motion it
   * is the difference in center y-values; for vertical motion the difference in center x-values.
   *
   * @param direction The direction in which motion occurs.
   * @param source    The source bounds.
   * @param test      The destination to measure the center distance.
   * @return The center distance perpendicular to the direction of motion
   */
  static int getCenterDistance(int direction, Rect source, Rect test) {
    switch (direction) {
      case View.FOCUS_DOWN:
      case View.FOCUS_UP:
        // Centers use integer division, so width 5 at left 0 gives center 2; the result is the
        // absolute difference.
        return Math.abs((source.left + source.width() / 2) - (test.left + test.width() / 2));
      case View.FOCUS_LEFT:
      case View.FOCUS_RIGHT:
        return Math.abs((source.top + source.height() / 2) - (test.top + test.height() / 2));

      default:
        throw new IllegalArgumentException(
            "direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }
}
