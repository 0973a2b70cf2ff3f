/*
 * Attaches a validator to a field on the conversations screen. bind wraps a text transform in a
 * LambdaFieldRule and turns it into a rule list through openFileInput.IconCompatParcelizer.
 * bindWatcher then builds a SearchTextWatcher for the field, gives it that list and adds it to the
 * activity's behaviors.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ConversationListCellBinder
{
    public static final void bind(final ConversationsListActivity conversationsListActivity, final FieldEditText editText, final Function1<? super CharSequence, ? extends CharSequence> sqLiteConstraintException) {
        createFromPath.read(conversationsListActivity, "");
        createFromPath.read(editText, "");
        createFromPath.read(sqLiteConstraintException, "");
        bindWatcher(conversationsListActivity, editText, openFileInput.IconCompatParcelizer(new LambdaFieldRule(sqLiteConstraintException)));
    }

    private static void bindWatcher(final ConversationsListActivity conversationsListActivity, final FieldEditText editText, final List<? extends FieldRule<CharSequence>> list) {
        createFromPath.read(conversationsListActivity, "");
        createFromPath.read(editText, "");
        createFromPath.read(list, "");
        final FormatterChain watcher = new SearchTextWatcher(editText);
        createFromPath.read(list, "");
        // The rules are set before the watcher is added, so it never sits in behaviors without
        // them.
        watcher.rules = list;
        createFromPath.read(watcher, "");
        conversationsListActivity.behaviors.add(watcher);
    }
}
