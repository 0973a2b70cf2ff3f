/*
 * Narrows the keyed binder to BinderKey keys and containers that extend ReceiptCell.
 */
package o;

public interface ContainerBinder<Container extends ReceiptCell> extends
		KeyedBinder<BinderKey, Container> {
}
