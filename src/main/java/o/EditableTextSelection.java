/*
 * Wraps an editable field value as a text selection that turns a ranged selection into edits and
 * moves the cursor by one visible page. The constructor passes the value's text and selection to
 * the base class, plus the layout result when a layout holder exists. Page moves hit-test the
 * layout one visible height above or below the cursor.
 */
package o;

import java.util.List;

public final class EditableTextSelection extends BaseTextSelection<EditableTextSelection> {
    public final FieldValue data;
    private final LayoutResultHolder source;

    public EditableTextSelection(FieldValue value, OffsetMap offsetMap, LayoutResultHolder layout, SelectionState state) {
        super(value.text(), value.selection(), layout != null ? layout.layoutResult() : null, offsetMap, state, (byte) 0);
        this.data = value;
        this.source = layout;
    }

    public final List<RangeVisitor> getItems(Transform<? super EditableTextSelection, ? extends RangeVisitor> fallback) {
        // With a collapsed selection the caller's fallback decides the edit, and a null from it
        // yields null rather than an empty list.
        if (RangeOps.isCollapsed(this.selection)) {
            RangeVisitor invoke = fallback.invoke(this);
            return invoke != null ? Lists.single(invoke) : null;
        }
        // A ranged selection becomes two edits: commit empty text over it, then collapse the
        // cursor to the selection's smaller end.
        return Lists.of(new RangeVisitor[]{new CommitText("", 0), new SetSelection(RangeOps.min(this.selection), RangeOps.min(this.selection))});
    }

    public final EditableTextSelection pageUp() {
        BaseTextSelection base = this;
        if (!(((CharSequence) base.text()).length() > 0)) {
            return (EditableTextSelection) base;
        }
        LayoutResultHolder layout = this.source;
        if (layout != null) {
            setCursor(offsetFor(layout, -1));
        }
        return (EditableTextSelection) base;
    }

    public final EditableTextSelection pageDown() {
        BaseTextSelection base = this;
        if (!(((CharSequence) base.text()).length() > 0)) {
            return (EditableTextSelection) base;
        }
        LayoutResultHolder layout = this.source;
        if (layout != null) {
            setCursor(offsetFor(layout, 1));
        }
        return (EditableTextSelection) base;
    }

    /**
     * The argument i is -1 for up and 1 for down; for example, a cursor top of 40 with a visible
     * height of 300 and i=1 probes y=340. The offset is mapped into transformed space for the
     * layout lookup and back to original text afterwards.
     */
    private final int offsetFor(LayoutResultHolder layout, int i) {
        Bounds bounds;
        LayoutCoords inner = layout.innerCoordinates();
        if (inner != null) {
            LayoutCoords outer = layout.outerCoordinates();
            bounds = outer != null ? LayoutCoords.boundsOf(outer, inner) : null;
            // Without both coordinates the bounds are zero-sized, so the height is 0 and the probe
            // stays on the cursor's own line.
            if (bounds == null) {
                Bounds.Defaults defaults = Bounds.DEFAULTS;
                bounds = Bounds.Defaults.zero();
            }
        } else {
            Bounds.Defaults defaults2 = Bounds.DEFAULTS;
            bounds = Bounds.Defaults.zero();
        }
        int transformed = mapping().toTransformed(RangeOps.end(this.data.selection()));
        Bounds cursor = layout.layoutResult().cursorRect(transformed);
        float left = cursor.left();
        float top = cursor.top();
        float f = i;
        float height = Sizes.height(bounds.size());
        return mapping().toOriginal(layout.layoutResult().offsetAt(Points.of(left, top + (f * height))));
    }
}
