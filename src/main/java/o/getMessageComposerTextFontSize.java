package o;

/**
 * A holder of a Hilt component (a generated Hilt_ fragment or activity): af_() gives the component
 * its injectors and entry points are read from.
 */
public interface getMessageComposerTextFontSize extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object af_();

    /** Hilt's name for af_(): its view model factories and entry points look the component up through it. */
    @Override
    default Object generatedComponent() {
        return af_();
    }
}
