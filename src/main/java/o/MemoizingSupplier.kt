/*
 * Calls the delegate at most once and caches its result, null included, using double-checked
 * locking on a volatile flag set only after the value is stored.
 */
package o

import java.io.Serializable

internal class MemoizingSupplier(private val delegate: ValueSupplier<Any?>) : ValueSupplier<Any?>, Serializable {
    /**
     * Both fields are transient, so a deserialized copy starts uninitialized and asks the delegate
     * again.
     */
    @field:Transient
    @Volatile
    private var initialized = false
    
    @Transient
    private var value: Any? = null
    
    override fun get(): Any? {
        if (!this.initialized) {
            synchronized(this) {
                if (!this.initialized) {
                    val t = this.delegate.get()
                    this.value = t
                    this.initialized = true
                    return t
                }
            }
        }
        return this.value
    }
    
    override fun toString(): String {
        return "Suppliers.memoize(" + (if (this.initialized) "<supplier that returned " + this.value + ">" else this.delegate) + ")"
    }
}
