/*
 * Plain mutable holder pairing a view type with a position.
 */
package o;

public final class CarouselContainerAdapterDelegate$ViewHolder {
	public int viewType;
	public int position;
}
