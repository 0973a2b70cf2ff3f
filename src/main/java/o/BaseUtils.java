/*
 * Empty base class that SetUtils extends; it declares no members.
 */
package o;

public class BaseUtils {
}
