/*
 * Declares one operation that writes into a given WriteTarget.
 */
package common;

public interface TargetWriter {
    void write(WriteTarget target);
}
