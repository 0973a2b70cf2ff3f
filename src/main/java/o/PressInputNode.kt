package o

import androidx.compose.ui.node.DelegatingNode

/**
 * Subclasses supply handleInput. Events and cancellation go to one pointer-input delegate, and
 * presses are handled only while a target is set.
 */
abstract class PressInputNode(
    private var flag: Boolean,
    private var vertical: InteractionTarget?,
    private var callback: (() -> Unit)?,
    protected val pressData: PressableNode.PressData
) : DelegatingNode(),
    InputEventNode,
    LocalConsumer,
    AppData {
    
    // Tells whether this node sits inside a container
    private val checker: () -> Boolean = {
        readLocal(LocalKeys.containerKey())
            || ContainerChecks.isInContainer(this)
    }
    
    // Input node that runs handleInput for every input scope
    private val delegate: PointerInputDelegate = addDelegate(
        PointerInputNodes.create { scope -> handleInput(scope) }
    )
    
    // ─── Protected Properties ────────────────────────────────────────────
    
    /** Boolean flag for subclass use */
    protected var flagValue: Boolean
        get() = flag
        set(value) { flag = value }
    
    /** Sets the target passed on to press handling */
    protected fun setVerticalValue(value: InteractionTarget?) {
        // Setting null makes handlePress do nothing until a target is set again.
        vertical = value
    }
    
    /** Callback held for subclasses */
    protected var callbackValue: (() -> Unit)?
        get() = callback
        set(value) { callback = value }
    
    // ─── Event Forwarding ────────────────────────────────────────────────
    
    override fun updateItem(drawable: InputEvent, type: InputEventType, l: Long) {
        // Every event goes to the single delegate, which in turn calls handleInput.
        delegate.onEvent(drawable, type, l)
    }
    
    override fun refresh() {
        // This cancels any input the delegate is handling.
        delegate.onCancel()
    }
    
    // ─── Press Handling ─────────────────────────────────────────────────
    
    protected suspend fun handlePress(
        position: PressScope,
        l: Long
    ) {
        // Nothing to do without a target
        vertical?.let { offsetVertical ->
            PressInteractions.handlePress(position, l, offsetVertical, pressData, checker)
        }
    }
    
    // ─── Abstract Methods ───────────────────────────────────────────────
    
    protected abstract suspend fun handleInput(
        scope: InputScope?
    )
}
