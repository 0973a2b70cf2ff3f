/*
 * Declares an empty interface with no members to implement.
 */
package o;

public interface ZendeskExtensions$eventFlow$1$$ExternalSyntheticLambda0 {
}
