/*
 * Names two end points: the end of a row and the end of the whole grid.
 */
package o;

public enum GridEnd {
   EndOfRow,
   EndOfGrid
}
