/*
 * A single float-to-float mapping, so it can be a lambda.
 */
package o;

public interface FloatMapper {
    float map(float input);
}
