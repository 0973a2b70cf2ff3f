package o;

public final class CarouselContainerAdapterDelegate {

	public int offset;
	public int length;
	public int count;
	public char openChar;
	public char closeChar;
	public int startIndex;
	public int endIndex;
	/** A pair decoding's position, its two chars and their rows and columns in the table (state only). */
	public int pos;
	public char first, second;
	public int rowA, rowB, colA, colB;
}
