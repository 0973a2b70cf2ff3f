/*
 * Marker interface that extends EventFiles.Source and adds no members.
 */
package common;

public interface PriorityEventSource extends EventFiles.Source {
}
