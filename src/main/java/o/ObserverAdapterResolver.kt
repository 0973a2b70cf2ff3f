/*
 * Turns an arbitrary observer object into an EventObserver. Objects that already implement
 * CallbackObserver or EventObserver are wrapped or returned directly. For any other class,
 * generated `_LifecycleAdapter` peers are looked up by reflection for the class, its StateObserver
 * superclass and its StateObserver interfaces. The kind and constructor lists are memoised per
 * class in two maps. Any class without full generated coverage falls back to
 * FallbackObserverAdapter. The file also holds stateBoundBlock, which runs a suspend block on a
 * gated QueueDispatcher and tears down the controller and queue in every case.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object ObserverAdapterResolver {

    private const val KIND_SINGLETON = 1
    private const val KIND_MULTI = 2

    /** Resolved kind per observer class. */
    private val kindCache = HashMap<Class<*>, Int>()

    /** Generated [GsonAdapter] constructors per observer class, its own or inherited ones. */
    private val constructorCache = HashMap<Class<*>, List<Constructor<out GsonAdapter>>>()

    interface ValueReceiver<in T> {
        fun accept(value: T)
    }

    class StateRunner

    @java.lang.Deprecated
    @Target(AnnotationTarget.FUNCTION)
    annotation class EventMethod(val policy: LifecycleSource.Event)

    /**
     * Wraps [source] in an [EventObserver], using its generated `_LifecycleAdapter`
     * classes when there are any and [FallbackObserverAdapter] otherwise.
     */
    @JvmStatic
    fun adapt(source: Any): EventObserver {
        /**
         * This check must precede the two single-interface checks, so that an object implementing
         * both is passed as both arguments.
         */
        if (source is EventObserver && source is CallbackObserver) {
            return CallbackObserverAdapter(source, source)
        }
        if (source is CallbackObserver) {
            return CallbackObserverAdapter(source, null)
        }
        if (source is EventObserver) {
            return source
        }

        val owner = source::class.java
        if (kindOf(owner) == KIND_MULTI) {
            // The non-null assertion holds because computeKind stores the constructor list before
            // it returns KIND_MULTI.
            val candidates = constructorCache[owner]!!
            // A single generated adapter is wrapped directly, and two or more are combined so that
            // each receives every event.
            if (candidates.size == 1) {
                return SingleTypeAdapter(newAdapter(candidates[0], source))
            }

            return GsonCompositeAdapter(Array(candidates.size) { newAdapter(candidates[it], source) })
        }

        return FallbackObserverAdapter(source)
    }

    /**
     * Reflection failures are rethrown unchecked, with the constructor's own exception kept as the
     * cause when it throws.
     */
    private fun newAdapter(constructor: Constructor<out GsonAdapter>, source: Any): GsonAdapter {
        return try {
            constructor.newInstance(source)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Returns the generated [GsonAdapter] constructor for [owner], or `null` when
     * the class has no such peer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findConstructor(owner: Class<*>): Constructor<out GsonAdapter>? {
        return try {
            val pkg = owner.`package`
            val qualifiedName = owner.canonicalName
            val packageName = pkg?.name ?: ""
            // For example, class `a.b.Outer.Inner` in package `a.b` becomes
            // `Outer_Inner_LifecycleAdapter`, loaded as `a.b.Outer_Inner_LifecycleAdapter`.
            val generatedName = adapterClassName(
                qualifiedName.substring(if (packageName.isEmpty()) 0 else packageName.length + 1)
            )
            val generatedClass = Class.forName(
                if (packageName.isEmpty()) generatedName else "$packageName.$generatedName"
            )
            // The peer must declare a constructor that takes exactly the owner type, and private
            // ones are made accessible.
            generatedClass.getDeclaredConstructor(owner)
                .also { if (!it.isAccessible) it.isAccessible = true }
                    as Constructor<out GsonAdapter>
        } catch (e: ClassNotFoundException) {
            // A missing peer class is a normal outcome that lets computeKind try ancestors.
            null
        } catch (e: NoSuchMethodException) {
            // A peer class that lacks the expected constructor is treated as a fatal error.
            throw RuntimeException(e)
        }
    }

    /** Returns the cached or freshly-computed kind for [owner]. */
    private fun kindOf(owner: Class<*>): Int = kindCache.getOrPut(owner) { computeKind(owner) }

    /**
     * Returns [KIND_MULTI] when generated adapters cover [owner], its superclass and its
     * interfaces, caching the constructors; otherwise [KIND_SINGLETON].
     */
    private fun computeKind(owner: Class<*>): Int {
        // Anonymous and local classes have no canonical name, so no peer name can be built for
        // them.
        if (owner.canonicalName == null) return KIND_SINGLETON

        val own = findConstructor(owner)
        if (own != null) {
            constructorCache[owner] = listOf(own)

            return KIND_MULTI
        }

        if (MethodScanCache.instance.isScalarType(owner)) return KIND_SINGLETON

        var collected: ArrayList<Constructor<out GsonAdapter>>? = null
        owner.superclass?.takeIf { StateObserver::class.java.isAssignableFrom(it) }?.let { ancestor ->
            if (kindOf(ancestor) == KIND_SINGLETON) return KIND_SINGLETON
            // The ancestor's list is copied so that adding interface constructors does not change
            // the ancestor's cached entry.
            collected = ArrayList(constructorCache[ancestor]!!)
        }
        owner.interfaces.forEach { iface ->
            if (!StateObserver::class.java.isAssignableFrom(iface)) return@forEach
            if (kindOf(iface) == KIND_SINGLETON) return KIND_SINGLETON
            (collected ?: ArrayList<Constructor<out GsonAdapter>>().also { collected = it }).addAll(
                constructorCache[iface]!!
            )
        }

        // A class with no own peer and no StateObserver supertypes leaves collected null and ends
        // up as KIND_SINGLETON.
        collected?.let { constructorCache[owner] = it; return KIND_MULTI }

        return KIND_SINGLETON
    }

    private fun adapterClassName(qualifiedName: String): String =
        qualifiedName.replace(".", "_", ignoreCase = false) + "_LifecycleAdapter"

}

/**
 * Builds the block that runs [block] on a [QueueDispatcher] gated by a [StateController]
 * for [host] and [minState], and releases the controller afterwards.
 */
internal fun <T> stateBoundBlock(
    host: LifecycleSource,
    minState: LifecycleSource.State,
    block: suspend CoroutineScope.() -> T
): suspend CoroutineScope.() -> T = {
    val parent = coroutineContext[Job]
        ?: error("when[State] methods should have a parent job")
    val dispatcher = QueueDispatcher()
    val controller = StateController(host, minState, dispatcher.queue, parent)
    try {
        // The block runs on the queue dispatcher, whose work the controller gates by host state.
        withContext(dispatcher, block)
    } finally {
        // The finally block runs on success, failure and cancellation, so the observer is always
        // unregistered from the host.
        controller.host.unregister(controller.observer)
        controller.queue.apply {
            // The flag is set before close() so the queue is already marked closed by the time
            // close runs.
            closed = true
            close()
        }
    }
}
