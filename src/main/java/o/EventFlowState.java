/*
 * A linked node that holds a label, a value and a link to the next node.
 */
package o;

class EventFlowState
{
    String label;
    EventFlowState next;
    Object value;
    
    private EventFlowState() {
    }

    EventFlowState(final UserAlreadyLoggedInException$Companion marker) {
    }
}
