package o;

public abstract class getLogger<N extends setLines.CustomActionResultReceiver> implements setLines.RemoteActionCompatParcelizer {
    public abstract N getNode();

    public abstract void setNode(N node);

}
