/*
 * Scope keeps a chain of name-to-value bindings for an Evaluator: each Scope owns its own maps and
 * points to an optional parent, and lookup, isDefined and assign walk up that chain. Names bound
 * through define are recorded in constants, after which defineLocal and local assign leave them
 * unchanged in that scope. The evaluator is passed the scope itself, so code it runs resolves
 * names against this chain. A static helper rebuilds a string from cipherChars and cipherKey
 * through reflectively fetched methods, which are cached by integer key.
 */
package app;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {

    private static char[] cipherChars;
    private static long cipherKey;
    /**
     * Bindings owned by this scope only; a key present here shadows the same name in any parent.
     */
    final Map variables = new HashMap<>();
    /**
     * Marks names made read-only in this scope; the stored value is unused, only key presence is
     * tested.
     */
    final Map constants = new HashMap<>();

    public final Scope parent;
    final Evaluator evaluator;

    public Scope(Scope parent2, Evaluator evaluator2) {
        parent = parent2;
        evaluator = evaluator2;
    }

    public final Value resolve(Value value) {
        return evaluator.evaluate(this, value);
    }

    /**
     * defineLocal runs first because putting the name into constants beforehand would make
     * defineLocal skip it. Calling define again on the same name leaves the first value in place.
     */
    public final void define(String str, Value value) {
        defineLocal(str, value);
        constants.put(str, true);
    }

    /**
     * Evaluates each argument in the order given by indices() and stops early at the first result
     * that is a Resolved. It returns that result, otherwise the last value, and returns Value.NONE
     * when there are no arguments.
     */
    public final Value resolveAll(Arguments arguments) {
        Value value = Value.NONE;
        Iterator it = arguments.indices();
        while (it.hasNext()) {
            value = evaluator.evaluate(this, arguments.valueAt(((Integer) it.next()).intValue()));
            if (value instanceof Resolved) {
                return value;
            }
        }
        return value;
    }

    /**
     * Writes into the nearest scope that already binds the name. If the name is unbound
     * everywhere, or there is no parent, it binds here. For example, with x bound only in the
     * parent, assign("x", v) on a child updates the parent's x. A null value removes the binding.
     * The constants check covers only the scope that ends up taking the write.
     */
    public final void assign(String str, Value value) {
        if (variables.containsKey(str) || parent == null || !parent.isDefined(str)) {
            if (!constants.containsKey(str)) {
                if (value == null) {
                    variables.remove(str);
                } else {
                    variables.put(str, value);
                }
            }
        } else {
            parent.assign(str, value);
        }
    }

    /**
     * Only variables is consulted, so the answer is true when this scope or any ancestor holds a
     * binding.
     */
    public final boolean isDefined(String str) {
        if (variables.containsKey(str)) {
            return true;
        }
        return parent != null && parent.isDefined(str);
    }

    /**
     * Binds in this scope without consulting parents, so it can shadow an outer name. A null value
     * unbinds instead, and constant names are skipped without any error.
     */
    public final void defineLocal(String str, Value value) {
        if (!constants.containsKey(str)) {
            if (value == null) {
                variables.remove(str);
            } else {
                variables.put(str, value);
            }
        }
    }

    /**
     * The maps are not copied. The result is an empty child scope whose parent is this one, so
     * reads fall through to this scope, and assign on names bound here updates this scope.
     */
    public final Scope copy() {
        return new Scope(this, evaluator);
    }

    /**
     * Returns the innermost binding for the name. It throws IllegalArgumentException with the
     * message "<name> is not defined" when no scope in the chain binds it.
     */
    public final Value lookup(String str) {
        if (variables.containsKey(str)) {
            return (Value) variables.get(str);
        }
        if (parent != null) {
            return parent.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{str}));
    }

    // Decodes a string from the cipher table using reflectively loaded helpers.
    private static void decode(int length, int offset, char key, Object[] out) {
        // Any checked Throwable raised in the body is passed on through rethrow$, so callers do
        // not have to declare it.
        try {
            Array counter = new Array();
            long[] codes = new long[length];
            counter.index = 0;
            // The first pass turns each source char into a long. Each long is then mixed with its
            // index, cipherKey and key by a second method and stored in codes.
            while (counter.index < length) {
                int position = counter.index;
                char source = cipherChars[offset + counter.index];
                long code;
                try {
                    Object[] args = {(int) source};
                    // Each Method is looked up only once and then kept in ReflectionCache.methods
                    // under a fixed integer key, so later characters skip the class load and the
                    // getMethod call.
                    Object method = ReflectionCache.methods.get(1907081061);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                + 16025), Color.alpha(0) + 22, View.MeasureSpec.getMode(0) + 320);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1907081061, method);
                    }
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when there is one. The same pattern follows every reflective call
                    // below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long cipher = cipherKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipher;
                    args[1] = index;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(-2101926520);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16, 2427 - Color.argb(0, 0, 0, 0)))
                                .getMethod("a", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-2101926520, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codes[position] = decoded;
                // counter is never incremented directly. This invoked method is the only thing
                // that advances counter.index, so the loop ends only because of it.
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methods.get(-1709022588);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                0), 3 - (ViewConfiguration.getScrollBarSize() >> 8),
                                ExpandableListView.getPackedPositionType(0L) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each decoded long to a char, keeping its low 16 bits, and
            // uses the same reflective step to advance the counter.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) codes[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methods.get(-1709022588);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), -16777213 - Color.rgb(0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is returned through out[0], so the caller must pass an array with at
            // least one slot.
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
