package o;

final class EagerSharingStrategy implements SharingPolicy {
    public EagerSharingStrategy() {
    }

    @Override // o.SharingPolicy
    public final ValueStream<ShareCommand> commands(ValueState<Integer> state) {
        ShareCommand command = ShareCommand.START;
        return (ValueStream) new SingleValueStream(command);
    }

    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
