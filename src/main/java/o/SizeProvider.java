/*
 * Width and height source whose fixed-size flag defaults to false unless overridden.
 */
package o;

public interface SizeProvider {
float getWidth();
float getHeight();
default boolean hasFixedSize() {
return  false;
}
}
