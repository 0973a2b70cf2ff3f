package core

/** The base of core's use cases: [create] does the job for its parameters, run as a [o.UseCase]. */
abstract class ConversationNavigationEventsBase : o.UseCase<Any?, Any?>() {
    abstract suspend fun create(behaviour: Any?): Any?

    override suspend fun execute(params: Any?): Any? = create(params)
}
