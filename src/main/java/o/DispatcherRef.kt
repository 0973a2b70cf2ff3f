package o

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The LiveData a view model hands its states to. The writers take Any? so that code holding the
 * reference without its type argument (DispatcherRef<*>) can still write to it.
 */
open class DispatcherRef<T> : MutableLiveData<T>() {
    /** Sets the value now on the main thread; from another thread it is posted to the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun write(value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value as T) else postValue(value as T)
    }

    fun update(value: Any?) = write(value)

    fun emit(value: Any?) = write(value)

    fun set(value: Any?) = write(value)

    @Suppress("UNCHECKED_CAST")
    fun post(value: Any?) = postValue(value as T)

    /** The screens' shrunk name for [observe]. */
    fun RemoteActionCompatParcelizer(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
