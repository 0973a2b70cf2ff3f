/*
 * Adapts a Host listener so that applying it to any host ignores that host and passes the stored
 * element to the wrapped listener instead.
 */
package o;

public final class ElementForwardingListener implements Host.Listener {

	public final Element element;
	public final Host.Listener listener;

	public ElementForwardingListener(Element element, Host.Listener listener) {
		this.element = element;
		this.listener = listener;
	}

	@Override
	public final void apply(Host host) {
		this.listener.apply(this.element);
	}
}
