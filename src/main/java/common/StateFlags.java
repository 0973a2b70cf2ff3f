/*
 * Declares two boolean state queries, isActive and isSet, for implementers to answer.
 */
package common;

public interface StateFlags {
    boolean isActive();

    boolean isSet();
}
