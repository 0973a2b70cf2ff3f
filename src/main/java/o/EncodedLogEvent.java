/*
 * Wraps a revokeUser builder as a UserExtensionsKt log event and serializes it to bytes. Callers
 * may feed values in through write(value) and may replace the settings object. They then call
 * write(format, flag), which updates the settings, pushes them into the builder, reads the built
 * event and encodes it. Format 0 is encoded as UTF-8 text and any other format through a
 * getAppUser binary encoder, both configured from
 * SendPostbackRequestDto$Companion.IconCompatParcelizer. IconCompatParcelizer() returns the
 * logType given at creation unchanged.
 */
package o;

import java.io.UnsupportedEncodingException;

public final class EncodedLogEvent implements UserExtensionsKt {
    private final revokeUser eventBuilder;
    private UserActionProcessor$processGetProactiveMessage$1 settings;
    private final int logType;

    /**
     * Creates an event whose logType is 0.
     */
    public static UserExtensionsKt create(revokeUser builder) {
        return new EncodedLogEvent(builder, 0);
    }

    /**
     * Creates an event with a caller-chosen logType, which IconCompatParcelizer() later returns.
     */
    public static UserExtensionsKt createSecondary(revokeUser builder, int type) {
        return new EncodedLogEvent(builder, type);
    }

    @Override // o.UserExtensionsKt
    public final UserExtensionsKt write(revokeUser$default value) {
        this.eventBuilder.read(value);
        return this;
    }

    @Override // o.UserExtensionsKt
    public final String RemoteActionCompatParcelizer() {
        UserActionProcessor$processLoginUser$1 details = this.eventBuilder.read().MediaBrowserCompat$SearchResultReceiver();
        // Yields "NA" when the built event has no details or when the check on RatingCompat$1()
        // returns true; otherwise it yields the converted value cast to String.
        return (details == null || DefaultSunCoFayeClient$awaitClientConnected$$inlined$filter$1.MediaBrowserCompat$CustomActionResultReceiver(details.RatingCompat$1())) ? "NA" : (String) ProactiveMessagingStorage$removeSendOnceCampaign$2.MediaBrowserCompat$CustomActionResultReceiver((Object) details.RatingCompat$1());
    }

    private EncodedLogEvent(revokeUser builder, int type) {
        // Each event gets its own fresh settings object, so write(format, flag) has one to update
        // even if none is supplied later.
        this.settings = new UserActionProcessor$processGetProactiveMessage$1();
        this.eventBuilder = builder;
        updateConversationMetadata.RemoteActionCompatParcelizer();
        this.logType = type;
    }

    @Override // o.UserExtensionsKt
    public final UserExtensionsKt IconCompatParcelizer(UserActionProcessor$processGetProactiveMessage$1 settings) {
        this.settings = settings;
        return this;
    }

    @Override // o.UserExtensionsKt
    public final int IconCompatParcelizer() {
        return this.logType;
    }

    @Override // o.UserExtensionsKt
    public final byte[] write(int format, boolean flag) {
        // format ^ 1 equals 1 only when format is 0, so the value set is true for format 0 and
        // false for any other format; for example, format 1 gives 1 ^ 1 = 0, which is false.
        this.settings.read(Boolean.valueOf(1 == (format ^ 1)));
        this.settings.IconCompatParcelizer(false);
        // Settings are written into the builder before either read() below, so the encoded event
        // reflects them.
        this.eventBuilder.write(this.settings.write());
        try {
            updateConversationMetadata.RemoteActionCompatParcelizer();
            // Format 0 is encoded as UTF-8 text, any other format as raw bytes.
            if (format == 0) {
                AuthenticationErrorHandler$reAuthenticateUser$1 event = this.eventBuilder.read();
                return new render().MediaBrowserCompat$CustomActionResultReceiver(SendPostbackRequestDto$Companion.IconCompatParcelizer).MediaBrowserCompat$CustomActionResultReceiver(true).write().RemoteActionCompatParcelizer(event).getBytes("utf-8");
            }
            AuthenticationErrorHandler$reAuthenticateUser$1 event2 = this.eventBuilder.read();
            getAppUser encoderBuilder = new getAppUser();
            SendPostbackRequestDto$Companion.IconCompatParcelizer.configure(encoderBuilder);
            return encoderBuilder.MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer(event2);
        } catch (UnsupportedEncodingException e) {
            // The Java platform always supports UTF-8, so this branch only rethrows the checked
            // exception as an unchecked one.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
