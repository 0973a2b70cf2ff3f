/*
 * Builds up an Action$NetworkConnectionStatusUpdate through chained calls. Each mutator calls
 * ensureMutable(), casts the inherited this.instance to Action$NetworkConnectionStatusUpdate,
 * passes it with the argument to a static method of that class, and returns this so calls can
 * chain. Readers such as getName, getCount, getItemList and getDataEntry skip ensureMutable and
 * read straight from the same instance. Methods that accept another builder call its build() and
 * cast the result before passing it on. Both constructors hand
 * Action$NetworkConnectionStatusUpdate.DEFAULT to the base constructor.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * The inherited field instance holds the message under construction. Every method here casts it to
 * Action$NetworkConnectionStatusUpdate, so the base class must hold that type, or each call fails
 * with ClassCastException.
 */
public final class Action$PrepareMessage extends Effect$RefreshUserResult {
    /**
     * Does the same as the package-private constructor at the end of the class: it passes DEFAULT
     * to the base constructor and nothing else.
     */
    private Action$PrepareMessage() {
        super(Action$NetworkConnectionStatusUpdate.DEFAULT);
    }

    /**
     * Reads the current instance directly, without ensureMutable. The other getters in this class
     * follow the same pattern, so reading never goes through the mutability check.
     */
    public final String getName() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getName();
    }

    // The argument is ignored; the stored value is always 1.
    public final Action$PrepareMessage setMode(int value) {
        // In every mutator, this.instance is read and cast only after ensureMutable returns. The
        // write therefore goes to whatever instance the builder holds once that call has run, and
        // swapping these two steps would break that guarantee.
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3800((Action$NetworkConnectionStatusUpdate) this.instance, 1);
        return this;
    }

    public final Action$PrepareMessage setExpiry(long value) {
        ensureMutable();
        // The long is passed through unchanged, with no range check here. Negative values or
        // Long.MAX_VALUE reach access$4400 exactly as given.
        Action$NetworkConnectionStatusUpdate.access$4400((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Nothing here checks the raw Iterable for null, emptiness or element type. It goes to
     * access$2100 as is, so any such handling happens there.
     */
    public final Action$PrepareMessage addAllKeys(Iterable iterable) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2100((Action$NetworkConnectionStatusUpdate) this.instance, iterable);
        return this;
    }

    public final Action$PrepareMessage setAlias(String value) {
        ensureMutable();
        // Strings, including null or empty ones, are passed on without any check in this method;
        // the same holds for every String setter below.
        Action$NetworkConnectionStatusUpdate.access$1400((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setVisible(boolean value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setVisible((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final int getCount() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getCount();
    }

    public final Action$PrepareMessage setPriority(int value) {
        ensureMutable();
        // The int passes through unchanged, negatives included. Compare setMode above, which
        // stores a fixed value whatever it is given.
        Action$NetworkConnectionStatusUpdate.access$4300((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setDuration(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3600((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage addAllCodes(Iterable iterable) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2400((Action$NetworkConnectionStatusUpdate) this.instance, iterable);
        return this;
    }

    public final Action$PrepareMessage setCaption(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2500((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage addProactiveMessage(Action$CreateConversation builder) {
        ensureMutable();
        // Java evaluates builder.build() and its cast before calling access$1500. If build()
        // throws, or returns something other than Action$GetProactiveMessage (ClassCastException),
        // nothing is passed to the instance.
        Action$NetworkConnectionStatusUpdate.access$1500((Action$NetworkConnectionStatusUpdate) this.instance,
                (Action$GetProactiveMessage) builder.build());
        return this;
    }

    public final Action$PrepareMessage setEnabled(boolean value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3000((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final long getSize() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getSize();
    }

    public final Action$PrepareMessage setRank(int value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setRank((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setOffset(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3900((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setCategory(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setCategory((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final List getItemList() {
        // Returns an unmodifiable view, not a copy. Callers get UnsupportedOperationException on
        // add, remove or set, while later changes made through this builder still show up in the
        // view they hold.
        return Collections.unmodifiableList(((Action$NetworkConnectionStatusUpdate) this.instance).getItemList());
    }

    public final Action$PrepareMessage setStartTime(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3200((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setChannel(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$1800((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * No bounds check is done here. An index outside the list is handled, or rejected, by the
     * instance's own getDataEntry.
     */
    public final DataEntry getDataEntry(int index) {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getDataEntry(index);
    }

    public final Action$PrepareMessage clearPlatform() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3500((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    /**
     * Takes any int, including zero and negatives, and passes it unchanged to access$2800.
     */
    public final Action$PrepareMessage setRetries(int value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2800((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setEndTime(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setEndTime((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    // Always fails with a NullPointerException; the value is never stored.
    public final Action$PrepareMessage setCode(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate current = (Action$NetworkConnectionStatusUpdate) this.instance;
        int constant = Action$NetworkConnectionStatusUpdate.CONSTANT;
        throw null;
    }

    public final int getLevel() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getLevel();
    }

    public final Action$PrepareMessage setInterval(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setInterval((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setComment(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$1700((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Takes no value. Like every clear method here, it only passes the instance to a static method
     * of Action$NetworkConnectionStatusUpdate after ensureMutable.
     */
    public final Action$PrepareMessage clearSelection() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearSelection((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final long getTimestamp() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getTimestamp();
    }

    /**
     * A read-only lookup by position that goes straight to the instance; an out-of-range index is
     * left to the instance's getProactiveMessage.
     */
    public final Action$GetProactiveMessage getProactiveMessage(int index) {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getProactiveMessage(index);
    }

    public final Action$PrepareMessage setLength(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setLength((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setDescription(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$4000((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage clearStatus() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearStatus((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    // The argument is ignored; the stored value is always 79000.
    public final Action$PrepareMessage setLimit(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2900((Action$NetworkConnectionStatusUpdate) this.instance, 79000L);
        return this;
    }

    public final Action$PrepareMessage setDisplayName(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setDisplayName((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Another argument-free clear. Calling it more than once in a row just repeats the same static
     * call on the same instance.
     */
    public final Action$PrepareMessage clearTarget() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearTarget((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage setGroup(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setGroup((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage clearTrace() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearTrace((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage setHandle(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setHandle((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Clears through access$3300, a different accessor from the one setStartTime uses
     * (access$3200). Set and clear for this field are therefore separate static calls.
     */
    public final Action$PrepareMessage clearStartTime() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3300((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage clearUsage() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearUsage((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage clearVariant() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearVariant((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage setKind(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setKind((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Uses access$3700, separate from setDuration's access$3600, following the same set/clear
     * split as the start-time pair.
     */
    public final Action$PrepareMessage clearDuration() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3700((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage setNote(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setNote((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage clearWindow() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.clearWindow((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    /**
     * Uses access$3100, separate from setEnabled's access$3000. Clearing is therefore a distinct
     * operation from calling setEnabled(false).
     */
    public final Action$PrepareMessage clearEnabled() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3100((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage clearRevision() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$4200((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    public final Action$PrepareMessage setCapacity(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setCapacity((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setOrigin(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setOrigin((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Pairs by name with setPersistedUserRetrieve below, but goes through its own accessor,
     * access$2700, rather than that setter's access$2600.
     */
    public final Action$PrepareMessage clearPersistedUserRetrieve() {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2700((Action$NetworkConnectionStatusUpdate) this.instance);
        return this;
    }

    // The argument is ignored; the stored value is always "android".
    public final Action$PrepareMessage setPlatform(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$3400((Action$NetworkConnectionStatusUpdate) this.instance, "android");
        return this;
    }

    public final String getTitle() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getTitle();
    }

    public final Action$PrepareMessage setScore(int value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setScore((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Unlike addProactiveMessage, this passes an index along with the built message to
     * access$2000. Any index range check is left to that method. Because arguments are evaluated
     * first, a failing build() means access$2000 is never called.
     */
    public final Action$PrepareMessage setProactiveMessage(int index, Action$CreateConversation builder) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2000((Action$NetworkConnectionStatusUpdate) this.instance, index,
                (Action$GetProactiveMessage) builder.build());
        return this;
    }

    public final Action$PrepareMessage setSerialNumber(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setSerialNumber((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Unlike most adders here, this uses a named static method rather than an access$ accessor. It
     * still follows the same ensureMutable-then-delegate order.
     */
    public final Action$PrepareMessage addAllValues(Iterable iterable) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.addAllValues((Action$NetworkConnectionStatusUpdate) this.instance, iterable);
        return this;
    }

    public final Action$PrepareMessage setReference(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2200((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage setPersistedUserRetrieve(Action$MessageReceived builder) {
        ensureMutable();
        // Builds the Action$MessageReceived argument now and casts the result to
        // Action$PersistedUserRetrieve. A different result type throws ClassCastException before
        // anything is stored.
        Action$NetworkConnectionStatusUpdate.access$2600((Action$NetworkConnectionStatusUpdate) this.instance,
                (Action$PersistedUserRetrieve) builder.build());
        return this;
    }

    public final List getRecordList() {
        // Same as getItemList: an unmodifiable view over the instance's record list, reflecting
        // later writes but rejecting direct modification.
        return Collections.unmodifiableList(((Action$NetworkConnectionStatusUpdate) this.instance).getRecordList());
    }

    public final Action$PrepareMessage setPosition(int value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setPosition((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Accepts any long, zero and negatives included, with no range check before setDelay on the
     * instance.
     */
    public final Action$PrepareMessage setDelay(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setDelay((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage addAllFlags(Iterable iterable) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$1300((Action$NetworkConnectionStatusUpdate) this.instance, iterable);
        return this;
    }

    public final Action$PrepareMessage setSource(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setSource((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    public final Action$PrepareMessage addDataEntry(Action$RealtimeConnectionStatusUpdate builder) {
        ensureMutable();
        // Builds the entry and passes it through the same access$1600 as the DataEntry overload
        // further down. Both overloads therefore store entries by one path, and this one differs
        // only by the build() call and its cast.
        Action$NetworkConnectionStatusUpdate.access$1600((Action$NetworkConnectionStatusUpdate) this.instance,
                (DataEntry) builder.build());
        return this;
    }

    public final String getLabel() {
        return ((Action$NetworkConnectionStatusUpdate) this.instance).getLabel();
    }

    /**
     * The int goes unchanged to access$1900. No check ties it to the length of any list held by
     * the instance.
     */
    public final Action$PrepareMessage setIndex(int value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$1900((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Unlike setProactiveMessage, this takes a finished DataEntry rather than a builder, so no
     * build() step runs first. Index range checks are left to the instance's setDataEntry.
     */
    public final Action$PrepareMessage setDataEntry(int index, DataEntry entry) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setDataEntry((Action$NetworkConnectionStatusUpdate) this.instance, index, entry);
        return this;
    }

    public final Action$PrepareMessage setTotal(long value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setTotal((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Like the other addAll methods, this forwards the raw Iterable untouched. Null, empty or
     * mixed-type input is handled, if at all, by access$2300.
     */
    public final Action$PrepareMessage addAllTags(Iterable iterable) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$2300((Action$NetworkConnectionStatusUpdate) this.instance, iterable);
        return this;
    }

    public final Action$PrepareMessage setSummary(String value) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.setSummary((Action$NetworkConnectionStatusUpdate) this.instance, value);
        return this;
    }

    /**
     * Shares access$1600 with the builder overload above. A null entry is not checked here and
     * goes straight to that accessor.
     */
    public final Action$PrepareMessage addDataEntry(DataEntry entry) {
        ensureMutable();
        Action$NetworkConnectionStatusUpdate.access$1600((Action$NetworkConnectionStatusUpdate) this.instance, entry);
        return this;
    }

    /**
     * The marker parameter is never read, so this constructor behaves the same as the private one.
     * Both pass DEFAULT to the base constructor.
     */
    Action$PrepareMessage(Action$ClearConversationTags marker) {
        super(Action$NetworkConnectionStatusUpdate.DEFAULT);
    }
}
