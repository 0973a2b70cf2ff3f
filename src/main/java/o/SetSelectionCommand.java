/*
 * Range visitor that sets a selection on an output writer after clamping both ends into 0..length
 * and passing the smaller end first. Value equality and hashing use start and end.
 */
package o;

public final class SetSelectionCommand implements RangeVisitor {
    private final int start;
    private final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void visit(OutputWriter outputWriter) {
        int clampedStart = MathUtils.clamp(start, 0, outputWriter.length());
        int clampedEnd = MathUtils.clamp(end, 0, outputWriter.length());
        // Example with length 5, start 8 and end 2: the values clamp to 5 and 2, so
        // setSelection(2, 5) runs. Equal ends take the else branch with the same values.
        if (clampedStart < clampedEnd) {
            outputWriter.setSelection(clampedStart, clampedEnd);
        } else {
            outputWriter.setSelection(clampedEnd, clampedStart);
        }

    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }

    @Override
    public final int hashCode() {
        // Example: start 3 and end 4 hash to 97.
        return start * 31 + end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSelectionCommand)) {
            return false;
        } else {
            SetSelectionCommand command = (SetSelectionCommand)other;
            if (start != command.start) {
                return false;
            } else {
                return end == command.end;
            }
        }
    }
}
