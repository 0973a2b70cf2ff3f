/*
 * Holds a resource id constant in the nested Entry class.
 */
package app;

public final class ResourceIds {

    public static final class Entry {
        public static final int ID = 2132017348;
    }
}
