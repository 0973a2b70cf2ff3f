/*
 * Declares a package-private class whose only member is the default constructor.
 */
package o;

class Placeholder {
}
