/*
 * Models the kinds of cell state: badged, detailed, and the text-field and dropdown entries of a
 * form. All of them share a title, a subtitle and an enabled flag. Detailed cells combine a
 * Content and an Action, and dropdowns combine Options and a DataSource, each drawn from the
 * nested interfaces. Subclasses reach the private base constructor only through the public one
 * that takes an ignored byte.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationCellStateMapper {
    public final String title;
    public final boolean isEnabled;
    private final String subtitle;

    /**
     * Kept private, so outside code builds instances only through the byte-taking constructor.
     */
    private ConversationCellStateMapper(String title, String subtitle, boolean isEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
    }

    public ConversationCellStateMapper(String title, String subtitle, boolean isEnabled, byte marker) {
        this(title, subtitle, isEnabled);
    }

    public static final class Badged extends ConversationCellStateMapper {
        public final String label;
        public final Integer badgeCount;

        public Badged(String title, String label, boolean isEnabled, Integer badgeCount) {
            // The label also becomes the inherited subtitle. The null checks run only after the
            // super call has already stored both values.
            super(title, label, isEnabled, (byte) 0);
            // Throws if title or label is null; badgeCount is not checked and may be null.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(label, "");
            this.label = label;
            this.badgeCount = badgeCount;
        }
    }

    public interface Action {

        final class None implements Action {
            /**
             * The only instance, since the constructor is private, so it can be matched by
             * identity.
             */
            public static final None INSTANCE = new None();

            private None() {
            }
        }

        final class Link implements Action {
            public final String url;
            public final int requestCode;

            public Link(String url, int requestCode) {
                // Only url is checked; requestCode takes any int.
                Intrinsics.checkNotNullParameter(url, "");
                this.url = url;
                this.requestCode = requestCode;
            }
        }
    }

    public static final class Detailed extends ConversationCellStateMapper {
        public final String detail;
        public final Content content;
        public final Action action;

        public Detailed(String title, String detail, boolean isEnabled, Content content, Action action) {
            // detail is also stored as the subtitle; all four object arguments must be non-null or
            // the checks below throw.
            super(title, detail, isEnabled, (byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(detail, "");
            Intrinsics.checkNotNullParameter(content, "");
            Intrinsics.checkNotNullParameter(action, "");
            this.detail = detail;
            this.content = content;
            this.action = action;
        }
    }

    public interface Content {

        /**
         * Text does not implement Content; it is the item type held in the content lists.
         */
        final class Text {
            public final String key;
            public final String value;

            public Text(String key, String value) {
                Intrinsics.checkNotNullParameter(key, "");
                this.key = key;
                this.value = value;
            }

            @Override
            public final String toString() {
                String str = this.value;
                // A null value prints as an empty string rather than "null".
                return str == null ? "" : str;
            }
        }

        final class EmptyContent implements Content {
            /**
             * Public and mutable, and it starts as null rather than an empty list.
             */
            public List<Text> items = null;
        }

        final class ListContent implements Content {
            public final List<Text> items;

            public ListContent(List<Text> items) {
                Intrinsics.checkNotNullParameter(items, "");
                // The list is stored as given, so later changes by the caller show through.
                this.items = items;
            }
        }
    }
    /** A free-text field of a delivery options form: name is the key it is sent under, the title its label. */
    public static final class TextField extends ConversationCellStateMapper {
        public final String name;
        public final boolean isRequired;
        public final Integer maxLength;

        public TextField(String name, String label, boolean isRequired, Integer maxLength) {
            // Every TextField has a null subtitle and is always enabled; none of its arguments are
            // null-checked.
            super(label, null, true, (byte) 0);
            this.name = name;
            this.isRequired = isRequired;
            this.maxLength = maxLength;
        }
    }

    /** A pick-one field of a delivery options form, with its options and where they load from. */
    public static final class Dropdown extends ConversationCellStateMapper {
        public final String name;
        public final boolean isRequired;
        public final Options options;
        public final DataSource source;

        public Dropdown(String name, String label, boolean isRequired, Options options, DataSource source) {
            // Like TextField, every Dropdown has a null subtitle and is always enabled.
            super(label, null, true, (byte) 0);
            this.name = name;
            this.isRequired = isRequired;
            this.options = options;
            this.source = source;
        }
    }

    /** A dropdown's options: a fixed list, or a cascade list that loads later (items null until then). */
    public interface Options {
        final class Item {
            public final String value;
            public final String text;

            public Item(String value, String text) {
                this.value = value;
                this.text = text;
            }
        }

        final class Fixed implements Options {
            public final List<Item> items;

            public Fixed(List<Item> items) {
                this.items = items;
            }
        }

        final class Cascade implements Options {
            /**
             * Mutable and null until code assigns the loaded items.
             */
            public List<Item> items = null;
        }
    }

    /** Where a dropdown's options come from: nowhere but the form, or a cascade list's key and level. */
    public interface DataSource {
        /**
         * A single shared anonymous instance that callers can match by identity.
         */
        DataSource None = new DataSource() { };

        final class Linked implements DataSource {
            public final String key;
            public final int level;

            /**
             * Neither key nor level is validated.
             */
            public Linked(String key, int level) {
                this.key = key;
                this.level = level;
            }
        }
    }
}
