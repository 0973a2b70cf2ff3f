package o;

public final class PointerHoverIconModifiers {

    // Adds the hover icon only when a click handler is present.
    public static final UiModifier pointerHoverIcon(UiModifier receiver, ClickHandler onClick) {
        if (onClick != null) {
            HoverIcon icon = HoverIcons.clickIcon();
            receiver = receiver.then((UiModifier) new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(icon, false));
        }
        // With a null onClick the same receiver comes back, with nothing added to the chain.
        return receiver;
    }
}
