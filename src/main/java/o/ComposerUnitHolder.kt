/*
 * Declares a class with no members beyond an empty companion object.
 */
package o

class ComposerUnitHolder {
    companion object
}
