/*
 * Holds a row's nonzero variable coefficients as a singly linked list threaded through parallel
 * arrays (codes, next, values), sorted by ascending variable id. add overwrites a coefficient,
 * adjust accumulates into one, and remove unlinks one, and new or removed entries update the
 * variable's rowCount and its attachment to the owning row. solve substitutes another row's
 * variables for that row's variable. Every walk starts at head and stops after size steps.
 * lastIndex and full decide where the next free slot comes from, and when none is found the arrays
 * double.
 */
package o;

import java.util.Arrays;

/**
 * Values of the variables of a row, kept as a linked list over parallel arrays
 * and ordered by variable id.
 */
public final class LinkedRowVariables implements Row.Variables {
    /**
     * Number of linked entries; each traversal is also capped at this many steps.
     */
    private int size = 0;
    /**
     * Current array length, doubled when no free slot exists.
     */
    private int capacity = 8;
    private Variable cachedCode = null;
    /**
     * Variable id per slot; remove writes -1 here, which is what the free-slot scan looks for.
     */
    private int[] codes = new int[capacity];
    /**
     * Slot of the following entry in id order, with -1 ending the list.
     */
    private int[] next = new int[capacity];
    private float[] values = new float[this.capacity];
    /**
     * First slot of the list, or -1 when the list is empty.
     */
    private int head = -1;
// last added index (index of last item in our data)
    private int lastIndex = -1;
// do we need to search for a free slot in our arrays?
    private boolean full = false;
    /**
     * Row passed to attach and detach on each variable entering or leaving the set.
     */
    private final Row owner;
// pool of variables use by this
    protected final VariablePool pool;

    LinkedRowVariables(Row row, VariablePool pool) {
        this.owner = row;
        this.pool = pool;
    }

    /**
     * Sets the value of a variable in the set, adding the variable if needed;
     * a zero value removes it
     *
     * @param v     variable to set
     * @param value value to set
     */
    @Override
    public final void add(Variable v, float value) {
        // A zero coefficient is never stored; it goes to remove with detaching enabled.
        if (value == 0) {
            remove(v, true);
            return;
        }
        int current = head;
        // Empty list: slot 0 becomes head, as after clear, which resets lastIndex to -1.
        if (current == -1) {
            head = 0;
            values[head] = value;
            codes[head] = v.id;
            next[head] = -1;
            v.rowCount++;
            v.attach(owner);
            size++;
            // lastIndex advances only while slots are handed out in sequence, and is capped at the
            // last slot.
            if (!full) {
                lastIndex++;
                if (lastIndex >= codes.length) {
                    full = true;
                    lastIndex = codes.length - 1;
                }
            }
            return;
        }
        int counter = 0;
        int last = -1;
        // Walk the list. A matching id is overwritten in place with rowCount unchanged. Otherwise
        // last ends on the final entry with a smaller id, the insertion predecessor; for example,
        // with ids 2, 5, 9, inserting 7 leaves last at the slot holding 5.
        while (current != -1 && counter < size) {
            if (codes[current] == v.id) {
                values[current] = value;
                return;
            }
            if (codes[current] < v.id) {
                last = current;
            }
            current = next[current];
            counter++;
        }
        int unusedIndex;
        // While not full, take the slot after lastIndex. When full, reuse lastIndex only if remove
        // freed it, since remove points lastIndex at the freed slot in that state.
        if (full) {
            if (codes[lastIndex] == -1) {
                unusedIndex = lastIndex;
            } else {
                unusedIndex = codes.length;
            }
        } else {
            unusedIndex = lastIndex + 1;
        }
        // Otherwise, if some slot is unused, scan for the first code of -1.
        if (unusedIndex >= codes.length && size < codes.length) {
            for (int i = 0; i < codes.length; i++) {
                if (codes[i] == -1) {
                    unusedIndex = i;
                    break;
                }
            }
        }
        // No free slot: double the arrays and use the old length as the new slot. For example,
        // capacity 8 becomes 16, the slot is 8, and lastIndex goes from 7 to 8.
        if (unusedIndex >= codes.length) {
            unusedIndex = codes.length;
            capacity *= 2;
            full = false;
            lastIndex = unusedIndex - 1;
            values = Arrays.copyOf(values, capacity);
            codes = Arrays.copyOf(codes, capacity);
            next = Arrays.copyOf(next, capacity);
        }
// we have to add the variable
        codes[unusedIndex] = v.id;
        values[unusedIndex] = value;
        // Splice after the predecessor, or at head when every stored id is larger.
        if (last != -1) {
            next[unusedIndex] = next[last];
            next[last] = unusedIndex;
        } else {
            next[unusedIndex] = head;
            head = unusedIndex;
        }
        v.rowCount++;
        v.attach(owner);
        size++;
        if (!full) {
            lastIndex++;
        }
        // Once every slot is used, the next insert takes the search-or-grow path.
        if (size >= codes.length) {
            full = true;
        }
        if (lastIndex >= codes.length) {
            full = true;
            lastIndex = codes.length - 1;
        }
    }

    /**
     * Adds a variable with a given strength to the array row
     *
     * @param v        variable to add
     * @param strength the strength we want to add to the array row
     * @param readd    true to also detach the variable from the row when its value cancels out
     */
    @Override
    public final void adjust(Variable v, float strength, boolean readd) {
        // Strengths within ±0.001 are dropped, so negligible contributions never create entries.
        if (strength > -0.001f && strength < 0.001f) {
// the strength is so low that is can be ignored
            return;
        }
        int current = head;
        if (current == -1) {
            head = 0;
            values[head] = strength;
            codes[head] = v.id;
            next[head] = -1;
            v.rowCount++;
            v.attach(owner);
            size++;
            if (!full) {
                lastIndex++;
                if (lastIndex >= codes.length) {
                    full = true;
                    lastIndex = codes.length - 1;
                }
            }
            return;
        }

        int counter = 0;
        int last = -1;
        while (current != -1 && counter < size) {
            if (codes[current] == v.id) {
                // The sum is snapped to zero inside ±0.001. For example, 0.5 + (-0.4995) = 0.0005
                // becomes 0, and the entry is then unlinked.
                float value = values[current] + strength;
                if (value > -0.001f && value < 0.001f) {
                    value = 0;
                }

                values[current] = value;
                if (value == 0) {
// the value cancelled out, unlink the entry
                    if (current == head) {
                        head = next[current];
                    } else {
                        next[last] = next[current];
                    }

                    // readd only controls the detach; rowCount and size drop either way.
                    if (readd) {
                        v.detach(owner);
                    }
                    if (full) {
                        lastIndex = current;
                    }
                    v.rowCount--;
                    size--;
                }
                return;
            }
            if (codes[current] < v.id) {
                last = current;
            }
            current = next[current];
            counter++;
        }

        // Same slot choice and growth as in add; the new entry starts at the strength itself.
        int unusedIndex;
        if (full) {
            if (codes[lastIndex] == -1) {
                unusedIndex = lastIndex;
            } else {
                unusedIndex = codes.length;
            }
        } else {
            unusedIndex = lastIndex + 1;
        }

        if (unusedIndex >= codes.length && size < codes.length) {
            for (int i = 0; i < codes.length; i++) {
                if (codes[i] == -1) {
                    unusedIndex = i;
                    break;
                }
            }
        }
        if (unusedIndex >= codes.length) {
            unusedIndex = codes.length;
            capacity *= 2;
            full = false;
            lastIndex = unusedIndex - 1;
            values = Arrays.copyOf(values, capacity);
            codes = Arrays.copyOf(codes, capacity);
            next = Arrays.copyOf(next, capacity);
        }

        codes[unusedIndex] = v.id;
        values[unusedIndex] = strength;
        if (last != -1) {
            next[unusedIndex] = next[last];
            next[last] = unusedIndex;
        } else {
            next[unusedIndex] = head;
            head = unusedIndex;
        }

        v.rowCount++;
        v.attach(owner);
        size++;
        if (!full) {
            lastIndex++;
        }
        if (lastIndex >= codes.length) {
            full = true;
            lastIndex = codes.length - 1;
        }
    }

    @Override
    public final float solve(Row row, boolean b) {
        // Coefficient of row's variable here, or 0 if absent, in which case adjust ignores every
        // scaled term. For example, if this set holds 2·x and row (with variable x) holds 3·a and
        // -1·b, x is removed and 6·a and -2·b are added to any existing a and b.
        float amount = valueOf(row.variable);
        remove(row.variable, b);
        Row.Variables rowVar = row.variables;
        int count = rowVar.size();
        for (int i = 0; i < count; i++) {
            Variable variabcle = rowVar.get(i);
            adjust(variabcle, rowVar.valueOf(variabcle) * amount, b);
        }
        return amount;
    }

    @Override
    public final float remove(Variable v, boolean removeFromDefinition) {
        // Drop the cached reference if it is the variable being removed.
        if (cachedCode == v) {
            cachedCode = null;
        }
        if (head == -1) {
            return 0f;
        }
        int current = head;
        int counter = 0;
        int last = -1;
        // Unlike add, last tracks the previous node, needed to relink around the removed one.
        while (current != -1 && counter < size) {
            if (codes[current] == v.id) {
                if (current == head) {
                    head = next[current];
                } else {
                    next[last] = next[current];
                }
                if (removeFromDefinition) {
                    v.detach(owner);
                }
                v.rowCount--;
                size--;
                // Marking the slot -1 lets the free-slot scan in add and adjust find it again.
                codes[current] = -1;
                if (full) {
                    lastIndex = current;
                }
                // The value is still in the freed slot, so it can be returned; 0 means the
                // variable was absent.
                return values[current];
            }
            last = current;
            current = next[current];
            counter++;
        }
        return 0f;
    }

    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // Variables are looked up by id in the pool to detach them; ids without a pool entry
            // are skipped.
            Variable variable = pool.byId[codes[current]];
            if (variable != null) {
                variable.detach(owner);
            }
            current = next[current];
            counter++;
        }
        // Array contents are left as they are; only the indexes are reset, so the next insert
        // starts over at slot 0.
        head = -1;
        lastIndex = -1;
        full = false;
        size = 0;
    }

    @Override
    public final boolean contains(Variable variable) {
        if (head == -1) {
            return false;
        }
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (codes[current] == variable.id) {
                return true;
            }
            current = next[current];
            counter++;
        }
        return false;
    }

    @Override
    public final void negate() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] = -values[current];
            current = next[current];
            counter++;
        }
    }

    @Override
    public final void divide(float amount) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // A zero amount yields infinities or NaN under float division.
            values[current] /= amount;
            current = next[current];
            counter++;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Variable get(int index) {
        // index is a position in id order, not an array slot; the walk is linear, and null is
        // returned when out of range.
        int counter = 0;
        int current = head;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return pool.byId[codes[current]];
            }
            current = next[current];
            counter++;
        }
        return null;
    }

    @Override
    public final float getValue(int index) {
        // Positional counterpart of get, returning 0 when out of range.
        int counter = 0;
        int current = head;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0;
    }

    @Override
    public final float valueOf(Variable variable) {
        // An absent variable reads as 0, the same as a zero coefficient.
        int counter = 0;
        int current = head;
        while (current != -1 && counter < size) {
            if (codes[current] == variable.id) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Each entry prints as " -> value : variable" in list order.
        String result = "";
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            result += " -> ";
            result += values[current] + " : ";
            result += pool.byId[codes[current]];
            current = next[current];
            counter++;
        }
        return result;
    }
}
