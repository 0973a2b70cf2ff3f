/*
 * Empty class whose only member is an empty companion object.
 */
package o

class MessageComposerPreviewDefaults {
    companion object
}
