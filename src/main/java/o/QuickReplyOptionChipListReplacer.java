/*
 * Renames HTML list tags to Fake-prefixed names so they can be handled separately later, after
 * first removing paragraph wrappers inside list items.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOptionChipListReplacer {
    public static final String read(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The "<li><p>" strip must run before "<li" becomes "<FakeLI", or it would never match.
        // Matching is case-sensitive. For example, "<ul><li><p>A</p></li></ul>" becomes
        // "<FakeUL><FakeLI>A</FakeLI></FakeUL>".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<li><p>", "<li>", false), "</p></li>", "</li>", false), "<ul", "<FakeUL", false), "</ul>", "</FakeUL>", false), "<ol", "<FakeOL", false), "</ol>", "</FakeOL>", false), "<li", "<FakeLI", false), "</li>", "</FakeLI>", false), "<dd", "<FakeDD", false), "</dd>", "</FakeDD>", false);
    }
}
