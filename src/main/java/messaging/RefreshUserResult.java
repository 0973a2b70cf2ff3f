/*
 * Interface of argument-free accessors that implementations must supply, each returning one value.
 * Most return long, and three return String; the interface itself sets no order in which they must
 * be called.
 */
package messaging;

public interface RefreshUserResult {
    long lambda1();

    long lambda2();

    long lambda3();

    long lambda4();

    long lambda5();

    long lambda6();

    long icon();

    long customActionResultReceiver();

    long itemReceiver();

    long mediaItem();

    long mediaItemCreator();

    long searchResultReceiver();

    long extraBinderRequestResultReceiver();

    /**
     * First of three String accessors, together with rating and ratingCreator; every other method
     * returns long.
     */
    String mediaDescription();

    long mediaDescriptionCreator();

    long mediaMetadata();

    long mediaMetadataCreator();

    long queueItem();

    long queueItemCreator();

    long resultReceiverWrapper();

    long resultReceiverWrapperCreator();

    long token();

    long tokenCreator();

    long parcelableVolumeInfo();

    long parcelableVolumeInfoCreator();

    long playbackState();

    long playbackStateCreator();

    long playbackStateCustomAction();

    long playbackStateCustomActionCreator();

    String rating();

    String ratingCreator();

    long remoteAction();

    long resultReceiverCreator();

    long lambdaInit2();

    long lambdaInit3();

    long backInvokerObserver();

    long read();

    long write();
}
