/*
 * Empty class whose companion object declares no members.
 */
package o

class Constants {
    companion object
}
