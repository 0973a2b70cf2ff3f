/*
 * Describes one stack frame and links to its caller's frame, so frames form a chain.
 */
package o;

public interface StackFrameProvider {
    StackTraceElement getStackTraceElement();
    StackFrameProvider getCallerFrame();
}
