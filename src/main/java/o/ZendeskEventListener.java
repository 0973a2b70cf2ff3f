/*
 * Immutable value holding a clientType and an androidClientInfo, either of which may be null. It
 * is created through the nested builder. equals accepts any onSendMessageFailed and compares both
 * parts through their accessors, and null parts are compared safely. hashCode combines the two
 * parts with the same null handling, so objects that are equal have equal hashes.
 */
package o;

final class ZendeskEventListener extends onSendMessageFailed {
    private final onSendMessageFailed.read clientType;
    private final ZendeskEvent$FieldValidationFailed androidClientInfo;

    ZendeskEventListener(onSendMessageFailed.read clientType, ZendeskEvent$FieldValidationFailed androidClientInfo, byte b) {
        this(clientType, androidClientInfo);
    }

    private ZendeskEventListener(onSendMessageFailed.read clientType, ZendeskEvent$FieldValidationFailed androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final onSendMessageFailed.read read() {
        return this.clientType;
    }

    @Override
    public final ZendeskEvent$FieldValidationFailed write() {
        return this.androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise each failing check returns false early.
        boolean result = true;
        if (other != this) {
            // Compares through read() and write() rather than fields, so a different
            // onSendMessageFailed subclass with matching parts is also equal.
            if (!(other instanceof onSendMessageFailed)) {
                return false;
            }

            onSendMessageFailed info = (onSendMessageFailed) other;
            if (this.clientType == null) {
                if (info.read() != null) {
                    return false;
                }
            } else if (!this.clientType.equals(info.read())) {
                return false;
            }

            if (this.androidClientInfo == null) {
                if (info.write() != null) {
                    return false;
                }
            } else if (!this.androidClientInfo.equals(info.write())) {
                return false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.clientType == null ? 0 : this.clientType.hashCode();
        int infoHash = this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
        // Two 1000003 multipliers mix the parts and overflow silently; with both parts null,
        // 1000003 times 1000003 wraps to -721379959.
        return (typeHash ^ 1000003) * 1000003 ^ infoHash;
    }

    /**
     * Mutable builder: both setters return this for chaining, and write() builds the value without
     * checking for nulls.
     */
    public static final class CustomActionResultReceiver extends onSendMessageFailed.RemoteActionCompatParcelizer {
        private onSendMessageFailed.read clientType;
        private ZendeskEvent$FieldValidationFailed androidClientInfo;

        @Override
        public final onSendMessageFailed.RemoteActionCompatParcelizer write(onSendMessageFailed.read clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final onSendMessageFailed.RemoteActionCompatParcelizer read(ZendeskEvent$FieldValidationFailed androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final onSendMessageFailed write() {
            onSendMessageFailed.read clientType = this.clientType;
            return new ZendeskEventListener(clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
