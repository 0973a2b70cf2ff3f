/*
 * Groups fixed int codes and int arrays in one nested holder class; the outer class has no members
 * of its own. Several names share a value (1 is held by lambdaOne, customActionResultReceiver,
 * resultReceiverWrapper and KEY_SEED), so a value alone never tells which name it came from.
 */
package o;

public final class getLog {

    /**
     * The int fields are compile-time constants, so they are inlined into callers when those are
     * compiled, and changing one here means rebuilding its callers too.
     */
    public static final class Ids {
        public static final int lambdaOne = 0x1;
        public static final int lambdaThree = 0x3;
        public static final int lambdaFour = 0x4;
        public static final int lambdaSeven = 0x7;
        public static final int lambdaTen = 0xa;
        public static final int lambdaEleven = 0xb;
        public static final int iconCompatParcelizer = 0;
        public static final int customActionResultReceiver = 1;
        public static final int mediaItem = 0;
        public static final int searchResultReceiver = 2;
        public static final int extraBinderRequestResultReceiver = 7;
        public static final int mediaDescription = 4;
        public static final int counter = 6;
        public static final int mediaMetadata = 5;
        public static final int eventSource = 3;
        public static final int queueItem = 0;
        public static final int enabled = 8;
        public static final int resultReceiverWrapper = 1;
        public static final int resultReceiverWrapperIndex = 9;
        public static final int token = 4;
        public static final int tokenIndex = 6;
        public static final int parcelableVolumeInfo = 3;
        public static final int parcelableVolumeInfoIndex = 2;
        public static final int playbackState = 5;
        public static final int playbackStateIndex = 1;
        public static final int rating = 4;
        public static final int KEY_SEED = 1;
        public static final int resultReceiverIndex = 0;
        public static final int initLambdaTwo = 5;
        public static final int initLambdaThree = 0;
        public static final int initLambdaFour = 8;
        public static final int initLambdaFive = 9;
        public static final int addObserverForBackInvoker = 6;
        public static final int onBackPressed = 2;
        public static final int readIndex = 2;
        public static final int writeIndex = 3;
        /**
         * final fixes each array reference, not its elements, so every reader sees one shared
         * instance and the same contents.
         */
        public static final int[] remoteActionAttrs = {16843173, 16843551, 16844359, 2130968632, 2130969309};
        public static final int[] authorState = {2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193};
        /**
         * Both empty arrays have length zero: a loop over either runs no times, and any index into
         * either throws.
         */
        public static final int[] itemReceiverAttrs = new int[0];
        public static final int[] customActionIndexAttrs = new int[0];
        public static final int[] customActionAttrs = {16843173, 16844052};
    }

}
