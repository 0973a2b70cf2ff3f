/*
 * Captures a fixed copy of a ReaderJsonSettings builder's flags, strings and state objects at
 * construction, plus the settings object's own keySeed.
 */
package shared;

public final class SettingsSnapshot {
    public boolean visible;
    public boolean focusable;
    public boolean authorState;
    public boolean eventSource;
    boolean pressed;
    boolean checked;
    String counter;
    boolean selected;
    boolean hidden;
    String label;
    SettingsState state;
    boolean locked;
    boolean ready;
    SettingsMatrix matrix;
    boolean active;
    boolean removed;
    public KeySeed KEY_SEED;

    /**
     * Each field is read once here, so later changes to the builder do not show in the snapshot,
     * though counter, label, state, matrix and KEY_SEED still point at the same objects as the
     * source.
     */
    public SettingsSnapshot(ReaderJsonSettings readerJsonSettings) {
        visible = readerJsonSettings.builder.visible;
        focusable = readerJsonSettings.builder.focusable;
        authorState = readerJsonSettings.builder.authorState;
        this.eventSource = readerJsonSettings.builder.eventSource;
        pressed = readerJsonSettings.builder.pressed;
        checked = readerJsonSettings.builder.checked;
        counter = readerJsonSettings.builder.counter;
        selected = readerJsonSettings.builder.selected;
        hidden = readerJsonSettings.builder.hidden;
        label = readerJsonSettings.builder.label;
        state = readerJsonSettings.builder.state;
        locked = readerJsonSettings.builder.locked;
        ready = readerJsonSettings.builder.ready;
        matrix = readerJsonSettings.builder.matrix;
        active = readerJsonSettings.builder.active;
        removed = readerJsonSettings.builder.removed;
        // KEY_SEED comes from the settings object itself, not from its builder.
        KEY_SEED = readerJsonSettings.keySeed;
    }
}
