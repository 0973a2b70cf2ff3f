/*
 * Validates a two-field phone input, a country field and a number field, and reports each outcome
 * to a callback as LatestState.Valid or LatestState.Invalid. attach registers a TextWatcher on
 * each field, and either watcher reads the other field's current text, so every validation sees
 * both values; detach removes the watchers. Validation runs in a fixed order: an empty country, an
 * empty number, then PhoneNumberValidator.errorFor with the stored country code, maximum length
 * and mode. The first error found is shown on the layout and reported. Only when all checks pass
 * does runCheck run, and then Valid is reported; Builder collects the settings and build copies
 * them into a new instance through the static setters.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Validates the country and number fields of a phone input.
 */
public final class ConversationTextSync extends FormatterChain<getReadPermission<? extends CharSequence, ? extends CharSequence>> {
    /**
     * Byte table read by decodeWithData, starting at index start * 3 + 4.
     */
    public static final byte[] encodedDataD = {};
    public static final int keyE;
    /**
     * Byte table read by decodeWithKeyBytes. runCheck also reads it to get the start, length and
     * base arguments it passes to that method.
     */
    public static final byte[] EMPTY_KEY_BYTES;
    public static final int keyB;
    /**
     * Byte table read by decodeWithSeed, and by runCheck for the arguments of its decodeWithSeed
     * calls.
     */
    private static byte[] KEY_SEED;
    public static final int keySize;
    /**
     * Source alphabet for decodeChars. Each char is remapped through a reflective method before
     * use, and grid positions index the result as row * width + column.
     */
    private static char[] counter;
    /**
     * Seed that decodeChars maps through the same reflective method to get the grid width.
     */
    private static char keyChar;
    /**
     * Watcher on the country field. attach sets it, detach clears it, and it is null whenever
     * nothing is attached.
     */
    private TextWatcher phoneWatcher;
    /**
     * Message shown when the country or the number is empty; when it is null, both emptiness
     * checks are skipped.
     */
    private CharSequence emptyError;
    private TextWatcher numberWatcher;
    private final PhoneNumberFormatter formatter;
    /**
     * Weak, so this object does not keep the layout alive. Each use reads it again and skips the
     * view work when the layout has been collected.
     */
    private final WeakReference<MessageInputLayout> viewRef;
    /**
     * Passed to PhoneNumberValidator.errorFor. The constructor sets an empty string, but build may
     * replace it with null.
     */
    private CharSequence countryCode;
    /**
     * Like validator below, it starts from the PhoneNumberFormatter defaults and is passed
     * unchanged to PhoneNumberValidator.errorFor.
     */
    private int maxLength;
    private PhoneNumberPolicy.Mode validator;

    static {
        keyE = 217;
        EMPTY_KEY_BYTES = new byte[]{};
        keyB = 26;
        KEY_SEED = new byte[]{};
        keySize = 155;
        counter = new char[]{};
        keyChar = '\u712c';
    }

    /**
     * Static entry point the anonymous watchers use to reach the private validate method.
     */
    public static final void validateAndReport(final ConversationTextSync conversationTextSync, final CharSequence charSequence, final CharSequence charSequence2, final Function1 sqLiteConstraintException) {
        conversationTextSync.validate(charSequence, charSequence2, sqLiteConstraintException);
    }

    /**
     * These static setters write fields directly with no checks; build uses them to copy Builder
     * state into a new instance.
     */
    public static final void setValidator(final ConversationTextSync conversationTextSync, final PhoneNumberPolicy.Mode validator) {
        conversationTextSync.validator = validator;
    }

    public static final void setCountryCode(final ConversationTextSync conversationTextSync, final CharSequence countryCode) {
        conversationTextSync.countryCode = countryCode;
    }

    public static final void setMaxLength(final ConversationTextSync conversationTextSync, final int maxLength) {
        conversationTextSync.maxLength = maxLength;
    }

    public static final void setEmptyError(final ConversationTextSync conversationTextSync, final CharSequence emptyError) {
        conversationTextSync.emptyError = emptyError;
    }

    /**
     * Keeps only a weak reference to the layout. The country code starts empty, and length and
     * mode take the formatter defaults until the setters change them.
     */
    public ConversationTextSync(final MessageInputLayout view, final PhoneNumberFormatter formatter) {
        super();
        createFromPath.read(view, "");
        createFromPath.read(formatter, "");
        this.formatter = formatter;
        this.viewRef = new WeakReference<MessageInputLayout>(view);
        this.countryCode = "";
        this.maxLength = PhoneNumberFormatter.defaultMaxLength();
        this.validator = PhoneNumberFormatter.defaultMode();
    }

    /**
     * When the layout has already been collected, this does nothing and sends no report at all.
     * Otherwise it adds one watcher to each field and keeps them so detach can remove them. It
     * then runs validate once on the current texts, so the callback gets a state before the first
     * edit.
     */
    @Override
    public final void attach(final Function1<? super LatestState, Unit> sqLiteConstraintException) {
        createFromPath.read(sqLiteConstraintException, "");
        final MessageInputLayout view = this.viewRef.get();
        if (view != null) {
            final TextView countryField = (EditText) view.requireView("textInputPhoneCountryEditText");
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                    // A change in the country field is validated together with the number field's
                    // text, read fresh from the layout at that moment.
                    ConversationTextSync.validateAndReport(ConversationTextSync.this, charSequence, ((TextInputEditText) view.requireView("textInputEditText")).getText(), sqLiteConstraintException);
                }

                @Override
                public final void afterTextChanged(final Editable editable) {
                }

                @Override
                public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                }
            };
            countryField.addTextChangedListener(textWatcher);
            this.phoneWatcher = textWatcher;
            final TextView numberField = (TextInputEditText) view.requireView("textInputEditText");
            final TextWatcher numberWatcher = new TextWatcher() {
                @Override
                public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                    // Mirror of the country watcher: the changed number text is paired with the
                    // country field's current text.
                    ConversationTextSync.validateAndReport(ConversationTextSync.this, ((EditText) view.requireView("textInputPhoneCountryEditText")).getText(), charSequence, sqLiteConstraintException);
                }

                @Override
                public final void afterTextChanged(final Editable editable) {
                }

                @Override
                public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                }
            };
            numberField.addTextChangedListener(numberWatcher);
            this.numberWatcher = numberWatcher;
            this.validate(((EditText) view.requireView("textInputPhoneCountryEditText")).getText(), ((TextInputEditText) view.requireView("textInputEditText")).getText(), sqLiteConstraintException);
        }
    }

    /**
     * Reports exactly one state per call and stops at the first failure. Example: with emptyError
     * set and a null country text, emptyError is shown and reported as Invalid, and the number is
     * never checked. With both texts accepted and errorFor returning null, runCheck runs and then
     * Valid is reported.
     */
    private final void validate(final CharSequence charSequence, final CharSequence charSequence2, final Function1<? super LatestState, Unit> sqLiteConstraintException) {
        CharSequence countryError = this.emptyError;
        // handled starts as TRUE and serves as the "an error was reported" value for both
        // emptiness checks; the number branch sets it to null when no error applies.
        Boolean handled = Boolean.TRUE;
        boolean numberHandled = false;
        Unit reported = null;
        boolean countryHandled;
        // The emptiness checks only run when emptyError is set; otherwise control falls through to
        // PhoneNumberValidator.
        if (countryError != null) {
            // countryError is cleared unless the country text is null or the
            // GLES20.IconCompatParcelizer check holds for it. A non-null countryError after this
            // line therefore means an error must be reported.
            if (!(charSequence == null || GLES20.IconCompatParcelizer(charSequence))) {
                countryError = null;
            }
            Boolean countryResult;
            if (countryError != null) {
                final MessageInputLayout messageInputLayout = this.viewRef.get();
                // The error is still reported to the callback when the layout is gone; only
                // setError is skipped.
                if (messageInputLayout != null) {
                    messageInputLayout.setError(countryError);
                }
                sqLiteConstraintException.invoke(new LatestState.Invalid(countryError));
                countryResult = handled;
            } else {
                countryResult = null;
            }
            if (countryResult != null) {
                countryHandled = countryResult;
            } else {
                countryHandled = false;
            }
        } else {
            countryHandled = false;
        }
        // Returning here keeps the number error from overwriting the country error.
        if (countryHandled) {
            return;
        }
        CharSequence numberError = this.emptyError;
        if (numberError != null) {
            // Same rule as for the country text, applied to the number text.
            if (!(charSequence2 == null || GLES20.IconCompatParcelizer(charSequence2))) {
                numberError = null;
            }
            if (numberError != null) {
                final MessageInputLayout messageInputLayout2 = this.viewRef.get();
                if (messageInputLayout2 != null) {
                    messageInputLayout2.setError(numberError);
                }
                sqLiteConstraintException.invoke(new LatestState.Invalid(numberError));
            } else {
                // With no error, handled becomes null, so numberHandled stays false and validation
                // goes on.
                handled = null;
            }
            if (handled != null) {
                numberHandled = handled;
            }
        }
        if (numberHandled) {
            return;
        }
        // The country text is passed as a String or null, and the number text as the CharSequence
        // it arrived as.
        final CharSequence error = PhoneNumberValidator.errorFor(charSequence != null ? charSequence.toString() : null, charSequence2, this.formatter, this.countryCode, this.maxLength, this.validator);
        if (error != null) {
            final MessageInputLayout messageInputLayout3 = this.viewRef.get();
            if (messageInputLayout3 != null) {
                messageInputLayout3.setError(error);
            }
            sqLiteConstraintException.invoke(new LatestState.Invalid(error));
            reported = Unit.INSTANCE;
        }
        // reported stays null only when errorFor found nothing, so runCheck and the Valid report
        // happen only for input that passed every check.
        if (reported == null) {
            // runCheck runs before Valid is reported. If it throws, Valid is not sent and the
            // exception leaves validate, and through the watchers it leaves the text-change
            // callback too.
            this.runCheck();
            sqLiteConstraintException.invoke(LatestState.Valid.INSTANCE);
        }
    }

    // Runtime integrity check; on a mismatch it fails with a division by zero.
    private final void runCheck() {
        // Control flows through the two labels. The refresh block reuses a stored state array when
        // a stamp is set and recent, then jumps past the recompute with break found. Breaking out
        // of refresh instead recomputes the state, stores it along with a new stamp, and falls
        // through. Either way, the code after found compares two ints from the state and, when
        // they match, clears the layout error.
        try {
            Object[] state;
            found: {
                refresh: {
                    try {
                        // Loads the class that holds the stamp reflectively; the field name is
                        // built into fieldName[0] by decodeWithKeyBytes.
                        final Class holder = (Class) RuntimeClasses.load((char) (ViewConfiguration.getEdgeSlop() >> 16), View.resolveSizeAndState(0, 0, 0) + 47, 153 - KeyEvent.keyCodeFromString(""));
                        final byte start = (byte) EMPTY_KEY_BYTES[0];
                        final byte base = (byte) EMPTY_KEY_BYTES[13];
                        final Object[] fieldName = new Object[1];
                        decodeWithKeyBytes(start, (byte) start, base, fieldName);
                        // getLong(null) reads a static long field.
                        final long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no state is stored yet, so the state is recomputed.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        final byte clockKey = (byte) (57 - (ViewConfiguration.getScrollBarSize() >> 8));
                        final char[] clockChars = {};
                        final int clockLength = 22 - Color.alpha(0);
                        final Object[] clockName = new Object[1];
                        decodeChars(clockKey, clockChars, clockLength, clockName);
                        final Class<?> clock = Class.forName((String) clockName[0]);
                        final byte methodKey = (byte) (46 - View.MeasureSpec.getSize(0));
                        final char[] methodChars = {};
                        final int methodLength = 63 - android.text.AndroidCharacter.getMirror('0');
                        final Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodChars, methodLength, methodName);
                        // The stored state is reused while the clock is at most stamp + 1900.
                        // Example: with stamp 1000, a clock of 2900 reuses it, while 2901 gives
                        // 2900 < 2901 and forces a recompute.
                        if (stamp + 1900L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The state array is read from a static field of a reflectively loaded class.
                    // Its name comes from decodeWithKeyBytes with start table[3] - 1, length
                    // table[17] and base table[0].
                    final Class stateHolder = (Class) RuntimeClasses.load((char) TextUtils.indexOf("", "", 0), Color.red(0) + 47, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 153);
                    final byte[] table = EMPTY_KEY_BYTES;
                    final byte start = (byte) (table[3] - 1);
                    final byte length = (byte) table[17];
                    final byte base = (byte) table[0];
                    final Object[] fieldName = new Object[1];
                    decodeWithKeyBytes(start, length, base, fieldName);
                    state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                    // break found skips both the recompute and the stamp update.
                    break found;
                }
                int check;
                try {
                    final Object[] args = {this};
                    // Recompute path: decodeWithSeed builds a class name and a method name, and
                    // that method is called with this and returns an int.
                    final byte classStart = (byte) (KEY_SEED[8] + 1);
                    final byte classBase = (byte) (KEY_SEED[5] - 1);
                    final Object[] className = new Object[1];
                    decodeWithSeed(classStart, classBase, (byte) classBase, className);
                    final Class<?> checker = Class.forName((String) className[0]);
                    final byte methodStart = (byte) -KEY_SEED[5];
                    final byte methodBase = (byte) KEY_SEED[5];
                    final Object[] methodName = new Object[1];
                    decodeWithSeed(methodStart, methodBase, (byte) (methodBase - 1), methodName);
                    check = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so throwing the
                    // cause passes the underlying exception on; other reflection failures are
                    // thrown as they are.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] args = {check};
                    // The reflected Method is cached in RuntimeClasses.cache under a fixed key.
                    // The class load and name build therefore happen only when the slot is empty.
                    Object method = RuntimeClasses.cache.get(938837461);
                    if (method == null) {
                        final char loaderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        final float minVolume = AudioTrack.getMinVolume();
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        final Class loaded = (Class) RuntimeClasses.load(loaderKey,
                                47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                154 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        final byte length = (byte) EMPTY_KEY_BYTES[6];
                        final byte base = (byte) EMPTY_KEY_BYTES[0];
                        final Object[] name = new Object[1];
                        decodeWithKeyBytes((byte) 37, length, base, name);
                        method = loaded.getMethod((String) name[0], int.class);
                        RuntimeClasses.cache.put(938837461, method);
                    }
                    // The int from the previous step goes in and the state array comes out.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final Class stateHolder = (Class) RuntimeClasses.load((char) (TextUtils.indexOf("", '0') + 1), KeyEvent.normalizeMetaState(0) + 47,
                        (byte) KeyEvent.getModifierMetaStateMask() + 154);
                final byte[] table = EMPTY_KEY_BYTES;
                final byte start = (byte) (table[3] - 1);
                final byte length = (byte) table[17];
                final byte base = (byte) table[0];
                final Object[] fieldName = new Object[1];
                decodeWithKeyBytes(start, length, base, fieldName);
                // The new state goes into the same static field the refresh block reads, so later
                // calls can reuse it.
                stateHolder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    final byte clockKey = (byte) (View.combineMeasuredStates(0, 0) + 57);
                    final char[] clockChars = {};
                    final int clockLength = 22 - TextUtils.getTrimmedLength("");
                    final Object[] clockName = new Object[1];
                    decodeChars(clockKey, clockChars, clockLength, clockName);
                    final Class<?> clock = Class.forName((String) clockName[0]);
                    final byte methodKey = (byte) (46 - TextUtils.indexOf("", ""));
                    final char[] methodChars = {};
                    final int methodLength = View.resolveSizeAndState(0, 0, 0) + 15;
                    final Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodLength, methodName);
                    // Reads the current time through the same reflected clock method the refresh
                    // block uses.
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                final Long stamp = now;
                final char loaderKey = (char) View.MeasureSpec.getSize(0);
                final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                final Class stampHolder = (Class) RuntimeClasses.load(loaderKey,
                        48 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0) + 154);
                final byte[] names = EMPTY_KEY_BYTES;
                final byte stampStart = (byte) names[0];
                final byte stampBase = (byte) names[13];
                final Object[] stampField = new Object[1];
                decodeWithKeyBytes(stampStart, (byte) stampStart, stampBase, stampField);
                // Stores that time as the new stamp. Later calls reuse the state written above
                // until the clock passes this stamp by more than 1900.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // state[0] and state[1] each hold an int array whose first element is compared;
            // state[2] holds a String.
            final int expected = ((int[]) state[1])[0];
            final int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The layout error is cleared only here, after every check has passed, so an earlier
            // error stays visible until the input validates.
            final MessageInputLayout messageInputLayout = this.viewRef.get();
            if (messageInputLayout != null) {
                messageInputLayout.setError(null);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removes each watcher only if attach stored it, then nulls the field, so calling detach
     * again, or before attach, does nothing. When the layout has been collected, the watcher
     * fields are left as they are.
     */
    @Override
    public final void detach() {
        final MessageInputLayout view = this.viewRef.get();
        if (view != null) {
            final TextWatcher phoneWatcher = this.phoneWatcher;
            if (phoneWatcher != null) {
                ((EditText) view.requireView("textInputPhoneCountryEditText")).removeTextChangedListener(phoneWatcher);
                this.phoneWatcher = null;
            }
            final TextWatcher numberWatcher = this.numberWatcher;
            if (numberWatcher != null) {
                ((TextInputEditText) view.requireView("textInputEditText")).removeTextChangedListener(numberWatcher);
                this.numberWatcher = null;
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(final byte key, final char[] input, final int length, final Object[] out) {
        // Works in three stages. First the alphabet and the width seed are remapped through one
        // reflective method. Next each pair of input chars is rebuilt from a grid of that width,
        // where an alphabet index is row * width + column. Last, every char is XORed with 0x359a.
        try {
            final DigraphState state = new DigraphState();
            char[] alphabet = counter;
            // The alphabet remap and the width lookup use the same cache key, so both resolve to
            // one Method.
            final Integer cacheKey = -1330705536;
            if (alphabet != null) {
                final int size = alphabet.length;
                final char[] mappedAlphabet = new char[size];
                // Each alphabet char goes through the cached method on its own into a new array,
                // so the counter field itself is not changed.
                for (int i = 0; i < size; i++) {
                    final char value = alphabet[i];
                    char mapped;
                    try {
                        final Object[] args = {(int) value};
                        Object method = RuntimeClasses.cache.get(cacheKey);
                        if (method == null) {
                            final Class loaded = (Class) RuntimeClasses.load((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 2135);
                            final byte start = (byte) 0;
                            final byte base = (byte) start;
                            final Object[] name = new Object[1];
                            decodeWithData(start, base, (byte) base, name);
                            method = loaded.getMethod((String) name[0], int.class);
                            RuntimeClasses.cache.put(cacheKey, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedAlphabet[i] = mapped;
                }
                alphabet = mappedAlphabet;
            }
            final char seed = keyChar;
            char width;
            try {
                final Object[] args = {(int) seed};
                Object method = RuntimeClasses.cache.get(cacheKey);
                if (method == null) {
                    final char loaderKey = (char) View.getDefaultSize(0, 0);
                    final int loaderIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
                    final float minVolume = AudioTrack.getMinVolume();
                    final Class loaded = (Class) RuntimeClasses.load(loaderKey,
                            loaderIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2135);
                    final byte start = (byte) 0;
                    final byte base = (byte) start;
                    final Object[] name = new Object[1];
                    decodeWithData(start, base, (byte) base, name);
                    method = loaded.getMethod((String) name[0], int.class);
                    RuntimeClasses.cache.put(cacheKey, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final char[] result = new char[length];
            int evenLength;
            // With an odd length the last char has no partner, so it is decoded alone by
            // subtracting key. Example: length 7 gives evenLength 6, result[6] = input[6] - key,
            // and the pairs cover indexes 0 to 5.
            if (length % 2 != 0) {
                evenLength = length - 1;
                result[evenLength] = (char) (input[evenLength] - key);
            } else {
                evenLength = length;
            }
            // Pairs are walked through the shared DigraphState, and position advances by 2 on each
            // pass.
            if (evenLength > 1) {
                state.position = 0;
                while (state.position < evenLength) {
                    state.first = input[state.position];
                    state.second = input[state.position + 1];
                    // When both chars of a pair are equal, each is decoded by subtracting key,
                    // without using the grid.
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - key);
                        result[state.position + 1] = (char) (state.second - key);
                    } else {
                        int column;
                        try {
                            // The reflective call receives the state and the width several times
                            // over. It returns an int that is compared below with
                            // state.secondColumn.
                            final Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = RuntimeClasses.cache.get(2063789027);
                            if (method == null) {
                                final char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                final int loaderIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                final Class loaded = (Class) RuntimeClasses.load(loaderKey,
                                        loaderIndex, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2082);
                                final byte start = (byte) 0;
                                final byte base = (byte) (start + 2);
                                final Object[] name = new Object[1];
                                decodeWithData(start, base, (byte) (base - 2), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                RuntimeClasses.cache.put(2063789027, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned value equals secondColumn, a second reflective call
                        // gives the first char's index, and the second char's index is computed
                        // directly.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                final Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = RuntimeClasses.cache.get(1618330307);
                                if (method == null) {
                                    final Class loaded = (Class) RuntimeClasses.load((char) (-16742758
                                            - Color.rgb(0, 0, 0)), 3 - ExpandableListView.getPackedPositionGroup(0L),
                                            1551 - View.resolveSize(0, 0));
                                    final byte start = (byte) 0;
                                    final byte base = (byte) (start + 1);
                                    final Object[] name = new Object[1];
                                    decodeWithData(start, base, (byte) (base - 1), name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    RuntimeClasses.cache.put(1618330307, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step to the left and wraps around.
                            // Example with width 5: column 0 becomes (0 + 5 - 1) % 5 = 4, and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            final int firstIndex = state.firstRow * width + state.firstColumn;
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise the two chars swap columns and keep their rows. Example
                            // with width 5: (row 1, col 0) and (row 3, col 4) give indexes 1*5+4 =
                            // 9 and 3*5+0 = 15.
                            final int firstIndex = state.firstRow * width + state.secondColumn;
                            final int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = alphabet[firstIndex];
                            result[state.position + 1] = alphabet[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // The XOR runs after the pair stage and covers every char, including a lone last one.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string from EMPTY_KEY_BYTES into out[0].
    private static void decodeWithKeyBytes(final short start, final int length, final byte base, final Object[] out) {
        // Builds length * 2 + 5 bytes as a running sum. The first byte is base * 42 + 77, and each
        // later byte adds table[index] - 15, where the first index read is 78 - start * 2 and each
        // read moves one entry up. Example: length 2 gives 9 bytes built from 8 table entries.
        int value = base * 42 + 77;
        final int size = length * 2 + 5;
        int index = 77 - start * 2;
        final byte[] table = EMPTY_KEY_BYTES;
        final byte[] bytes = new byte[size];
        final int last = size - 1;
        int position;
        // This branch applies only when the table field is null and shifts the start value; both
        // branches start at position 0.
        if (table == null) {
            position = 0;
            value = last + value - 15;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            final int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so each byte becomes a
                // char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = table[index];
            position = next;
            value = value + delta - 15;
        }
    }

    // Decodes an obfuscated string from KEY_SEED into out[0].
    private static void decodeWithSeed(final byte start, final int base, final short count, final Object[] out) {
        // Builds 16 - count * 4 bytes, so count must be below 4 for a non-empty result. The first
        // byte is 106 - base, and each later byte subtracts table[index] and adds 2, with the
        // first read at start + 5. Example: count 2 gives 8 bytes built from 7 table entries.
        final byte[] table = KEY_SEED;
        int value = 106 - base;
        final int size = 16 - count * 4;
        int index = start + 4;
        final byte[] bytes = new byte[size];
        final int last = size - 1;
        int position;
        if (table == null) {
            value = index - last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            final byte delta = table[index];
            position++;
            value = value - delta + 2;
        }
    }

    // Decodes an obfuscated string from encodedDataD into out[0].
    private static void decodeWithData(final int start, final byte base, final short count, final Object[] out) {
        // Builds count * 4 + 1 bytes. The first byte is 67 - base, and each later byte adds
        // table[index], reading upward from start * 3 + 4. Example: count 1 gives 5 bytes built
        // from 4 entries.
        int value = 67 - base;
        final int size = count * 4 + 1;
        final byte[] table = encodedDataD;
        int index = start * 3 + 4;
        final byte[] bytes = new byte[size];
        // position starts at -1 because it is incremented before each write.
        int position = -1;
        final int last = size - 1;
        if (table == null) {
            value = index++ + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Only passes the argument to createFromPath.read; the text is not stored or applied.
     */
    @Override
    public final void setFormatted(final CharSequence charSequence) {
        createFromPath.read(charSequence, "");
    }

    @Override
    public final void reset() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects settings for a ConversationTextSync: label becomes the empty-field error, and text
     * becomes the country code.
     */
    public static final class Builder {
        private CharSequence text;
        /**
         * Public and set directly, since it has no setter. If it is left null, the built instance
         * skips both emptiness checks.
         */
        public CharSequence label;
        private final MessageInputLayout view;
        private final PhoneNumberFormatter formatter;
        private int length;
        private PhoneNumberPolicy.Mode validator;

        public Builder(final MessageInputLayout view, final PhoneNumberFormatter formatter) {
            super();
            createFromPath.read(view, "");
            createFromPath.read(formatter, "");
            this.view = view;
            this.formatter = formatter;
            this.length = PhoneNumberFormatter.defaultMaxLength();
            this.validator = PhoneNumberFormatter.defaultMode();
        }

        /**
         * Bits in n select defaults: 0x2 replaces length with
         * PhoneNumberFormatter.defaultMaxLength(), and 0x4 replaces validator with defaultMode();
         * other bits are ignored. Example: n = 6 uses both defaults, n = 0 keeps both passed
         * values, and n = 2 keeps only the passed validator.
         */
        public static void setFields(final Builder builder, final CharSequence text, int length, PhoneNumberPolicy.Mode validator, final int n) {
            if ((n & 0x2) != 0x0) {
                length = PhoneNumberFormatter.defaultMaxLength();
            }
            if ((n & 0x4) != 0x0) {
                validator = PhoneNumberFormatter.defaultMode();
            }
            createFromPath.read(text, "");
            createFromPath.read(validator, "");
            builder.text = text;
            builder.length = length;
            builder.validator = validator;
        }

        /**
         * Each call creates a new instance sharing this builder's view and formatter. A null text
         * sets the country code to null in place of the constructor's empty string.
         */
        public final ConversationTextSync build() {
            final ConversationTextSync conversationTextSync = new ConversationTextSync(this.view, this.formatter);
            ConversationTextSync.setEmptyError(conversationTextSync, this.label);
            CharSequence value = this.text;
            if (value == null) {
                createFromPath.read("");
                value = null;
            }
            ConversationTextSync.setCountryCode(conversationTextSync, value);
            ConversationTextSync.setMaxLength(conversationTextSync, this.length);
            ConversationTextSync.setValidator(conversationTextSync, this.validator);
            return conversationTextSync;
        }
    }
}
