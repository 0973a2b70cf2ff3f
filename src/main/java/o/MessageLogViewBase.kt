/*
 * Abstract base that holds a message log rendering as a public property.
 */
package o

abstract class MessageLogViewBase(
    val rendering: MessageLogRendering
) : ScrollToBottomIfKeyboardShown
