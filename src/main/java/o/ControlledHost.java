/*
 * Declares the operations a ContentHost must offer when it is controlled from outside: adding,
 * removing and checking values, applying, flushing and clearing changes, setting a listener, and
 * running blocks or transactions. Content is set as a function of a ContentComposer and an int.
 * The interface itself fixes no order of calls.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;

public interface ControlledHost extends ContentHost {
    void add(Object value);

    void addAll(List<ValuePair<ContentRef, ContentRef>> references);

    void applyChanges();

    void clear();

    boolean containsAll(Set<? extends Object> values);

    void execute(Function0<VoidResult> block);

    void flush();

    boolean isEmpty();

    boolean isOpen();

    void prepare();

    void remove(Object value);

    void removeAll(Set<? extends Object> values);

    void setContent(Function2<? super ContentComposer, ? super Integer, VoidResult> content);

    void setListener(HostListener listener);

    <R> R transaction(ControlledHost other, int index, Function0<? extends R> block);
}
