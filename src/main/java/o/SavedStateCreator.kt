/*
 * This class cannot be built from outside and holds only an empty companion object.
 */
package o

class SavedStateCreator private constructor() {
    companion object
}
