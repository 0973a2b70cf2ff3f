/*
 * Builds a CursorAnchorInfo for an input method from the current text field value, offset mapping,
 * text layout and bounds, then hands it to a sink. Callers set the package-visible fields first,
 * and textFieldValue, offsetMapping, textLayout, bounds and visibleBounds must all be non-null
 * before update runs or checkNotNull throws. One builder, one matrix and one float array are
 * reused across calls: scopeAction works on a scope built from the array, the mapper transforms
 * it, and it becomes the transform matrix. The has* flags choose which sections are filled in.
 */
package o;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CursorAnchorInfoUpdater {
    private final Matrix matrix;
    private final float[] matrixValues;
    private final CoordinateMapper mapper;
    private final CursorInfoSink sink;
    final Object lock;
    TextLayout textLayout;
    OffsetMapping offsetMapping;
    TextFieldValue textFieldValue;
    boolean hasInsertionMarker;
    boolean hasComposingText;
    boolean hasVisibleBounds;
    boolean hasTextLayoutBounds;
    boolean monitoring;
    BoundingBox bounds;
    BoundingBox visibleBounds;
    /**
     * Set false after each delivered update; left unchanged when the sink is disabled and update
     * returns early.
     */
    boolean dirty;
    /**
     * Runs at the start of every update on a scope built from matrixValues; defaults to
     * ResetScope.
     */
    Function1<? super RenderScope, Unit> scopeAction;
    private final CursorAnchorInfo.Builder builder;

    public CursorAnchorInfoUpdater(CoordinateMapper mapper, CursorInfoSink sink) {
        this.mapper = mapper;
        this.sink = sink;
        this.lock = new Object();
        this.scopeAction = ResetScope.INSTANCE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = RenderScope.createValues();
        this.matrix = new Matrix();
    }

    final void update() {
        // While the sink reports itself disabled, nothing is built and dirty keeps its value.
        if (!sink.isEnabled()) {
            return;
        }
        // The order matters: scopeAction runs first, then mapper.mapPoints transforms matrixValues
        // in place, and only then is the array copied into matrix.
        RenderScope renderScope = RenderScope.create(matrixValues);
        Function1<? super RenderScope, Unit> action = this.scopeAction;
        action.invoke(renderScope);
        mapper.mapPoints(matrixValues);
        MatrixUtils.setValues(matrix, matrixValues);
        CursorInfoSink cursorInfoSink = this.sink;
        CursorAnchorInfo.Builder builder = this.builder;
        TextFieldValue textFieldValue = this.textFieldValue;
        // Each state field is copied into a local and checked, so a missing one throws before the
        // builder is touched.
        Intrinsics.checkNotNull(textFieldValue);
        OffsetMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayout textLayout = this.textLayout;
        Intrinsics.checkNotNull(textLayout);
        Matrix matrix = this.matrix;
        BoundingBox bounds = this.bounds;
        Intrinsics.checkNotNull(bounds);
        BoundingBox visibleBounds = this.visibleBounds;
        Intrinsics.checkNotNull(visibleBounds);
        boolean insertionMarker = this.hasInsertionMarker;
        boolean composing = this.hasComposingText;
        boolean visibleBoundsRequested = this.hasVisibleBounds;
        boolean layoutBoundsRequested = this.hasTextLayoutBounds;
        // The shared builder still holds the previous call's data, so it is cleared before any
        // setter runs.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = TextRange.start(textFieldValue.selection());
        builder.setSelectionRange(selectionStart, TextRange.end(textFieldValue.selection()));
        // A negative selection start skips the marker; the field offset is mapped into layout
        // space before the layout is asked for line bounds.
        if (insertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.mapOffset(selectionStart);
            BoundingBox lineBounds = textLayout.getLineBounds(offset);
            // The marker's x is the line's left edge clamped between 0 and the value read from the
            // layout's text params.
            float x = Geometry.coerceIn(lineBounds.left(), 0.0f, TextParams.readMetrics(textLayout.getTextParams()));
            boolean topVisible = BoundsChecks.containsPoint(bounds, x, lineBounds.top());
            boolean bottomVisible = BoundsChecks.containsPoint(bounds, x, lineBounds.bottom());
            boolean rtl = textLayout.isRtlAt(offset) == ResolvedTextDirection.Rtl;
            // 1: partly visible, 2: not fully visible, 4: right-to-left
            int flags = (topVisible || bottomVisible ? 1 : 0) | (topVisible && bottomVisible ? 0 : 2);
            // Worked flags: top inside and bottom outside gives 1|2 = 3; both inside gives 1;
            // neither gives 2; an RTL offset then adds 4.
            if (rtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(x, lineBounds.top(), lineBounds.bottom(), lineBounds.bottom(), flags);
        }
        if (composing) {
            TextRange composition = textFieldValue.composition();
            // A missing composition makes both ends -1, which fails the check below, so no
            // composing text or character bounds are added.
            int compositionStart = composition != null ? TextRange.start(composition.selection()) : -1;
            TextRange composition2 = textFieldValue.composition();
            int compositionEnd = composition2 != null ? TextRange.end(composition2.selection()) : -1;
            // Only a non-empty range starting at 0 or later is reported; an empty composition such
            // as 4..4 is skipped.
            if ((compositionStart >= 0 && compositionStart < compositionEnd ? 1 : 0) != 0) {
                builder.setComposingText(compositionStart, textFieldValue.text().subSequence(compositionStart, compositionEnd));
                int firstOffset = offsetMapping.mapOffset(compositionStart);
                int lastOffset = offsetMapping.mapOffset(compositionEnd);
                // Four floats (left, top, right, bottom) per character
                float[] charBounds = new float[(lastOffset - firstOffset) << 2];
                // The layout fills four floats for each layout offset in the mapped range; mapped
                // offsets 2..5 give a 12-float array.
                textLayout.getCharacterBounds().fill(Ranges.of(firstOffset, lastOffset), charBounds);
                while (compositionStart < compositionEnd) {
                    int offset = offsetMapping.mapOffset(compositionStart);
                    // Each character's slot comes from its own mapped offset: mapped offset 3 with
                    // firstOffset 2 starts at index 4.
                    int index = (offset - firstOffset) << 2;
                    float left = charBounds[index];
                    float top = charBounds[index + 1];
                    float right = charBounds[index + 2];
                    float bottom = charBounds[index + 3];
                    BoundingBox charBox = new BoundingBox(left, top, right, bottom);
                    // Flag 1 when the character box overlaps bounds at all; the strict comparisons
                    // mean boxes that only touch an edge do not count.
                    int flags = bounds.right() > charBox.left() && charBox.right() > bounds.left() && bounds.bottom() > charBox.top() && charBox.bottom() > bounds.top() ? 1 : 0;
                    // Flag 2 when the top-left or bottom-right corner lies outside bounds, so the
                    // character is at least partly hidden.
                    if (!BoundsChecks.containsPoint(bounds, charBox.left(), charBox.top()) || !BoundsChecks.containsPoint(bounds, charBox.right(), charBox.bottom())) {
                        flags |= 2;
                    }
                    if (textLayout.isRtlAt(offset) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    // Character bounds are keyed by the field index compositionStart, not the
                    // layout offset.
                    builder.addCharacterBounds(compositionStart, charBox.left(), charBox.top(), charBox.right(), charBox.bottom(), flags);
                    compositionStart++;
                }
            }
        }
        // Visible bounds need API 33 and text layout bounds need API 34, and each is added only
        // when its flag requested it.
        if (Build.VERSION.SDK_INT >= 33 && visibleBoundsRequested) {
            AnchorInfoApi33.setVisibleBounds(builder, visibleBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && layoutBoundsRequested) {
            Api34.setTextLayoutBounds(builder, textLayout, bounds);
        }
        // The info is delivered before dirty is cleared, so a throwing sink leaves dirty set.
        cursorInfoSink.accept(builder.build());
        this.dirty = false;
    }
}
