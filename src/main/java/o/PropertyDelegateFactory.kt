/*
 * Builds a property delegate that reads and writes a keyed value through the model's source()
 * using the read and write functions passed in, and registers it in the model's delegates under
 * that key before returning it.
 */
package o

import kotlin.reflect.KProperty

object PropertyDelegateFactory {
    // The clean callback is part of the signature but is not used by this delegate.
    @JvmStatic
    fun <T> delegate(
            model: PreferenceModel, key: String,
            obtainValue: Function2<PreferencesHolder, String, T>,
            writeBack: Function3<PreferencesHolder, String, T, Unit>,
            clean: Function2<PreferencesHolder, String, Unit>): PreferenceModel.Delegate<T> {

        val delegate: PreferenceModel.Delegate<T> = object : PreferenceModel.Delegate<T> {
            override fun getValue(thisRef: PreferenceModel, property: KProperty<*>): T {
                // source() is called on every get and set, so each access uses whatever holder the
                // model returns at that moment.
                return obtainValue.invoke(thisRef.source(), key);
            }

            override fun setValue(thisRef: PreferenceModel, property: KProperty<*>, value: T) {
                writeBack.invoke(thisRef.source(), key, value);
            }
        }
        // Registration happens as soon as the delegate is created, before any property access.
        model.getDelegates().put(key, delegate);
        return delegate;
    }
}
