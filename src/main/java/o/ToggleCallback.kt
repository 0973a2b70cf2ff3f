/*
 * Calls getPorts.read() each time the callback fires and ignores the Boolean flag.
 */
package o

class ToggleCallback : putOnce.write {
    override fun RemoteActionCompatParcelizer(flag: Boolean) {
        getPorts.read()
    }
}
