/*
 * Immutable value holding six input options, which toString prints as ImeOptions. Outside this
 * class, instances come only from the public seven-argument constructor, which forwards to the
 * private six-argument one, or from the shared default. equals and hashCode read the same six
 * fields, so two instances built from equal arguments work as the same map key.
 */
package o;

public final class getLogAsString {
    /**
     * The single default instance, created once when the class initializes and returned by both
     * getDefault methods.
     */
    private static final getLogAsString DEFAULT;
    public static final Companion Companion;
    private final boolean singleLine;
    private final int capitalization;
    private final boolean autoCorrect;
    private final int keyboardType;
    private final int imeAction;
    /**
     * May be null, as in the default; hashCode maps null to 0 and toString prints it as null.
     */
    private final setLogFile platformImeOptions;

    static {
        Companion = new Companion((byte) 0);
        DEFAULT = new getLogAsString();
    }

    private getLogAsString(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction, final setLogFile platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }

    public static final getLogAsString getDefault() {
        return getLogAsString.DEFAULT;
    }

    private getLogAsString() {
        // Defaults are singleLine false, autoCorrect true and no platform options; the three int
        // codes come from helper calls, and the byte 0 sends the call through the public overload
        // into the six-argument constructor.
        this(false, sanitizeKey.write(), true, sanitizeString.CustomActionResultReceiver.MediaBrowserCompat$MediaItem(), Utils$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(), (setLogFile)null, (byte) 0);
    }

    public final boolean getSingleLine() {
        return this.singleLine;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final boolean getAutoCorrect() {
        return this.autoCorrect;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final int getImeAction() {
        return this.imeAction;
    }

    public final setLogFile getPlatformImeOptions() {
        return this.platformImeOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof getLogAsString)) {
            return false;
        }
        final getLogAsString getLogAsString = (getLogAsString)o;
        if (this.singleLine != getLogAsString.singleLine) {
            return false;
        }
        // The three int codes are compared through helper functions, while the two booleans use
        // plain comparison.
        if (!sanitizeKey.RemoteActionCompatParcelizer(this.capitalization, getLogAsString.capitalization)) {
            return false;
        }
        if (this.autoCorrect != getLogAsString.autoCorrect) {
            return false;
        }
        if (!sanitizeString.MediaBrowserCompat$CustomActionResultReceiver(this.keyboardType, getLogAsString.keyboardType)) {
            return false;
        }
        if (!Utils$$ExternalSyntheticLambda0.IconCompatParcelizer(this.imeAction, getLogAsString.imeAction)) {
            return false;
        }
        if (!createFromPath.read(this.platformImeOptions, getLogAsString.platformImeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31: h = ((((s*31 + c)*31 +
        // a)*31 + k)*31 + i)*31 + p. With singleLine false the seed is Boolean.hashCode(false) =
        // 1237, and true gives 1231. autoCorrect adds its value the same way. Reordering the
        // fields changes every hash.
        return ((((Boolean.hashCode(this.singleLine) * 31 + sanitizeKey.MediaBrowserCompat$CustomActionResultReceiver(this.capitalization)) * 31 + Boolean.hashCode(this.autoCorrect)) * 31 + sanitizeString.write(this.keyboardType)) * 31 + Utils$$ExternalSyntheticLambda0.write(this.imeAction)) * 31 + ((this.platformImeOptions == null) ? 0 : this.platformImeOptions.hashCode());
    }

    @Override
    public final String toString() {
        final boolean singleLine = this.singleLine;
        // The int codes become strings through the same helper classes that equals and hashCode
        // use.
        final String capitalization = sanitizeKey.RemoteActionCompatParcelizer(this.capitalization);
        final boolean autoCorrect = this.autoCorrect;
        final String keyboardType = sanitizeString.IconCompatParcelizer(this.keyboardType);
        final String imeAction = Utils$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer(this.imeAction);
        final setLogFile platformImeOptions = this.platformImeOptions;
        final StringBuilder sb = new StringBuilder();
        sb.append("ImeOptions(singleLine=");
        sb.append(singleLine);
        sb.append(", capitalization=");
        sb.append(capitalization);
        sb.append(", autoCorrect=");
        sb.append(autoCorrect);
        sb.append(", keyboardType=");
        sb.append(keyboardType);
        sb.append(", imeAction=");
        sb.append(imeAction);
        sb.append(", platformImeOptions=");
        sb.append(platformImeOptions);
        sb.append(')');
        return sb.toString();
    }

    // The trailing byte only tells this overload apart from the private constructor.
    public getLogAsString(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction, final setLogFile platformImeOptions, final byte marker) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the very instance the outer static getDefault returns.
         */
        public static getLogAsString getDefault() {
            return getLogAsString.getDefault();
        }

        public Companion(final byte marker) {
            this();
        }
    }
}
