/*
 * Abstract base for triples of int codes read through primary(), secondary() and tertiary(), with
 * four shared constants built from the concrete requireActivity subclass.
 */
package o;

public abstract class CodeTriple {
    public static final CodeTriple TRIPLE_6_7_1;
    public static final CodeTriple TRIPLE_6_6_1;
    public static final CodeTriple TRIPLE_0_0_0 = new requireActivity(0, 0, 0);
    public static final CodeTriple TRIPLE_1_3_2 = new requireActivity(1, 3, 2);

    public abstract int primary();

    public abstract int secondary();

    public abstract int tertiary();

    /**
     * The package-private constructor keeps subclasses inside package o.
     */
    CodeTriple() {
    }

    static {
        TRIPLE_6_7_1 = new requireActivity(6, 7, 1);
        TRIPLE_6_6_1 = new requireActivity(6, 6, 1);
    }
}
