package o;

import android.view.View;

/**
 * Maps Android View objects.
 */
public interface ViewMapper {

    Holder HOLDER = Holder.INSTANCE;

    /**
     * @param view a View from which to extract information
     * @return the mapping for the View
     */
    ViewMapping map(View view);

    final class Holder{
        static final ViewMapper.Holder INSTANCE = new ViewMapper.Holder();

        /**
         * Maps every view through ViewMappings.of; getDefault always returns this same instance.
         */
        private static final ViewMapper DEFAULT_MAPPER =
                view -> ViewMappings.of(view);

        private Holder() {
        }

        public static ViewMapper getDefault() {
            return DEFAULT_MAPPER;
        }
    }
}
