package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

class ConversationActionCallback(
    internal val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val callback: CallbackRegistry
) : unlock(1), SQLiteConstraintException<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // A non-ConversationItem argument throws ClassCastException. Each item gets a new
        // continuation, so each has its own resume state.
        p1 as ConversationItem
        glSampleCoverage.`MediaBrowserCompat$CustomActionResultReceiver`(
            `DateTypeAdapter$1`.write(owner) as glUniform4fv,
            null,
            null,
            ConversationsDispatchContinuation(
                p1,
                callback, null
            ) as setTime<Any?, Any?, Any?>,
            3
        )
        return getPackageManager.IconCompatParcelizer
    }
}
