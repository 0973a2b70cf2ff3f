package o;

/**
 * A holder of a Hilt component (a generated Hilt_ fragment or activity): af_() gives the component
 * its injectors and entry points are read from.
 */
public interface getMessageComposerTextFontSize {
    Object af_();
}
