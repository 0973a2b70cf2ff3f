/*
 * Holds an OptionsConfig given at construction and returns it as its config. The nested Factory
 * returns one mutable config created with it, so repeated create calls share that instance.
 */
package o;

public class SplitTrack implements ConfigProvider {
    public final OptionsConfig future;

    public static final class Factory implements ConfigBuilder<SplitTrack> {
        public final MutableOptionsConfig crossfade = MutableOptionsConfig.create();

        @Override
        public final ReadableOptions create() {
            return this.crossfade;
        }
    }

    public SplitTrack(OptionsConfig future) {
        this.future = future;
    }

    @Override
    public final OptionsConfig getFuture() {
        return this.future;
    }
}
