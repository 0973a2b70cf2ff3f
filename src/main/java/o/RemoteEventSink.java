/*
 * Empty interface extending RemoteCallbackBase with no members of its own.
 */
package o;

public interface RemoteEventSink
extends RemoteCallbackBase {
}
