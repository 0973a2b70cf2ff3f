/*
 * Marker interface that adds no members of its own to NodeChain.Entry.
 */
package o;


public interface BreadcrumbHandler extends NodeChain.Entry {
}
