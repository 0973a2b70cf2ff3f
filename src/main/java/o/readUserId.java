/*
 * A factory interface that turns an onPreExecute into a writeKeyData. Holder keeps one shared
 * implementation.
 */
package o;

public interface readUserId {
    Holder HOLDER = Holder.INSTANCE;

    writeKeyData create(onPreExecute execute);

    final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Each call pairs the argument with the LogFileManager returned by getInstance.
         */
        private static final readUserId FACTORY = execute -> {
            LogFileManager.Companion companion = LogFileManager.write;
            LogFileManager manager = LogFileManager.Companion.getInstance();
            return new writeKeyData(execute, manager);
        };

        private Holder() {
        }

        public static readUserId factory() {
            return FACTORY;
        }
    }
}
