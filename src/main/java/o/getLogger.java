/*
 * Abstract modifier element whose subclasses supply and replace a node of type N.
 */
package o;

import androidx.compose.ui.Modifier;

public abstract class getLogger<N extends Modifier.Node> implements Modifier.Element {
    public abstract N getNode();

    public abstract void setNode(N node);

}
