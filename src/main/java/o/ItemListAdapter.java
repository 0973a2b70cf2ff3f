/*
 * Shows a list of options as RecyclerView rows, each with an image, two texts and a check mark,
 * and tracks at most one selected value in currentItem. onCreateViewHolder inflates a row binding
 * and turns off input on the check mark, and onBindViewHolder fills the row and routes a tap on
 * the row through ViewHolder.dispatch and select into selectItem. selectItem first runs a
 * reflective check that reuses or rebuilds a cached state array with a timestamp, and compares two
 * ints in it. Only if that check does not throw does it change currentItem, refresh the old and
 * new rows and call the listener. selectValue finds an item by value and sends it down the same
 * path. The three decode helpers and decryptChars build the names used in those reflective
 * lookups, and sneakyThrow rethrows any failure unwrapped.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ItemListAdapter<T> extends RecyclerView.Adapter {
    /**
     * Table that decodeMethodName steps through to build method names for the lookups in
     * decryptChars.
     */
    public static final byte[] methodNameBytes = {};
    public static final int keyMask;
    /**
     * Table read by decodeLookupKey; selectItem also takes seeds and sizes from fixed indices of
     * it (6, 7, 13 and 19).
     */
    public static final byte[] keyBytes;
    /**
     * decryptChars masks this to get decodeMethodName seeds: with 211, keyLength & 0xf is 3 and
     * keyLength & 5 is 1.
     */
    public static final int keyLength;
    /**
     * maskLong, maskInt and maskChar are each XORed with the same 64-bit constant in the last step
     * of decryptChars before they enter every output char.
     */
    private static long maskLong;
    /**
     * Table read by decodeClassName when selectItem builds the name of the checker class and its
     * method.
     */
    private static byte[] stringBytes;
    private static int maskInt;
    private static char maskChar;
    public static final int stride;
    /**
     * Selected value, compared with each item's read through Intrinsics.areEqual; null means no
     * row is selected.
     */
    public T currentItem;
    /**
     * Backing rows in adapter order; positions passed to notifyItemChanged are indexes into this
     * list, which the constructor stores as given.
     */
    private final List<access$handleConnectionStatusChanged<T>> items;
    /**
     * May be null, as the one-argument constructor passes null; it is called only with a newly
     * selected, non-null item's read.
     */
    private final Function1<T, Unit> listener;

    static {
        keyLength = 211;
        keyBytes = new byte[]{};
        keyMask = 72;
        stringBytes = new byte[]{};
        stride = 15;
        maskLong = -3816824937744658031L;
        maskInt = 602178236;
        maskChar = '\u9191';
    }


    /**
     * Static bridge so the Function1 built in onBindViewHolder can reach the private selectItem.
     */
    public static final void select(ItemListAdapter adapter, access$handleConnectionStatusChanged changed) {
        adapter.selectItem(changed);
    }


    /**
     * Binds one row: loads its image, sets both texts, shows whether it is selected and installs
     * the tap handler.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder token, int i) {
        // onCreateViewHolder only creates this ViewHolder type, so the cast holds for every row
        // this adapter makes.
        ViewHolder<T> viewHolder = (ViewHolder<T>) token;
        final access$handleConnectionStatusChanged<T> changed = this.items.get(i);
        // A row is selected when its read equals currentItem; areEqual treats two nulls as equal.
        boolean selected = Intrinsics.areEqual(changed.read, this.currentItem);
        // Wraps select so the click lambda can hand the row's item to selectItem without a
        // reference to the private method.
        final Function1<access$handleConnectionStatusChanged<T>, Unit> selectAction = new Function1<access$handleConnectionStatusChanged<T>, Unit>() {
            @Override
            public final Unit invoke(access$handleConnectionStatusChanged<T> item) {
                select(ItemListAdapter.this, item);
                return Unit.INSTANCE;
            }
        };
        ItemListOptionBinding binding = viewHolder.binding;
        ImageView icon = binding.read;
        Object image = changed.IconCompatParcelizer;
        // Coil enqueues the request and loads the image into icon later, so binding does not wait
        // for it.
        ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext())
                .data(image).target(icon);
        getDiskSpace root = binding.MediaBrowserCompat$CustomActionResultReceiver;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get((View) root);
        // When the root view has no ViewTreeLifecycleOwner, lifecycle(null) is passed and the
        // request is not tied to any lifecycle.
        request.lifecycle(owner != null ? owner.getLifecycle() : null);
        imageLoader.enqueue(request.build());
        binding.MediaBrowserCompat$MediaItem$1.setText(changed.MediaBrowserCompat$CustomActionResultReceiver);
        binding.RemoteActionCompatParcelizer.setText(changed.write);
        // Both the selected flag and the checked state come from the same comparison, so a rebind
        // after notifyItemChanged updates them together.
        binding.IconCompatParcelizer.setSelected(selected);
        binding.write.setChecked(selected);
        // The item is captured at bind time; the root view takes the tap because
        // onCreateViewHolder made the check mark non-clickable and non-focusable.
        binding.MediaBrowserCompat$CustomActionResultReceiver.setOnClickListener(view -> ViewHolder.dispatch(selectAction, changed));
    }


    /**
     * Keeps the row binding; its root view is passed to the superclass as the item view.
     */
    public static final class ViewHolder<T> extends RecyclerView.ViewHolder {
        final ItemListOptionBinding binding;

        public ViewHolder(ItemListOptionBinding binding) {
            super((View) binding.MediaBrowserCompat$CustomActionResultReceiver);
            this.binding = binding;
        }

        /**
         * Invokes the callback with the row's item; the Function1 result is ignored.
         */
        public static void dispatch(Function1 callback, access$handleConnectionStatusChanged changed) {
            callback.invoke(changed);
        }
    }


    /**
     * Creates an adapter with no listener, so selections change rows but report to no one.
     */
    public ItemListAdapter(List list) {
        this(list, null);
    }

    /**
     * Builds a row through ViewBindingInflaters with the Function3 held in ItemListAdapter$write
     * and a false flag, then wraps it in a ViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewBinding binding = (ViewBinding) ViewBindingInflaters.inflate(viewGroup,
                (Function3) ItemListAdapter$write.IconCompatParcelizer, false);
        ViewHolder<T> viewHolder = new ViewHolder<>((ItemListOptionBinding) binding);
        View checkBox = viewHolder.binding.write;
        // With clicks and focus off, the check mark only shows state, and touches and key focus go
        // to the row's root view, where onBindViewHolder puts the listener.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setFocusableInTouchMode(false);
        return viewHolder;
    }

    /**
     * Main constructor; the listener, typed with ? super T, is cast unchecked to Function1 of T
     * and stored.
     */
    public ItemListAdapter(List<access$handleConnectionStatusChanged<T>> list, Function1<? super T, Unit> listener) {
        this.items = list;
        this.listener = (Function1<T, Unit>) listener;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    /**
     * Selects the given item, or clears the selection when it is null, but first runs the
     * reflective state check; if that check throws, the selection is left unchanged.
     */
    private final void selectItem(access$handleConnectionStatusChanged<T> changed) {
        try {
            // Holds two int arrays at index 0 and 1, whose first elements are compared below, and
            // a string at index 2.
            Object[] integrityState;
            // Reuses the cached integrity state unless it is missing or has expired.
            loaded: {
                // Leaving this block by break refresh rebuilds the state; running to its end reads
                // the cached state and break loaded skips the rebuild.
                refresh: {
                    try {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                47 - Color.argb(0, 0, 0, 0), 153 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte seed = (byte) -keyBytes[13];
                        byte size = (byte) -keyBytes[6];
                        Object[] fieldName = new Object[1];
                        decodeLookupKey(seed, (byte) (seed | 0x48), size, fieldName);
                        // A stored timestamp of -1 marks the cache as never filled.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Cache lifetime is 1898 units of the time source: a timestamp of 10000
                        // stays valid until the time method returns more than 11898.
                        long expiry = timestamp + 1898L;
                        Object[] timeSourceName = new Object[1];
                        decryptChars(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, new char[]{},
                                (char) ExpandableListView.getPackedPositionType(0L), timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        Object[] timeMethodName = new Object[1];
                        decryptChars(new char[]{}, -474334285 - Color.red(0), new char[]{}, new char[]{},
                                (char) (Drawable.resolveOpacity(0, 0) + 63268), timeMethodName);
                        if (expiry < ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException, so its
                        // cause and message are lost.
                        throw new RuntimeException();
                    }
                    // Cache hit: the field name here is decoded with the same inputs as the one
                    // written on the rebuild path, so both reach the same static field.
                    Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), Color.red(0) + 47, Color.red(0) + 153);
                    byte seed = (byte) keyBytes[19];
                    byte size = (byte) -keyBytes[7];
                    Object[] fieldName = new Object[1];
                    decodeLookupKey(seed, (byte) (seed | 0x2b), size, fieldName);
                    integrityState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path: a checker method receives this adapter and returns an int that
                // seeds the new state.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (stringBytes[5] + 1);
                    byte classSeed = (byte) -stringBytes[5];
                    Object[] className = new Object[1];
                    decodeClassName(classSize, classSeed, (byte) (classSeed - 1), className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodSize = (byte) (stringBytes[5] + 1);
                    byte methodOffset = (byte) -stringBytes[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSize, (byte) methodSize, methodOffset, methodName);
                    checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkValue};
                    // The Method is cached in a shared map under a fixed int key, so only the
                    // first rebuild decodes its name and looks it up.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(938837461);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47,
                                TextUtils.indexOf("", '0', 0, 0) + 154);
                        byte seed = (byte) keyBytes[19];
                        byte offset = (byte) keyBytes[13];
                        byte size = (byte) keyBytes[19];
                        Object[] methodName = new Object[1];
                        decodeLookupKey(seed, offset, size, methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(938837461,
                                method);
                    }
                    // The looked-up method turns checkValue into the new state array.
                    integrityState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stateHolderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (complexToFloat
                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 47,
                        152 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte stateSeed = (byte) keyBytes[19];
                byte stateSize = (byte) -keyBytes[7];
                Object[] stateFieldName = new Object[1];
                decodeLookupKey(stateSeed, (byte) (stateSeed | 0x2b), stateSize, stateFieldName);
                // Stores the new state in the field that the cache-hit path reads on later calls.
                stateHolderClass.getField((String) stateFieldName[0]).set(null, integrityState);
                long now;
                // Reads the current time through the same class and method as the expiry check;
                // the added terms reduce to the same values there.
                try {
                    Object[] timeSourceName = new Object[1];
                    decryptChars(new char[]{}, ViewConfiguration.getTapTimeout() >> 16, new char[]{}, new char[]{},
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), timeSourceName);
                    Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                    Object[] timeMethodName = new Object[1];
                    decryptChars(new char[]{}, -474334285 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, new char[]{},
                            (char) (View.getDefaultSize(0, 0) + 63268), timeMethodName);
                    now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timestampHolderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getDoubleTapTimeout()
                        >> 16), 46 - TextUtils.lastIndexOf("", '0', 0), 153 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte timestampSeed = (byte) -keyBytes[13];
                byte timestampSize = (byte) -keyBytes[6];
                Object[] timestampFieldName = new Object[1];
                decodeLookupKey(timestampSeed, (byte) (timestampSeed | 0x48), timestampSize, timestampFieldName);
                // Stamping the time lets calls within the next 1898 units reuse the state just
                // stored.
                timestampHolderClass.getField((String) timestampFieldName[0]).set(null, Long.valueOf(now));
            }
            int expected = ((int[]) integrityState[1])[0];
            int actual = ((int[]) integrityState[0])[0];
            // When the two ints differ, e.g. 5 and 3, the divisor is (5-1)*5 % 2, which is 20 % 2
            // = 0; any product of two consecutive ints is even.
            if (actual != expected) {
                new ArrayList<>().add((String) integrityState[2]);
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, so the selection
            // code below does not run.
            throw sneakyThrow(thrown);
        }
        T selectedValue = null;
        // Choosing the value that is already current, including null when nothing is selected,
        // does nothing: no row refresh and no listener call.
        boolean unchanged = Intrinsics.areEqual(changed != null ? changed.read : null, this.currentItem);
        if (!unchanged) {
            // Finds the first row whose read equals the old selection; previousIndex stays -1 if
            // no row matches.
            int previousIndex = -1;
            if (this.currentItem != null) {
                Iterator<access$handleConnectionStatusChanged<T>> it = this.items.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        boolean matches = Intrinsics.areEqual(it.next().read, this.currentItem);
                        if (!matches) {
                            index++;
                        } else {
                            previousIndex = index;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Marks the old row changed so its next bind shows it unselected.
                notifyItemChanged(previousIndex);
            }
            if (changed != null) {
                selectedValue = changed.read;
            }
            // Set before the new row is notified; RecyclerView rebinds in a later layout pass, and
            // onBindViewHolder then reads this value.
            this.currentItem = selectedValue;
            int newIndex = -1;
            if (changed != null) {
                Iterator<access$handleConnectionStatusChanged<T>> it2 = this.items.iterator();
                int index = 0;
                while (true) {
                    if (it2.hasNext()) {
                        boolean matches = Intrinsics.areEqual(it2.next().read, changed.read);
                        if (!matches) {
                            index++;
                        } else {
                            newIndex = index;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Marks the first row holding the new value so it rebinds as selected.
                notifyItemChanged(newIndex);
            }
            // A null item clears the selection without calling the listener.
            if (changed != null) {
                Function1<T, Unit> callback = this.listener;
                if (callback != null) {
                    callback.invoke(changed.read);
                }
            }
        }
    }

    /**
     * Selects the first item whose read equals t; with no match, selectItem gets null and clears
     * the selection. E.g. with reads A, B, C and B selected, selectValue(D) refreshes row 1 and
     * sets currentItem to null.
     */
    public final void selectValue(T t) {
        access$handleConnectionStatusChanged<T> match = null;
        for (access$handleConnectionStatusChanged<T> item : this.items) {
            if (Intrinsics.areEqual(item.read, t)) {
                match = item;
                break;
            }
        }
        selectItem(match);
    }

    /**
     * Builds a string from data into out[0]: it copies both key arrays so the callers' arrays stay
     * unchanged, then steps a shared DecodeCursor over data while three cached helper methods mix
     * the keys. keyA needs at least four entries, since it is indexed by write % 4, and keyB at
     * least three, since index 2 is changed.
     */
    private static void decryptChars(char[] seedA, int shift, char[] seedB, char[] data, char xorChar, Object[] out) {
        try {
            DecodeCursor state = new DecodeCursor();
            char[] keyA = new char[seedA.length];
            char[] keyB = new char[seedB.length];
            System.arraycopy(seedA, 0, keyA, 0, seedA.length);
            System.arraycopy(seedB, 0, keyB, 0, seedB.length);
            keyA[0] = (char) (keyA[0] ^ xorChar);
            keyB[2] = (char) (keyB[2] + shift);
            char[] result = new char[data.length];
            state.write = 0;
            // state.write is both the output position and input to the helpers, so it must change
            // only at the end of each step.
            while (state.write < data.length) {
                int keyBIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is looked up once by a decoded name and cached under its
                    // own int key in the shared map.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(-2144392192);
                    if (method == null) {
                        char classKey = (char) (31495 - KeyEvent.getDeadChar(0, 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver(classKey,
                                3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                2079 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        // With keyLength 211 this seed is 3 and the offset is -1, so
                        // decodeMethodName gets size 0 and builds a one-byte name.
                        byte seed = (byte) (keyLength & 0xf);
                        byte offset = (byte) (seed - 4);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, offset, (byte) (offset + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(-2144392192,
                                method);
                    }
                    // The first helper reads the cursor and returns the index into keyB used for
                    // this step.
                    keyBIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyAIndex;
                try {
                    Object[] args = {state};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(1497253268);
                    if (method == null) {
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (68
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                108 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1714);
                        byte offset = (byte) -1;
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 5, offset, (byte) (offset + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(1497253268,
                                method);
                    }
                    // The second helper returns the index into keyA that this step rewrites.
                    keyAIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyA[write % 4] times 32718 and the current keyB char are handed with the cursor
                // to the third helper, which returns nothing.
                int mixed = keyA[state.write % 4] * 32718;
                char keyChar = keyB[keyBIndex];
                try {
                    Object[] args = {state, mixed, (int) keyChar};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(687699968);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61463),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 75,
                                TextUtils.lastIndexOf("", '0', 0) + 1999);
                        byte seed = (byte) (keyLength & 5);
                        byte offset = (byte) -seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, offset, (byte) (offset + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(687699968,
                                method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines keyA at the new index, times 32718, with the same
                // keyB char and returns the char stored back into keyB.
                int nextMixed = keyA[keyAIndex] * 32718;
                char nextKeyChar = keyB[keyBIndex];
                char mixedChar;
                try {
                    Object[] args = {nextMixed, (int) nextKeyChar};
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(230782468);
                    if (method == null) {
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaBrowserCompat$CustomActionResultReceiver((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 3 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2097);
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, offset, (byte) (offset + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(230782468,
                                method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed values back into both keys makes each output char depend on
                // every earlier step.
                keyB[keyAIndex] = mixedChar;
                keyA[keyAIndex] = state.RemoteActionCompatParcelizer;
                int position = state.write;
                char dataChar = data[state.write];
                // The output char is the updated key char XOR the input char XOR the three
                // unmasked values; the final char cast keeps only the low 16 bits.
                result[position] = (char) (int) (keyA[keyAIndex] ^ dataChar ^ (maskLong ^ 0xcb07e9f107e09191L)
                        ^ (int) (maskInt ^ 0xcb07e9f107e09191L)
                        ^ (char) (int) (maskChar ^ 0xcb07e9f107e09191L));
                state.write++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Failures from the reflective helpers leave without wrapping; out[0] is then never
            // set.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from keyBytes, one byte per step.
    private static void decodeLookupKey(byte seed, byte offset, int size, Object[] out) {
        // The first byte is seed*42+77, and each next byte subtracts table[index] and 15, with
        // index starting at offset+5. The length is 45 - size*2, so size 10 gives 25 bytes, and
        // size must be below 23 so at least one byte is written.
        byte[] table = keyBytes;
        int value = seed * 42 + 77;
        int index = offset + 4;
        int length = 45 - size * 2;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = value + -length - 15;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 15;
            pos = next;
        }
    }

    // Builds a name from stringBytes, one byte per step.
    private static void decodeClassName(int size, short seed, byte offset, Object[] out) {
        // The first byte is seed+105, and each next byte adds table[index] and 2, with index
        // starting at 19 - offset*15. The length is 16 - size*4, so size 1 gives 12 bytes, and
        // size must be below 4.
        byte[] table = stringBytes;
        int index = 18 - offset * 15;
        int value = seed + 105;
        int length = 16 - size * 4;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value = value + last + 2;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 2;
        }
    }

    // Builds a name from methodNameBytes, one byte per step.
    private static void decodeMethodName(short seed, int offset, byte size, Object[] out) {
        // The length is size*4+1; every call in decryptChars passes size 0, giving one byte and no
        // table read.
        int length = size * 4 + 1;
        // The first byte is 104 - seed; each later byte subtracts table[index], with index
        // starting at offset+5.
        int value = 104 - seed;
        int index = offset + 4;
        byte[] table = methodNameBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos++;
            value += -delta;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so any throwable, checked or not, leaves
     * unwrapped; the RuntimeException return type lets callers write throw and end the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
