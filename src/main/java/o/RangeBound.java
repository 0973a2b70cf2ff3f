/*
 * Two constants, Min and Max, naming the ends of a range.
 */
package o;

public enum RangeBound {
    Min,
    Max
}
