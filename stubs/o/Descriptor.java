// Stands in for kotlinx.serialization's SerialDescriptor under the name the app's shrunk copy gave it.
package o;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
