/*
 * Renders the list tags FakeUL, FakeOL and FakeLI, which Html passes to a custom TagHandler, as
 * plain-text prefixes in the output: bullets under FakeUL, running numbers otherwise. The three
 * fields carry state from call to call.
 */
package app;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;


public final class ListTagHandler implements Html.TagHandler {
    private boolean atItemStart = true;
    private int itemNumber = 1;
    private String listTag;

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(xmlReader, "");
        // Because opening is not checked, both the start and end calls of a list tag reset the
        // count to 1 and mark the next item call as a start.
        if (Intrinsics.areEqual((Object) tag, (Object) "FakeUL") || Intrinsics.areEqual((Object) tag, (Object) "FakeOL")) {
            this.listTag = tag;
            this.itemNumber = 1;
            this.atItemStart = true;
        }
        if (Intrinsics.areEqual((Object) tag, (Object) "FakeLI")) {
            // Each item tag arrives twice (start and end); only every other call writes a prefix.
            if (Intrinsics.areEqual((Object) this.listTag, (Object) "FakeUL")) {
                if (this.atItemStart) {
                    // First item appends "• "; later ones append "\n\n• ", which puts a blank line
                    // between items.
                    output.append((CharSequence) ((this.itemNumber != 1 ? "\n\n" : "") + "• "));
                    this.itemNumber++;
                }
                this.atItemStart = !this.atItemStart;
                return;
            }
            // Reached under FakeOL, and also while listTag is still null.
            if (this.atItemStart) {
                int i = this.itemNumber;
                // Example: the third item appends "\n\n3. " and moves the count to 4.
                output.append((CharSequence) ((i != 1 ? "\n\n" : "") + i + ". "));
                this.itemNumber = i + 1;
            }
            this.atItemStart = this.atItemStart ^ true;
        }
    }
}
