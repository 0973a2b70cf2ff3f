/*
 * Lets an object expose and replace one string tag.
 */
package o;

public interface Tagged {
    String getTag();

    void setTag(String str);
}
