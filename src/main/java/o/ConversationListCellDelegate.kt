/*
 * Property delegate that keeps its string only in encrypted form. Every write encrypts with the
 * key from CipherParams.key() and the given salt in the IV position, and every read decrypts the
 * same way. The initial value is stored as given, so it must already be ciphertext for reads to
 * succeed.
 */
package o

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ConversationListCellDelegate(initialValue: String, private val salt: String,
                                   private val cipher: StringCipher<String, String>) : ReadWriteProperty<Any?, String> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return cipher.decrypt(value, CipherParams.key(), salt)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        this.value = cipher.encrypt(value, CipherParams.key(), salt)
    }
}
