/*
 * Base for home-screen banners, defined by title and message resource ids plus an icon, with text
 * fields that start null and can be set later. Both subclasses pass fixed resource ids and an
 * Integer icon id to the public constructor, and each keeps a required string value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeBanner {
    public final int titleRes;
    public final int messageRes;
    public final Object icon;
    public String titleText;
    public String messageText;

    public HomeBanner(int titleRes, int messageRes, Object icon) {
        // Goes through the marker constructor, which ignores its text arguments and passes null,
        // so titleText and messageText always start null.
        this(titleRes, messageRes, icon, null, null, (byte) 0);
    }

    private HomeBanner(int titleRes, int messageRes, Object icon, String titleText, String messageText) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    private HomeBanner(int titleRes, int messageRes, Object icon, String titleText, String messageText, byte marker) {
        this(titleRes, messageRes, icon, null, null);
    }

    public static final class PrimaryBanner extends HomeBanner {
        private final String value;

        public PrimaryBanner(String value) {
            super(2132017709, 2132018550, Integer.valueOf(2131231431));
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
        }
    }

    public static final class SecondaryBanner extends HomeBanner {
        private final String value;

        public SecondaryBanner(String value) {
            super(2132018511, 2132017575, Integer.valueOf(2131231304));
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
        }
    }
}
