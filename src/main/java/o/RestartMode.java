/*
 * Two constants, Restart and Reverse, with no fields or behavior beyond them.
 */
package o;

public enum RestartMode {
   Restart,
   Reverse;
}
