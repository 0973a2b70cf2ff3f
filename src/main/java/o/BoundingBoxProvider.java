/*
 * Single-method contract producing a long result from a source and a context.
 */
package o;

public interface BoundingBoxProvider {
    long compute(BoundingBoxSource source, BoundingBoxContext context);
}
