/*
 * Composes property, source, container, bounds and visibility-requester delegates, and forwards
 * placement, positioning and property requests to the matching delegate. State changes are
 * filtered against the last seen state. When the state turns active, a visibility request is
 * launched. The active flag is then pushed to four delegates.
 */
package o

public class StateRestorationPolicy(source: EventSource) : CompositeNode(), StateObserverNode, PlacementAwareNode, PropertiesProvider, PositionAwareNode {

    /**
     * Starts null, so the first onStateChanged call always passes the inequality check.
     */
    private var currentState: NodeState? = null
    private val propertiesNode: PropertiesNode = delegate(PropertiesNode())
    private val sourceNode: SourceNode = delegate(SourceNode(source))
    private val containerNode: ContainerNode = delegate(ContainerNode())
    private val boundsNode: BoundsNode = delegate(BoundsNode())
    /**
     * Shared by requesterNode and the coroutine launched in onStateChanged.
     */
    private val visibilityRequester: VisibilityRequester = VisibilityRequesters.create()
    private val requesterNode: VisibilityRequesterNode = delegate(VisibilityRequesterNode(visibilityRequester))

    override fun onPlaced(coordinates: NodeCoordinates) {
        requesterNode.onPlaced(coordinates)
    }

    public fun update(source: EventSource) {
        sourceNode.update(source)
    }

    override fun onStateChanged(state: NodeState) {
        // A repeated identical state skips all work, including a second visibility request.
        if (currentState != state) {
            val isActive = state.isActive()
            if (isActive) {
                // Fire the request asynchronously as soon as the node turns active.
                getCoroutineScope().launch {
                    visibilityRequester.request()
                }
            }
            // Invalidation is attempted only while attached.
            if (isAttached()) {
                PropertiesNodes.invalidate(this)
            }
            sourceNode.setActive(isActive)
            boundsNode.setActive(isActive)
            containerNode.setActive(isActive)
            propertiesNode.setActive(isActive)
            // Recorded last, after every delegate has been updated for this state.
            currentState = state
        }
    }

    override fun applyProperties(receiver: PropertyReceiver) {
        propertiesNode.applyProperties(receiver)
    }

    override fun onPositioned(coordinates: NodeCoordinates) {
        boundsNode.onPositioned(coordinates)
    }
}
