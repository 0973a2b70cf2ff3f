/*
 * Declares two boolean status checks: whether something is active and whether it is ready.
 */
package o;

public interface Event {
	
	boolean isActive();
	
	boolean isReady();
}
