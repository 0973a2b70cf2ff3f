/*
 * Callback that receives a Selector through accept.
 */
package common

interface SelectorConsumer {
    fun accept(selector: Selector)
}
