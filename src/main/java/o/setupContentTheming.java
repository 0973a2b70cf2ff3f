package o;

/**
 * Callback interface with a single method taking an avatar.
 */
public interface setupContentTheming {
    void write(Avatar_jA1GFJw avatar);
}
