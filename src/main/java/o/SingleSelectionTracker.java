/*
 * Tracks which checkable items are selected by id, using a map from id to item and a set of
 * selected ids, and keeps each item's checked flag in step with its membership in that set. select
 * removes the currently selected item before adding the new one, and deselect can refuse to drop
 * the last remaining selection, re-checking it instead. Static helpers rebuild strings from
 * embedded tables: decodeChars maps chars through static methods found by reflection and cached,
 * then slices, chains, rotates, reverses and shifts them. decodeLookup supplies those method
 * names, and decodeBytes builds a string from running differences over a byte table.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SingleSelectionTracker<T extends CheckableItem<T>> {
    public static final byte[] lookupData = {}, encodedBytesB = new byte[]{};
    public static final int lookupSeed = 20, keySeed = 185;
    private static char[] encodedChars = new char[]{};
    public Callback listener;
    /**
     * Id to item; select uses it to find the item object behind the currently selected id so that
     * item can be unchecked.
     */
    public final Map<Integer, T> messages = new HashMap();
    public boolean selectionEnabled;
    /**
     * Ids currently selected; select and deselect both test membership here before changing an
     * item's checked flag.
     */
    public final Set<Integer> selectedIds = new HashSet();
    public boolean singleChoice;

    public interface Callback {
        void onChanged();
    }

    public final int selectedId() {
        // Returns the first id in iteration order; with one selected id that is simply that id,
        // and -1 means nothing selected or selection disabled.
        return selectionEnabled && !selectedIds.isEmpty() ? selectedIds.iterator().next() : -1;
    }

    public final boolean select(CheckableItem<T> message) {
        boolean added = false;
        int id = message.getId();
        // Re-selecting an already selected id is a no-op returning false and leaves the item's
        // checked flag untouched.
        if (selectedIds.contains(id)) {
            return false;
        }
        // When selectionEnabled is false, selectedId gives -1, so a previous item is found only if
        // the map holds key -1.
        T previous = messages.get(selectedId());
        if (previous != null) {
            // Passing false bypasses the keep-last-selection guard, so the old id is removed and
            // its item unchecked before the new id goes in.
            deselect(previous, false);
        }
        if (selectedIds.add(id)) {
            added = true;
        }
        // Checking only when unchecked avoids a redundant setChecked call on an item whose flag
        // already matches.
        if (!message.isChecked()) {
            message.setChecked(true);
        }
        return added;
    }

    public final boolean deselect(CheckableItem<T> message, boolean isSingle) {
        boolean removed = false;
        int id = message.getId();
        // Deselecting an id that is not selected returns false without touching the item.
        if (!selectedIds.contains(id)) {
            return false;
        }
        // With isSingle set, the sole remaining selection cannot be removed; the item is forced
        // back to checked, e.g. a UI toggle that just unchecked it is undone, and false is
        // returned.
        if (isSingle && selectedIds.size() == 1 && selectedIds.contains(id)) {
            message.setChecked(true);
            return false;
        }
        if (selectedIds.remove(id)) {
            removed = true;
        }
        // The item is unchecked only after its id leaves the set, so set membership and checked
        // state stay consistent.
        if (message.isChecked()) {
            message.setChecked(false);
        }
        return removed;
    }

    // Decodes an obfuscated string into result[0]; helper methods are resolved reflectively and cached.
    public static void decodeChars(boolean reverse, int[] config, byte[] flags, Object[] result) {
        // config[0] is the start offset and config[1] the length of the slice taken from the
        // mapped chars, config[3] a left-rotation amount and config[2] a value subtracted from
        // every char; reverse flips the slice and flags picks one of two chaining methods per
        // position.
        try {
            State state = new State();
            int subtract = config[0];
            int call = config[1];
            int xor = config[3];
            char[] src = encodedChars;
            if (src != null) {
                char[] out = new char[src.length];
                for (int bi = 0; bi < out.length; bi++) {
                    try {
                        Object[] args = {(int) src[bi]};
                        // Each resolved Method is cached under a fixed integer key, so reflection
                        // and name decoding happen once per key.
                        Object method = ReflectionCache.methodCache.get(-470430829);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 34459);
                            int classLength = TextUtils.getTrimmedLength("") + 3;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                    1551 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            Object[] name = new Object[1];
                            decodeLookup(zero, zero1, (byte) zero1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-470430829, method);
                        }
                        // Invoking with a null receiver requires the resolved method to be static;
                        // the boxed Character result is unboxed into the output.
                        out[bi] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable cause) {
                        // Reflection wraps the target's exception; its cause is rethrown so
                        // callers see the original failure rather than the wrapper.
                        Throwable e = cause.getCause();
                        if (e != null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
                src = out;
            }
            char[] chars = new char[call];
            // Throws if offset plus length exceeds the mapped array, which the outer catch
            // rethrows unchanged.
            System.arraycopy(src, subtract, chars, 0, call);
            if (flags != null) {
                char[] work = new char[chars.length];
                state.index = 0;
                char prev = 0;
                while (state.index < work.length) {
                    if (flags[state.index] == (byte) 1) {
                        try {
                            // Each step receives the current char and the previous output char, so
                            // every output depends on all that precede it.
                            Object[] args = {(int) chars[state.index], (int) prev};
                            Object method = ReflectionCache.methodCache.get(-393134290);
                            if (method == null) {
                                char classKey = (char) (android.text.AndroidCharacter.getMirror('0') + 47389);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                                        189 - android.text.AndroidCharacter.getMirror('0'));
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookup(zero, zero1, (byte) (zero1 + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-393134290, method);
                            }
                            work[state.index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable cause2) {
                            Throwable e2 = cause2.getCause();
                            if (e2 != null) {
                                throw e2;
                            }
                            throw cause2;
                        }
                    } else {
                        try {
                            Object[] args = {(int) chars[state.index], (int) prev};
                            Object method = ReflectionCache.methodCache.get(-740859569);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 62808);
                                int classLength = 70 - ExpandableListView.getPackedPositionChild(0L);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 819);
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookup(zero, zero1, (byte) (zero1 + 2), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-740859569, method);
                            }
                            work[state.index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable cause22) {
                            Throwable e22 = cause22.getCause();
                            if (e22 != null) {
                                throw e22;
                            }
                            throw cause22;
                        }
                    }
                    // The freshly written char becomes the chaining input for the next position.
                    prev = work[state.index];
                    try {
                        // Nothing else in this loop increments state.index, so the loop relies on
                        // this call to advance it; the same State object is passed as both
                        // arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1406478134);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                    3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 2083);
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            Object[] name = new Object[1];
                            decodeLookup(zero, zero1, (byte) (zero1 + 3), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1406478134, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable cause222) {
                        Throwable e3 = cause222.getCause();
                        if (e3 != null) {
                            throw e3;
                        }
                        throw cause222;
                    }
                }
                chars = work;
            }
            // Rotates left by xor: with call 5, xor 2 and "abcde", hi is 3, the first two chars go
            // to positions 3..4 and the rest to 0..2, giving "cdeab".
            if (xor > 0) {
                char[] temp = new char[call];
                System.arraycopy(chars, 0, temp, 0, call);
                int hi = call - xor;
                System.arraycopy(temp, 0, chars, hi, xor);
                System.arraycopy(temp, xor, chars, 0, hi);
            }
            if (reverse) {
                char[] rev = new char[call];
                state.index = 0;
                while (state.index < call) {
                    // Reads from the far end, so index 0 gets the last char and index call-1 the
                    // first.
                    rev[state.index] = chars[(call - state.index) - 1];
                    state.index++;
                }
                chars = rev;
            }
            if (config[2] > 0) {
                state.index = 0;
                while (state.index < call) {
                    int i = state.index;
                    chars[i] = (char) (chars[i] - config[2]);
                    state.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow passes checked and unchecked throwables out unchanged, so this method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces kII*2+16 chars, e.g. 16 when kII is 0, starting from 106-kI; each later value is
     * the previous one minus a table entry plus 2, reading from index kIII+5 onward.
     */
    public static void decodeBytes(byte kI, byte kII, byte kIII, Object[] result) {
        byte[] kV = encodedBytesB;
        int textLen = kII * 2 + 16;
        int kIV = kIII + 4;
        int kI2 = 106 - kI;
        byte[] ndx = new byte[textLen];
        int i = -1;
        int len = textLen - 1;
        if (kV == null) {
            kI2 = kI2 - len + 2;
            i = -1;
        }
        while (true) {
            i++;
            ndx[i] = (byte) kI2;
            kIV++;
            if (i == len) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte,
                // giving values 0 to 255.
                result[0] = new String(ndx, 0);
                return;
            }
            kI2 = kI2 - kV[kIV] + 2;
        }
    }

    /**
     * Length is 1-kIV*3, so 1 when kIV is 0 and 4 when it is -1; the first byte is kI*2+114 and
     * each later byte is the previous value minus lookupData at an index that starts at kII*2+4
     * and rises by one.
     */
    private static void decodeLookup(int kIV, byte kII, short kI, Object[] result) {
        int textLen = 1 - kIV * 3;
        int kI2 = kI * 2 + 114;
        int kV = kII * 2 + 4;
        byte[] ndx = lookupData;
        byte[] retVal = new byte[textLen];
        int value = textLen;
        done:
        {
            int limit;
            int step;
            int i;
            if (ndx == null) {
                limit = textLen;
                step = kV;
                i = 0;
            } else {
                int first = 0;
                limit = textLen;
                value = kI2;
                i = first + 1;
                retVal[first] = (byte) value;
                // A one-char result stops here, before any table entry is read.
                if (i == limit) {
                    break done;
                }
                step = ndx[kV];
            }
            while (true) {
                kV++;
                // Values accumulate in an int and are truncated to a byte only when stored, so
                // wraparound affects just the stored byte.
                value += -step;
                int current = i;
                i = current + 1;
                retVal[current] = (byte) value;
                if (i == limit) {
                    break;
                }
                step = ndx[kV];
            }
        }
        result[0] = new String(retVal, 0);
    }

    /**
     * Because T is erased, the cast is unchecked and the compiler treats the throw as unchecked,
     * letting checked exceptions escape unwrapped; the RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
