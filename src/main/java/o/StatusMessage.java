/*
 * Base for a fixed set of status messages; each subclass passes its own title resource, message
 * resource and icon to the shared constructor. The public constructor goes through the byte-marked
 * private overload into the field-setting one, which leaves titleText and messageText null. Those
 * two are the only non-final fields, so callers can set them afterwards. Item and Labeled also
 * carry one required string, and Search and Titled carry two.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusMessage {

    public final int messageRes;
    /**
     * Every subclass passes an int here, which autoboxes to Integer.
     */
    public final Object icon;
    public String titleText;
    public final int titleRes;
    public String messageText;

    public StatusMessage(int titleRes, int messageRes, Object icon) {
        this(titleRes, messageRes, icon, null, null, (byte) 0);
    }

    private StatusMessage(int titleRes, int messageRes, Object icon, String titleText, String messageText) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * The trailing byte only selects this overload; it forwards null for both texts whatever it
     * receives.
     */
    private StatusMessage(int titleRes, int messageRes, Object icon, String titleText, String messageText, byte marker) {
        this(titleRes, messageRes, icon, null, null);
    }

    public static final class Basic
            extends StatusMessage {
        /**
         * Carries no text of its own; only the three resource values set it apart, as with Default
         * and Empty.
         */
        public Basic() {
            super(2132017227, 2132017715, 2131231259);
        }
    }

    public static final class Default
            extends StatusMessage {
        public Default() {
            super(2132018131, 2132018264, 2131231314);
        }
    }

    public static final class Empty
            extends StatusMessage {
        public Empty() {
            super(2132017197, 2132017712, 2131231380);
        }
    }

    public static final class Item
            extends StatusMessage {
        public final String text;

        /**
         * The superclass stores the resource values before the null check on the string runs.
         */
        public Item(String string) {
            super(2132018133, 2132017647, 2131231431);
            Intrinsics.checkNotNullParameter(string, "");
            this.text = string;
        }
    }

    public static final class Labeled
            extends StatusMessage {
        public final String text;

        public Labeled(String string) {
            super(2132018132, 2132017713, 2131231304);
            Intrinsics.checkNotNullParameter(string, "");
            this.text = string;
        }
    }

    public static final class Search
            extends StatusMessage {
        public final String primaryText;
        public final String secondaryText;

        /**
         * Both strings are required and are checked in argument order, so a null first string is
         * reported before the second is examined.
         */
        public Search(String string, String string2) {
            super(2132017196, 2132017714, 2131231423);
            Intrinsics.checkNotNullParameter(string, "");
            Intrinsics.checkNotNullParameter(string2, "");
            this.primaryText = string;
            this.secondaryText = string2;
        }
    }

    public static final class Titled
            extends StatusMessage {
        public final String primaryText;
        public final String secondaryText;

        /**
         * Same shape as Search, differing only in the resource values passed up.
         */
        public Titled(String string, String string2) {
            super(2132018130, 2132017711, 2131231426);
            Intrinsics.checkNotNullParameter(string, "");
            Intrinsics.checkNotNullParameter(string2, "");
            this.primaryText = string;
            this.secondaryText = string2;
        }
    }
}
