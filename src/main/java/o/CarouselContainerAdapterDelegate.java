package o;

public final class CarouselContainerAdapterDelegate {

	public int offset;
	public int length;
	public int count;
	public char openChar;
	public char closeChar;
	public int startIndex;
	public int endIndex;
}
