package o;

// Marker interface parameterised by a message type.
public interface MessageMarker<MessageType> {
}
