/*
 * Single-method callback that receives a ConversationFieldResult when onCompleted is called.
 */
package o

interface ConversationFieldListener {
    fun onCompleted(result: ConversationFieldResult)
}
