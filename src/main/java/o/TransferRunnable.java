/*
 * Runnable built from a transfer source and state; when run it null-checks both and reads the
 * transfer details from the state.
 */
package o;

public final class TransferRunnable implements Runnable {
    private Transfer.Source source;
    private TransferState state;

    public TransferRunnable(Transfer.Source source, TransferState state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final void run() {
        Transfer.Source source = this.source;
        TransferState transferState = this.state;
        Preconditions.checkNotNull(source, "");
        Preconditions.checkNotNull(transferState, "");
        // The cast throws ClassCastException unless the source is also a Transfer.Sink.
        Transfer.Sink sink = (Transfer.Sink) source;
        Transfer transfer = transferState.transfer;
        long offset = transferState.offset;
        long length = transferState.length;
    }
}
