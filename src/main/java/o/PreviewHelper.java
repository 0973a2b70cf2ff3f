/*
 * Shows groups of OrderedMessageKeys as one flat RecyclerView list: each group gives a header row
 * with its key, followed by one row per item. The constructor copies the input map into
 * groupedItems and calls groupItems. When title is not empty, groupItems keeps only items whose
 * title matches it, drops groups left with no items, stores the result in visibleGroups and
 * reports the new row count to countListener. getItemViewType, onBindViewHolder and getGroupName
 * each walk visibleGroups in iteration order and turn a position into a group and an offset, so
 * all three must keep the same layout. Before getGroupName looks up a header, it runs a reflective
 * check whose result is stored with a timestamp.
 */
package o;

import com.ixvadex.omt.R;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class PreviewHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This callback can be null: the constructor does not check it, and the row click listener
     * tests it for null before calling it.
     */
    private final Function2<OrderedMessageKeys, Integer, Unit> clickListener;
    /**
     * Called with getItemCount() at the end of every groupItems run, including the first one
     * inside the constructor.
     */
    final Function1<Integer, Unit> countListener;
    /**
     * A mutable copy of the constructor's map. Every filter pass reads from this map and never
     * writes to it.
     */
    final Map<String, List<OrderedMessageKeys>> groupedItems;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * The filter text. An empty string shows every group; otherwise an item is kept only when its
     * title equals this text, ignoring case.
     */
    String title;
    /**
     * The map the adapter shows. All row counting and position lookup reads only this map.
     */
    Map<String, ? extends List<OrderedMessageKeys>> visibleGroups;
    public static final byte[] emptyBytes = {};
    public static final int encodedShift = 7;
    public static final byte[] encodedData = {};
    public static final int encodedKey = 147;

    static {
        // The key chars must be set before decodeCharString reads them, so they are assigned in
        // the static initializer.
        initKeyChars();
        // The static initializer creates a Utility and does not keep it.
        new Utility((byte) 0);
    }

    /**
     * Static so that the separate click-listener class can read the private callback field.
     */
    public static final Function2 getClickListener(PreviewHelper helper) {
        return helper.clickListener;
    }

    /**
     * map, str and filterButtonListener are null-checked; messageClickListener is not.
     */
    public PreviewHelper(Map<String, ? extends List<OrderedMessageKeys>> map, String str, Function1<? super Integer, Unit> filterButtonListener, Function2<? super OrderedMessageKeys, ? super Integer, Unit> messageClickListener) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(filterButtonListener, "");
        this.title = str;
        this.countListener = (Function1<Integer, Unit>) filterButtonListener;
        this.clickListener = (Function2<OrderedMessageKeys, Integer, Unit>) messageClickListener;
        // groupedItems gets a mutable copy and visibleGroups a read-only one. groupItems then
        // replaces visibleGroups straight away.
        this.groupedItems = MapsKt.toMutableMap(map);
        this.visibleGroups = MapsKt.toMap(map);
        // Because this runs in the constructor, countListener is called before the adapter is
        // attached to any RecyclerView.
        groupItems();
    }

    @Override // o.SamsungHomeBadger.IconCompatParcelizer
    public final int getItemCount() {
        int i = 0;
        for (List<OrderedMessageKeys> list : this.visibleGroups.values()) {
            i += list.size() + 1;
        }
        return i;
    }

    @Override // o.SamsungHomeBadger.IconCompatParcelizer
    public final int getItemViewType(int i) {
        int i2 = 0;
        for (Map.Entry<String, ? extends List<OrderedMessageKeys>> entry : this.visibleGroups.entrySet()) {
            List<OrderedMessageKeys> value = entry.getValue();
            if (i == i2) {
                return 0;
            }
            if (i < value.size() + 1) {
                return 1;
            }
            i2 += value.size() + 1;
        }
        return 1;
    }

    @Override // o.SamsungHomeBadger.IconCompatParcelizer
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewBinding binding;
        RecyclerView.ViewHolder dayViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        if (i == 0) {
            binding = (ViewBinding) FormInputsKt.inflateBinding(viewGroup, PreviewHelper$DayInflater.INSTANCE, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            dayViewHolder = new DayViewHolder((ItemNotificationDayBinding) binding);
        } else if (i == 1) {
            binding = (ViewBinding) FormInputsKt.inflateBinding(viewGroup, PreviewHelper$TransactionInflater.INSTANCE, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            dayViewHolder = new TransactionViewHolder((TransactionBinding) binding);
        } else {
            throw throwUnchecked(new com.ixvadex.omt.exception.AppException((CharSequence) ("Transactions: invalid viewType " + i)));
        }
        return dayViewHolder;
    }

    @Override // o.SamsungHomeBadger.IconCompatParcelizer
    public final void onBindViewHolder(RecyclerView.ViewHolder token, int i) {
        Intrinsics.checkNotNullParameter(token, "");
        if (token instanceof DayViewHolder) {
            String groupName = getGroupName(i);
            DayViewHolder dayViewHolder = (DayViewHolder) token;
            Intrinsics.checkNotNullParameter(groupName, "");
            dayViewHolder.binding.title.setText((CharSequence) groupName);
        } else if (token instanceof TransactionViewHolder) {
            int i2 = 0;
            for (Map.Entry<String, ? extends List<OrderedMessageKeys>> entry : this.visibleGroups.entrySet()) {
                List<OrderedMessageKeys> value = entry.getValue();
                if (i == i2) {
                    // The position is a header offset, but the holder is an item holder, so the
                    // view type and the position disagree.
                    throw throwUnchecked(new com.ixvadex.omt.exception.AppException((CharSequence) ("Transactions Adapter: Invalid position " + i)));
                }
                int i3 = i - i2;
                if (i3 < value.size() + 1) {
                    OrderedMessageKeys orderedMessageKeys = value.get(i3 - 1);
                    // The flag is true for the final item of its group and controls the bottom
                    // spacer further down.
                    kotlin.Pair getreadpermission = new kotlin.Pair(orderedMessageKeys, Boolean.valueOf(i3 - 1 == CollectionsKt.getLastIndex(value)));
                    OrderedMessageKeys orderedMessageKeys2 = (OrderedMessageKeys) getreadpermission.getFirst();
                    boolean booleanValue = ((Boolean) getreadpermission.getSecond()).booleanValue();
                    TransactionViewHolder transactionViewHolder = (TransactionViewHolder) token;
                    Intrinsics.checkNotNullParameter(orderedMessageKeys2, "");
                    TransactionBinding transactionBinding = transactionViewHolder.binding;
                    PreviewHelper previewHelper = transactionViewHolder.outer;
                    ImageView imageView = transactionBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "");
                    Object image = orderedMessageKeys2.image;
                    // Coil loads the item's image into the icon asynchronously.
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext()).data(image).target(imageView);
                    // Placeholder, error and fallback drawables are set to null, so none of these
                    // states shows a stock image.
                    request.placeholder((Drawable) null);
                    request.error((Drawable) null);
                    request.fallback((Drawable) null);
                    imageLoader.enqueue(request.build());
                    transactionBinding.titleText.setText((CharSequence) orderedMessageKeys2.title);
                    transactionBinding.amountText.setText((CharSequence) orderedMessageKeys2.amount);
                    TextView textView = transactionBinding.amountText;
                    boolean z = orderedMessageKeys2.highlighted;
                    // A highlighted item uses the completed-amount color instead of the default
                    // amount color.
                    int i4 = R.color.transaction_amount;
                    if (z) {
                        i4 = R.color.transaction_amount_completed;
                    }
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(transactionBinding.rootLayout.getContext(), i4));
                    transactionBinding.amountText.requestLayout();
                    TextView textView2 = transactionBinding.descriptionText;
                    String str = orderedMessageKeys2.details;
                    // When details has more than two ", "-separated parts, the last part is
                    // dropped. For example, "a, b, c" becomes "a, b", while "a, b" stays the same.
                    if (StringsKt.split((CharSequence) str, new String[]{", "}, false, 0).size() > 2) {
                        String details = orderedMessageKeys2.details;
                        str = StringsKt.substringBeforeLast(details, ", ", details);
                    }
                    textView2.setText((CharSequence) str);
                    TextView textView3 = transactionBinding.descriptionText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "");
                    // The description is hidden (GONE) when the text is empty, so it takes no
                    // space.
                    textView3.setVisibility(str.isEmpty() ? 8 : 0);
                    View view = transactionBinding.bottomSpacer;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    // The spacer is visible only under the last item of a group.
                    view.setVisibility(booleanValue ? 0 : 8);
                    LinearLayout linearLayout = transactionBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "");
                    // A new listener is made on each bind so that it holds the item bound now; the
                    // position is looked up only when the row is tapped.
                    linearLayout.setOnClickListener(new PreviewHelper$TransactionViewHolder$ClickListener(previewHelper, orderedMessageKeys2, transactionViewHolder));
                    return;
                }
                i2 += value.size() + 1;
            }
            // Reached when the position lies past the last row of every group.
            throw throwUnchecked(new com.ixvadex.omt.exception.AppException((CharSequence) ("Transactions Adapter: Invalid position " + i)));
        }
    }

    /**
     * Runs the stored check first, then walks visibleGroups and returns the key of the group whose
     * header sits at position i. An item position throws AppException. Every throwable, checked
     * ones included, leaves through throwUnchecked.
     */
    private final String getGroupName(int i) {
        try {
            int i2;
            integrityChecked:
            {
                Object[] checkResult;
                resultReady:
                {
                    refreshNeeded:
                    {
                        // a stored check result is reused while its timestamp is recent enough
                        try {
                            // Loads the class that holds the stored timestamp and result. The
                            // arguments to the loader are computed from platform calls.
                            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class cls = (Class) ProtectedClasses.load(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46, 153 - ExpandableListView.getPackedPositionType(0L));
                            Object[] timestampName = new Object[1];
                            decodeMemberName((byte) -encodedData[13], (byte) encodedData[19], (byte) encodedData[13], timestampName);
                            i2 = 0;
                            // Reads a static long field. A value of -1 means no result has been
                            // stored yet, which forces a refresh.
                            long timestamp = cls.getField((String) timestampName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refreshNeeded;
                            }
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] className = new Object[1];
                            decodeCharString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21, new char[]{}, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] methodName = new Object[1];
                            decodeCharString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, new char[]{}, methodName);
                            // If the stored timestamp plus the offset is below the value returned
                            // by the reflectively called no-argument method, the stored result is
                            // treated as stale and is recomputed.
                            if (timestamp + 2024L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refreshNeeded;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The stored result is still current, so the saved Object[] is read back
                        // instead of being computed again.
                        char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ProtectedClasses.load(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 153);
                        Object[] resultName = new Object[1];
                        decodeMemberName((byte) 43, (byte) encodedData[13], (byte) encodedData[19], resultName);
                        checkResult = (Object[]) cls.getField((String) resultName[0]).get(null);
                        break resultReady;
                    }
                    Object[] contextClassName = new Object[1];
                    decodeCharString(26 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeCharString(18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new char[]{}, contextMethodName);
                    // A context is obtained through reflection and its application context is
                    // used. If there is none, the check is skipped and the method goes straight to
                    // the header lookup.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityChecked;
                    }
                    try {
                        Object[] args = {context, i};
                        // The reflected Method is cached in methodCache under a fixed int key, so
                        // the lookup happens only on the first call.
                        Object method = ProtectedClasses.methodCache.get(1060245173);
                        if (method == null) {
                            Class cls = (Class) ProtectedClasses.load((char) View.resolveSize(0, 0), 47 - (ViewConfiguration.getTapTimeout() >> 16), 153 - View.MeasureSpec.getMode(0));
                            Object[] methodName = new Object[1];
                            decodeMemberName((byte) -encodedData[13], (byte) encodedData[19], (byte) encodedData[13], methodName);
                            method = cls.getMethod((String) methodName[0], Context.class, int.class);
                            ProtectedClasses.methodCache.put(1060245173, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the called method, so the cause is
                        // rethrown to keep the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class cls = (Class) ProtectedClasses.load((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0) + 47, 153 - View.resolveSize(0, 0));
                    Object[] resultName = new Object[1];
                    decodeMemberName((byte) 43, (byte) encodedData[13], (byte) encodedData[19], resultName);
                    // The new result is stored first and its timestamp second. Calls made within
                    // the time window then take the reuse path.
                    cls.getField((String) resultName[0]).set(null, checkResult);
                    long now;
                    try {
                        Object[] className = new Object[1];
                        decodeCharString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22, new char[]{}, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeCharString(15 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, methodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class timestampClass = (Class) ProtectedClasses.load((char) View.MeasureSpec.makeMeasureSpec(0, 0), 47 - (ViewConfiguration.getScrollBarSize() >> 8), 153 - TextUtils.indexOf("", "", 0));
                    Object[] timestampName = new Object[1];
                    decodeMemberName((byte) -encodedData[13], (byte) encodedData[19], (byte) encodedData[13], timestampName);
                    timestampClass.getField((String) timestampName[0]).set(null, Long.valueOf(now));
                }
                // The result holds two int arrays, and only their first elements are compared.
                int second = ((int[]) checkResult[1])[0];
                int first = ((int[]) checkResult[0])[0];
                if (first != second) {
                    int[] values = new int[first];
                    int last = first - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[first * last % 2 - 1], 1).show();
                }
            }
            // Uses the same offset walk as getItemViewType: a match on a header offset returns
            // that group's key, and a position inside a group's items throws.
            for (Map.Entry<String, ? extends List<OrderedMessageKeys>> entry : this.visibleGroups.entrySet()) {
                String key = entry.getKey();
                List<OrderedMessageKeys> value = entry.getValue();
                if (i == i2) {
                    return key;
                }
                if (i - i2 < value.size() + 1) {
                    throw new com.ixvadex.omt.exception.AppException((CharSequence) ("Transactions Adapter: Invalid position " + i));
                }
                i2 += value.size() + 1;
            }
            throw new com.ixvadex.omt.exception.AppException((CharSequence) ("Transactions Adapter: Invalid position " + i));
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked reflection exceptions keep their own type.
            throw throwUnchecked(th);
        }
    }

    final void groupItems() {
        // The predicate compares an item's title with the adapter's title, ignoring case. For
        // example, the filter "Rent" keeps an item titled "rent".
        final class FilterPredicate extends Lambda implements Function1 {
            private PreviewHelper helper;

            @Override // o.SQLiteConstraintException
            public final Object invoke(Object obj) {
                OrderedMessageKeys orderedMessageKeys = (OrderedMessageKeys) obj;
                Intrinsics.checkNotNullParameter(orderedMessageKeys, "");
                return Boolean.valueOf(StringsKt.contentEquals((CharSequence) orderedMessageKeys.title, (CharSequence) this.helper.title, true));
            }

            FilterPredicate(PreviewHelper helper) {
                super(1);
                this.helper = helper;
            }
        }
        Function1 titleFilter = new FilterPredicate(this);
        if (((CharSequence) this.title).length() == 0) {
            // With no filter, every group is shown, including groups that have no items.
            this.visibleGroups = MapsKt.toMutableMap(this.groupedItems);
        } else {
            Map<String, List<OrderedMessageKeys>> map = this.groupedItems;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // First pass: a group is kept if any of its items matches, and the scan stops at the
            // first match. Empty lists are skipped without iterating.
            for (Map.Entry<String, List<OrderedMessageKeys>> entry : map.entrySet()) {
                Iterable iterable = (Iterable) entry.getValue();
                boolean z = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Boolean) titleFilter.invoke((OrderedMessageKeys) it.next())).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            // Second pass: each kept group is cut down to its matching items. LinkedHashMap keeps
            // the groups in their original order.
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry2.getKey();
                Iterable iterable2 = (Iterable) entry2.getValue();
                Collection arrayList = new ArrayList();
                for (Object obj : iterable2) {
                    if (((Boolean) titleFilter.invoke((OrderedMessageKeys) obj)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                linkedHashMap2.put(key, (List) arrayList);
            }
            this.visibleGroups = linkedHashMap2;
        }
        // The count is reported after visibleGroups has been replaced, so the listener sees the
        // new row total.
        this.countListener.invoke(Integer.valueOf(getItemCount()));
    }

    /**
     * Processes chars in pairs, running 16 rounds on each pair. Each round updates one half, then
     * the other, through a reflectively loaded four-int method, and the round constant drops by
     * 40503 each round. The result is cut to the first i chars.
     */
    private static void decodeCharString(int i, char[] cArr, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[cArr.length];
            state.index = 0;
            char[] cArr3 = new char[2];
            // state.index changes only through the reflective call at the end of each pass, so the
            // loop ends only when that call moves it forward.
            while (state.index < cArr.length) {
                cArr3[0] = cArr[state.index];
                cArr3[1] = cArr[state.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    char c = cArr3[1];
                    // Mixes the other half with the round constant and key char D before the
                    // reflective call.
                    int mixed = cArr3[0] + i2 ^ (cArr3[0] << 4) + (char) (int) (keyCharD ^ 0x89a367476665d60aL);
                    int shifted = cArr3[0] >>> 5;
                    char key = keyCharB;
                    char charValue;
                    try {
                        Object[] args = {(int) c, mixed, shifted, (int) key};
                        Object method = ProtectedClasses.methodCache.get(943556492);
                        if (method == null) {
                            Class cls = (Class) ProtectedClasses.load((char) (27445 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 75 - (KeyEvent.getMaxKeyCode() >> 16), 1825 - View.resolveSize(0, 0));
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ProtectedClasses.methodCache.put(943556492, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[1] = charValue;
                    char c2 = cArr3[0];
                    int mixed2 = cArr3[1] + i2 ^ (cArr3[1] << 4) + (char) (int) (keyCharC ^ 0x89a367476665d60aL);
                    int shifted2 = cArr3[1] >>> 5;
                    char key2 = keyCharA;
                    char charValue2;
                    try {
                        Object[] args = {(int) c2, mixed2, shifted2, (int) key2};
                        Object method = ProtectedClasses.methodCache.get(943556492);
                        if (method == null) {
                            Class cls = (Class) ProtectedClasses.load((char) (KeyEvent.getDeadChar(0, 0) + 27445), Drawable.resolveOpacity(0, 0) + 75, 1825 - (android.os.Process.myPid() >> 22));
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ProtectedClasses.methodCache.put(943556492, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = charValue2;
                    i2 -= 40503;
                }
                // The pair produced after the 16 rounds is written back at the same index it was
                // read from.
                cArr2[state.index] = cArr3[0];
                cArr2[state.index + 1] = cArr3[1];
                try {
                    Object[] args = {state, state};
                    Object method = ProtectedClasses.methodCache.get(1643775251);
                    if (method == null) {
                        Class cls = (Class) ProtectedClasses.load((char) (45072 - TextUtils.indexOf("", "")), 2 - ExpandableListView.getPackedPositionChild(0L), 2121 - android.text.AndroidCharacter.getMirror('0'));
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 1, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ProtectedClasses.methodCache.put(1643775251, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    /**
     * Called once, from the static initializer, before any decode runs.
     */
    static void initKeyChars() {
        keyCharA = '\ub8c6';
        keyCharD = (char) 56145;
        keyCharB = (char) 65140;
        keyCharC = (char) 1246;
    }

    /**
     * Builds a byte string whose length is b * 25 + 20. The first byte is 77 - s * 4, and each
     * following byte adds table[index] - 15, with index starting at i + 5. new String(byte[], 0)
     * turns each byte into a char whose high byte is zero.
     */
    private static void decodeMemberName(int i, short s, byte b, Object[] objArr) {
        int value = 77 - s * 4;
        int index = i + 4;
        int length = b * 25 + 20;
        byte[] table = encodedData;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value = value + index - 15;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[index] - 15;
        }
    }

    /**
     * The output length is i * 4 + 1 bytes and the first byte is b * 3 + 68. Each later byte adds
     * the next table entry. Both callers pass an i of 0, so the output is a single byte and the
     * table is never read.
     */
    private static void decodeMethodName(short s, int i, byte b, Object[] objArr) {
        byte[] table = emptyBytes;
        int value = b * 3 + 68;
        int length = i * 4 + 1;
        int index = 3 - s * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            value += delta;
        }
    }

    /** The list's names for the adapter's title filter, maps, regrouping and count listener (o/ConversationsListFragment.kt, o/DateRangeDialogAction.kt). */
    public final String getLastGroupKey() { return title; }
    /**
     * Both getters return the live mutable master map. Changes made through them show up only
     * after the next groupItems run.
     */
    public final Map<String, List<OrderedMessageKeys>> getGroups() { return groupedItems; }
    public final Map<String, List<OrderedMessageKeys>> getAllItemsByDate() { return groupedItems; }
    public final Map<String, ? extends List<OrderedMessageKeys>> getDisplayedGroups() { return visibleGroups; }
    public final Map<String, ? extends List<OrderedMessageKeys>> getItemsByDate() { return visibleGroups; }
    /**
     * Replaces the shown map directly, without filtering and without calling countListener.
     */
    public final void setItemsByDate(Map<String, ? extends List<OrderedMessageKeys>> map) { visibleGroups = map; }
    /**
     * Runs the filter again and reports the new count through countListener.
     */
    public final void rebuildItems() { groupItems(); }
    public final Function1<Integer, Unit> getOnItemCountChanged() { return countListener; }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the click listener reads
     * the item-click callback through that reference.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        final TransactionBinding binding;
        final PreviewHelper outer;

        public TransactionViewHolder(TransactionBinding transactionBinding) {
            super((View) transactionBinding.rootLayout);
            Intrinsics.checkNotNullParameter(transactionBinding, "");
            this.outer = PreviewHelper.this;
            this.binding = transactionBinding;
        }
    }

    /**
     * Holds the header binding; onBindViewHolder sets its title to the group key.
     */
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        final ItemNotificationDayBinding binding;

        public DayViewHolder(ItemNotificationDayBinding dayBinding) {
            super((View) dayBinding.getRoot());
            Intrinsics.checkNotNullParameter(dayBinding, "");
            this.binding = dayBinding;
        }
    }

    /**
     * Has a private no-argument constructor and a public byte overload that delegates to it.
     */
    public static final class Utility {
        private Utility() {
        }

        public Utility(byte b) {
            this();
        }
    }

    /**
     * Type erasure makes this cast a no-op, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write "throw throwUnchecked(...)", so the compiler
     * treats the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
