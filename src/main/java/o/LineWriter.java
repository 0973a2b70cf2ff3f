package o;

public interface LineWriter {
    setLines applyTo(setLines lines, setIconEndPadding.CustomActionResultReceiver option);

    setLines transform(setLines lines);

    setLines adjust(setLines lines, float f, boolean flag);

    /**
     * Calls adjust with flag fixed to true.
     */
    static setLines adjust$default(LineWriter lineWriter, setLines lines, float f) {
        return lineWriter.adjust(lines, f, true);
    }
}
