/*
 * Turns an int value into a small kind code by testing it against ordered groups of masks. It also
 * decides whether an event may be collected, finds the first list entry above a threshold, and
 * marks the last character of a text. Each public static method only forwards to a private helper
 * with the same purpose, so all the logic sits in the helpers. The kind resolvers share one
 * pattern: masks are tested in a fixed order, the first match decides the result, and a value that
 * matches none yields 0. Utils keeps no state of its own, and one resolver also depends on the
 * device API level.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class Utils {
    /**
     * The result is 0, 1, 2 or 3, taken from resolveKindA.
     */
    public static final int getKindA(int value) {
        int resolveKindA;
        resolveKindA = resolveKindA(value);
        return resolveKindA;
    }

    /**
     * The result is 0, 1 or 2, taken from resolveKindB.
     */
    public static final int getKindB(int value) {
        int resolveKindB;
        resolveKindB = resolveKindB(value);
        return resolveKindB;
    }

    /**
     * The result is one of 0 to 4, taken from resolveKindC.
     */
    public static final int getKindC(int value) {
        int resolveKindC;
        resolveKindC = resolveKindC(value);
        return resolveKindC;
    }

    /**
     * When enabled is false, the helper returns false without touching eventData; otherwise
     * eventData must be non-null.
     */
    public static final boolean canCollect(EventData eventData, boolean enabled) {
        boolean canCollectImpl;
        canCollectImpl = canCollectImpl(eventData, enabled);
        return canCollectImpl;
    }

    /**
     * The result is 0 or 1.
     */
    public static final int getKindD(int value) {
        int resolveKindD;
        resolveKindD = resolveKindD(value);
        return resolveKindD;
    }

    public static final int findFirstIndexAbove(IntArray intArray, int threshold) {
        int indexOfFirstAbove;
        indexOfFirstAbove = indexOfFirstAbove(intArray, threshold);
        return indexOfFirstAbove;
    }

    /**
     * The result is 0, 2 or 4, and whether a match gives 2 or 4 depends on the device API level.
     */
    public static final int getKindE(int value) {
        int resolveKindE;
        resolveKindE = resolveKindE(value);
        return resolveKindE;
    }

    /**
     * Returns the same object when the input is empty or already Spannable; otherwise it returns a
     * new SpannableString copy.
     */
    public static final CharSequence markLastCharacter(CharSequence charSequence) {
        CharSequence applyMarkerSpan;
        applyMarkerSpan = applyMarkerSpan(charSequence);
        return applyMarkerSpan;
    }

    /**
     * The checks run from mask1 to mask4 in order, so a value matching both mask1 and mask3 gets
     * 0, not 2. A mask1 match and no match at all both give 0, so callers cannot tell them apart.
     */
    private static final int resolveKindA(int value) {
        SessionMasks.Primary.Matcher matcher = SessionMasks.Primary.matcher;
        if (SessionMasks.Primary.matches(value, SessionMasks.Primary.mask1())) {
            return 0;
        }
        SessionMasks.Primary.Matcher matcher2 = SessionMasks.Primary.matcher;
        if (SessionMasks.Primary.matches(value, SessionMasks.Primary.mask2())) {
            return 1;
        }
        SessionMasks.Primary.Matcher matcher3 = SessionMasks.Primary.matcher;
        if (SessionMasks.Primary.matches(value, SessionMasks.Primary.mask3())) {
            return 2;
        }
        SessionMasks.Primary.Matcher matcher4 = SessionMasks.Primary.matcher;
        return SessionMasks.Primary.matches(value, SessionMasks.Primary.mask4()) ? 3 : 0;
    }

    /**
     * Uses the same ordered scheme with three masks; a mask1 match and no match both give 0.
     */
    private static final int resolveKindB(int value) {
        SessionMasks.Secondary.Matcher matcher = SessionMasks.Secondary.matcher;
        if (SessionMasks.Secondary.matches(value, SessionMasks.Secondary.mask1())) {
            return 0;
        }
        SessionMasks.Secondary.Matcher matcher2 = SessionMasks.Secondary.matcher;
        if (SessionMasks.Secondary.matches(value, SessionMasks.Secondary.mask2())) {
            return 1;
        }
        SessionMasks.Secondary.Matcher matcher3 = SessionMasks.Secondary.matcher;
        return SessionMasks.Secondary.matches(value, SessionMasks.Secondary.mask3()) ? 2 : 0;
    }

    /**
     * The returned codes do not rise with the mask order: mask1 gives 3, mask2 gives 4, mask3
     * gives 2, mask4 gives 0 and mask5 gives 1. For example, a value matching both mask2 and mask5
     * returns 4.
     */
    private static final int resolveKindC(int value) {
        Flags.Matcher matcher = Flags.matcher;
        if (Flags.matches(value, Flags.mask1())) {
            return 3;
        }
        Flags.Matcher matcher2 = Flags.matcher;
        if (Flags.matches(value, Flags.mask2())) {
            return 4;
        }
        Flags.Matcher matcher3 = Flags.matcher;
        if (Flags.matches(value, Flags.mask3())) {
            return 2;
        }
        Flags.Matcher matcher4 = Flags.matcher;
        if (Flags.matches(value, Flags.mask4())) {
            return 0;
        }
        Flags.Matcher matcher5 = Flags.matcher;
        return Flags.matches(value, Flags.mask5()) ? 1 : 0;
    }

    /**
     * Only a value that matches mask2 and not mask1 yields 1.
     */
    private static final int resolveKindD(int value) {
        SessionMasks.Tertiary.Matcher matcher = SessionMasks.Tertiary.matcher;
        if (SessionMasks.Tertiary.matches(value, SessionMasks.Tertiary.mask1())) {
            return 0;
        }
        SessionMasks.Tertiary.Matcher matcher2 = SessionMasks.Tertiary.matcher;
        return SessionMasks.Tertiary.matches(value, SessionMasks.Tertiary.mask2()) ? 1 : 0;
    }

    /**
     * A mask1 match gives 2 on API level 32 and below and 4 on level 33 and later; any other value
     * ends at 0.
     */
    private static final int resolveKindE(int value) {
        Masks.Matcher matcher = Masks.matcher;
        if (Masks.matches(value, Masks.mask1())) {
            return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        }
        Masks.Matcher matcher2 = Masks.matcher;
        return Masks.matches(value, Masks.mask2()) ? 0 : 0;
    }

    // Index of the first entry greater than the threshold, or the size when there is none.
    private static final int indexOfFirstAbove(IntArray intArray, int threshold) {
        // For entries [1, 5, 3], threshold 4 gives 1, and threshold 5 gives 3 because the test is
        // strictly greater. An empty array gives 0.
        int size = intArray.size();
        for (int index = 0; index < size; index++) {
            if (intArray.get(index) > threshold) {
                return index;
            }
        }
        return intArray.size();
    }

    /**
     * Collection needs all of these: enabled is true, FrameEncoder.canWrite is false for the
     * timestamp with key 0, it is false again with the reader's value, and none of flag masks 7, 4
     * or 6 matches.
     */
    private static final boolean canCollectImpl(EventData eventData, boolean enabled) {
        // The && stops at a false enabled, so getTimestamp and the first canWrite call run only
        // when collection is switched on.
        boolean mayCollect = enabled && !FrameEncoder.canWrite(eventData.getTimestamp(), SessionEventEncoder.keyFor(0));
        if (mayCollect) {
            long timestamp = eventData.getTimestamp();
            FrameEncoder.Reader reader = FrameEncoder.writer;
            if (!FrameEncoder.canWrite(timestamp, FrameEncoder.Reader.read())) {
                // If any one of the three flag masks matches, control drops to return false; only
                // when all three miss does the innermost branch return true.
                Flags.Matcher matcher = Flags.matcher;
                if (!Flags.matches(eventData.getFlags(), Flags.mask7())) {
                    Flags.Matcher matcher2 = Flags.matcher;
                    if (!Flags.matches(eventData.getFlags(), Flags.mask4())) {
                        Flags.Matcher matcher3 = Flags.matcher;
                        if (!Flags.matches(eventData.getFlags(), Flags.mask6())) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    // Places a marker span at the position of the last character.
    private static final CharSequence applyMarkerSpan(CharSequence charSequence) {
        Spannable spannable;
        // An empty input is returned as it is, which also keeps the length minus one used below
        // from becoming -1.
        if ((charSequence.length() == 0 ? 1 : 0) != 0) {
            return charSequence;
        }
        // A Spannable input is marked in place, so the caller's object changes; any other sequence
        // is first copied into a new SpannableString.
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            spannable = new SpannableString(charSequence);
        }
        // Start and end are both length - 1, which makes a zero-width span; for abc it sits at
        // 2..2.
        SpanUtils.setSpan(spannable, new MarkerSpan(), spannable.length() - 1, spannable.length() - 1);
        return spannable;
    }
}
