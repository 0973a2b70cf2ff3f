/*
 * Holds no navigation actions; its companion object is empty.
 */
package o

class WUAddFraudMessageFragmentDirections {
    companion object
}
