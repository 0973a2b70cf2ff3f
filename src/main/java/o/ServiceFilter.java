/*
 * Holds a set of navigation directions, each implementing NavDirections. In each one, a
 * constructor stores the arguments and a fixed R.id action id, getActionId returns that id, and
 * getArguments copies the arguments into a fresh Bundle under fixed string keys. equals, hashCode
 * and toString cover every argument, so two directions with the same values compare and hash
 * alike. The export-statement direction runs a reflective check in getArguments before it returns
 * its bundle. It reuses or rebuilds a states array kept in static fields of a class obtained
 * through ReflectionCache, getting the names it needs from the decode helpers and decryptString,
 * and compares two int entries. NavActions exposes a static factory for the package-private
 * transactions direction, and ACTIONS is a shared instance of it.
 */
package o;

import androidx.navigation.NavDirections;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ixvadex.omt.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the nested direction types and the ACTIONS constant; it keeps no instance state of
 * its own.
 */
public final class ServiceFilter {
    /**
     * Built with the byte-taking constructor because the no-argument one is private; create is
     * static, so this instance carries no state and NavActions.create can be called without it.
     */
    public static final NavActions ACTIONS = new NavActions((byte) 0);

    /**
     * Four arguments for R.id.action_global_addMoneyFragment; wallet and serviceUid may be null
     * because neither constructor checks them, and equals, hashCode and the bundle all handle that
     * null case.
     */
    public static final class ActionGlobalAddMoneyFragment implements NavDirections {
        private final String wallet;
        private final int selectedDestination;
        private final String serviceUid;
        private final boolean skipStories;
        /**
         * Set in the constructor to the same resource id for every instance, so it takes no part
         * in equals, hashCode or toString.
         */
        private final int actionId;

        /**
         * The byte parameter is ignored; it only gives this defaults constructor a signature
         * distinct from the public no-argument one that delegates here. The defaults are a null
         * wallet, destination 0, a null serviceUid and skipStories false.
         */
        private ActionGlobalAddMoneyFragment(byte b) {
            this(null, 0, null, false);
        }

        public ActionGlobalAddMoneyFragment(String wallet, int selectedDestination, String serviceUid, boolean skipStories) {
            this.wallet = wallet;
            this.selectedDestination = selectedDestination;
            this.serviceUid = serviceUid;
            this.skipStories = skipStories;
            this.actionId = R.id.action_global_addMoneyFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call. Null strings are still stored, so the keys
            // "wallet" and "serviceUid" are present with null values rather than absent.
            Bundle bundle = new Bundle();
            bundle.putString("wallet", wallet);
            bundle.putInt("selectedDestination", selectedDestination);
            bundle.putString("serviceUid", serviceUid);
            bundle.putBoolean("skipStories", skipStories);
            return bundle;
        }

        /**
         * Public no-argument form; it goes through the private byte constructor to get the
         * defaults listed there.
         */
        public ActionGlobalAddMoneyFragment() {
            this((byte) 0);
        }

        @Override
        public boolean equals(Object object) {
            // Fields are compared in declaration order and the first difference returns false;
            // Intrinsics.areEqual treats two nulls as equal, so two default-built instances are
            // equal.
            if (this == object) return true;
            if (!(object instanceof ActionGlobalAddMoneyFragment)) return false;
            ActionGlobalAddMoneyFragment that = (ActionGlobalAddMoneyFragment) object;
            if (!Intrinsics.areEqual((Object) this.wallet, (Object) that.wallet)) return false;
            if (this.selectedDestination != that.selectedDestination) return false;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) that.serviceUid)) return false;
            return this.skipStories == that.skipStories;
        }

        @Override
        public int hashCode() {
            // Folds each field into result with the multiplier 31; a null string adds 0 and
            // skipStories adds 1 or 0. Example: all defaults except skipStories true gives 0, 0,
            // 0, then 0 * 31 + 1 = 1. Because equals reads the same four fields, equal instances
            // always get equal hashes.
            int result = 0;
            result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
            result = 31 * result + Integer.hashCode(selectedDestination);
            result = 31 * result + (serviceUid != null ? serviceUid.hashCode() : 0);
            result = 31 * result + (skipStories ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            String wallet = this.wallet;
            int selectedDestination = this.selectedDestination;
            String serviceUid = this.serviceUid;
            boolean skipStories = this.skipStories;
            // For the defaults this yields ActionGlobalAddMoneyFragment(wallet=null,
            // selectedDestination=0, serviceUid=null, skipStories=false); StringBuilder prints a
            // null string as "null".
            StringBuilder append = new StringBuilder().append("ActionGlobalAddMoneyFragment(wallet=").append(wallet).append(", selectedDestination=").append(selectedDestination).append(", serviceUid=").append(serviceUid).append(", skipStories=");
            StringBuilder builder3 = append.append(skipStories);
            return builder3.append(")").toString();
        }
    }

    /**
     * Package-private, so code outside package o cannot construct it directly; all three strings
     * are required.
     */
    static final class ActionGlobalBetArabiaActivity implements NavDirections {
        private final String serviceUid;
        private final String serviceCode;
        private final String serviceName;
        private final int actionId;

        public ActionGlobalBetArabiaActivity(String serviceUid, String serviceCode, String serviceName) {
            // Each checkNotNullParameter throws a NullPointerException on a null argument, which
            // is why hashCode below can call hashCode on every field without a null guard.
            Intrinsics.checkNotNullParameter(serviceUid, "");
            Intrinsics.checkNotNullParameter(serviceCode, "");
            Intrinsics.checkNotNullParameter(serviceName, "");
            this.serviceUid = serviceUid;
            this.serviceCode = serviceCode;
            this.serviceName = serviceName;
            this.actionId = R.id.action_global_betArabiaActivity;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // The three strings go under keys that match the field names; none can be null here,
            // because the constructor rejected nulls.
            Bundle bundle = new Bundle();
            bundle.putString("serviceUid", serviceUid);
            bundle.putString("serviceCode", serviceCode);
            bundle.putString("serviceName", serviceName);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            // Same field-by-field comparison as the other directions; with non-null fields,
            // areEqual reduces to String.equals.
            if (this == object) return true;
            if (!(object instanceof ActionGlobalBetArabiaActivity)) return false;
            ActionGlobalBetArabiaActivity that = (ActionGlobalBetArabiaActivity) object;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) that.serviceUid)) return false;
            if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) that.serviceCode)) return false;
            if (!Intrinsics.areEqual((Object) this.serviceName, (Object) that.serviceName)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: if all three strings were "a" (hash 97), the steps give 97, then 97 * 31 +
            // 97 = 3104, then 3104 * 31 + 97 = 96321.
            int result = 0;
            result = 31 * result + serviceUid.hashCode();
            result = 31 * result + serviceCode.hashCode();
            result = 31 * result + serviceName.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String serviceUid = this.serviceUid;
            String serviceCode = this.serviceCode;
            String serviceName = this.serviceName;
            StringBuilder append = new StringBuilder().append("ActionGlobalBetArabiaActivity(serviceUid=").append(serviceUid).append(", serviceCode=").append(serviceCode).append(", serviceName=");
            StringBuilder builder2 = append.append(serviceName);
            return builder2.append(")").toString();
        }
    }

    /**
     * Carries a nullable currency and a required export type. Unlike the other directions, its
     * getArguments runs the states check before returning the bundle. The static tables and
     * cipherKey are read only by the private helpers in this class.
     */
    public static final class ActionGlobalExportWalletStatementFragment implements NavDirections {
        /**
         * Source bytes for decodeFromTableD, which subtracts its entries one by one from a
         * starting value.
         */
        public static final byte[] tableD = new byte[]{};
        private final String currency;
        /**
         * Only its low four bits are used, for the name lookup inside the cipher rounds: 114 & 0xf
         * is 2.
         */
        public static final int keyE = 114;
        private final String exportType;
        /**
         * Source for decodeFromTableA, which adds its entries one by one to a running byte value;
         * getArguments also reads entries 1 and 17 to form that helper's seeds.
         */
        public static final byte[] tableA = new byte[]{};
        private final int actionId;
        public static final int keyB = 66;
        /**
         * Source for decodeFromTableC, where each step adds an entry plus 2; getArguments reads
         * entry 5 to build the seeds for the class and method names it looks up.
         */
        private static byte[] tableC = new byte[]{};
        public static final int keyC = 105;
        /**
         * Read twice in decryptString, once to size the key and once as the values copied into the
         * round keys; each value is first passed through a reflectively resolved int-to-int
         * method.
         */
        private static int[] cipherKey = new int[]{};

        /**
         * exportType is checked for null and currency is not, so currency can reach the bundle as
         * a null value.
         */
        public ActionGlobalExportWalletStatementFragment(String currency, String exportType) {
            Intrinsics.checkNotNullParameter(exportType, "");
            this.currency = currency;
            this.exportType = exportType;
            this.actionId = R.id.action_global_exportWalletStatementFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        /**
         * Control runs through three labelled blocks. The refresh block tries to reuse cached
         * states: it reads a stamp field and, if the stamp is -1 or too old, breaks out to the
         * rebuild code after it; otherwise it reads the states field and jumps past the rebuild
         * through statesReady. The rebuild gets a Context, computes a seed, calls a cached method
         * for new states, and stores both the states and a fresh stamp. Leaving check early skips
         * the comparison but still returns the bundle.
         */
        @Override
        public Bundle getArguments() {
            // Any Throwable from the reflective steps, checked or not, passes through rethrow
            // unchanged, so callers see the original exception type without it being declared.
            try {
                check: {
                    Object[] states;
                    statesReady: {
                        refresh: {
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // Under normal platform values each argument collapses to a
                                // constant, giving the triple (0, 47, 153). The sign of
                                // complexToFloat(0) is 0 and resolveOpacity(0, 0) is 0. A thread
                                // priority between -20 and 19, plus 20 and shifted right by 6, is
                                // 0. Every holder lookup in this method reaches the same triple.
                                Class holder = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Drawable.resolveOpacity(0, 0) + 47,
                                        153 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                // The pair (-tableA[17], tableA[1]) names the stamp field; the
                                // rebuild writes the stamp with the same pair, so reads and writes
                                // meet the same field.
                                byte first = (byte) -tableA[17];
                                byte second = (byte) tableA[1];
                                Object[] name = new Object[1];
                                decodeFromTableA(first, (byte) first, second, name);
                                // getLong(null) reads a static field, so no instance of the holder
                                // class is needed.
                                long timestamp = holder.getField((String) name[0]).getLong(null);
                                // A stamp of -1 sends control straight to the rebuild without
                                // reading the current value.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                                // getMaximumFlingVelocity() is far below 65536, so the shift
                                // yields 0 and the length is 22, the same length used for the
                                // class read at the end of the rebuild.
                                int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                                int[] encodedClass = {};
                                Object[] className = new Object[1];
                                decryptString(classLength, encodedClass, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                // getOffsetAfter on an empty string at 0 returns 0, so 15
                                // characters are kept, matching the reader at the end of the
                                // rebuild.
                                int methodLength = 15 - TextUtils.getOffsetAfter("", 0);
                                int[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodLength, encodedMethod, methodName);
                                // The cached states are reused only while their stamp is recent enough
                                if (timestamp + 1873L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    // Example: with a stamp of 1000, a current reading of 3000
                                    // makes 2873 < 3000 true and the rebuild runs; a reading of
                                    // 2873 or less keeps the cached states.
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Failures in the freshness test are replaced by a bare
                                // RuntimeException, so the original cause is not kept here, unlike
                                // the seed and states calls below, which unwrap causes.
                                throw new RuntimeException();
                            }
                            // Reached only when the stamp is fresh. getMaxVolume() returns 1.0, so
                            // its sign minus 1 is 0 and the lookup again targets (0, 47, 153).
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 153);
                            byte[] table = tableA;
                            // Here the pair is swapped to (tableA[1], -tableA[17]), naming the
                            // states field rather than the stamp field; the rebuild stores into
                            // the field chosen by this same pair.
                            byte first = (byte) table[1];
                            byte second = (byte) -table[17];
                            Object[] name = new Object[1];
                            decodeFromTableA(first, (byte) first, second, name);
                            states = (Object[]) holder.getField((String) name[0]).get(null);
                            // Skips the rebuild and goes straight to the comparison with the
                            // cached array.
                            break statesReady;
                        }
                        // Rebuild path, entered on a -1 stamp or a stale one. uptimeMillis is
                        // positive on a running device, so the class name length is 1 + 25 = 26.
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int classLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                        int[] encodedClass = {};
                        Object[] className = new Object[1];
                        decryptString(classLength, encodedClass, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        // combineMeasuredStates(0, 0) is 0, giving 18 characters for the method
                        // name.
                        int methodLength = 18 - View.combineMeasuredStates(0, 0);
                        int[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, encodedMethod, methodName);
                        // The method is static and takes no arguments; Method.invoke accepts a
                        // null argument array for a no-argument method.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // The application context is preferred when one exists. A null result from
                        // either step ends the check without any comparison, and the bundle is
                        // still returned.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break check;
                        }
                        int seed;
                        // The seed comes from a static method of a class named through
                        // decodeFromTableC, called with this direction as its only argument.
                        try {
                            Object[] args = {this};
                            // The class name uses -tableC[5] and one less than that, while the
                            // method name uses tableC[5] + 1 and -tableC[5]. The two names are
                            // therefore decoded from different offsets and lengths of tableC.
                            byte first = (byte) -tableC[5];
                            byte second = (byte) (first - 1);
                            Object[] seedClassName = new Object[1];
                            decodeFromTableC(first, second, (byte) second, seedClassName);
                            Class<?> seedClass = Class.forName((String) seedClassName[0]);
                            byte third = (byte) (tableC[5] + 1);
                            byte fourth = (byte) -tableC[5];
                            Object[] seedMethodName = new Object[1];
                            decodeFromTableC(third, (byte) third, fourth, seedMethodName);
                            seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = context;
                            // The resolved Method is cached under a fixed int key, so the class
                            // lookup and name decoding run only on the first rebuild; later
                            // rebuilds go straight to invoke.
                            Object method = ReflectionCache.methodCache.get(-1828883544);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), (ViewConfiguration.getTouchSlop() >> 8) + 47,
                                        153 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte first = (byte) tableA[1];
                                byte second = (byte) -tableA[17];
                                Object[] name = new Object[1];
                                decodeFromTableA(first, (byte) first, second, name);
                                // The target must be static and take exactly (Context, int); any
                                // other signature fails here with NoSuchMethodException, which
                                // propagates through the catch below.
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-1828883544, method);
                            }
                            // The returned array must hold int arrays at index 0 and 1, because
                            // the comparison after the rebuild casts both and reads their first
                            // entries.
                            states = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive, so 1 minus its sign is 0, and indexOf
                        // on an empty string returns -1, so the triple is again (0, 47, 153).
                        Class holder = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 48,
                                153 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte[] table = tableA;
                        byte first = (byte) table[1];
                        byte second = (byte) -table[17];
                        Object[] name = new Object[1];
                        decodeFromTableA(first, (byte) first, second, name);
                        // The states are stored before the stamp is read and written. If reading
                        // the stamp fails, the new states stay paired with the old stamp, and the
                        // next call tests freshness against that old value.
                        holder.getField((String) name[0]).set(null, states);
                        long currentValue;
                        try {
                            // Same length 22 here and 15 at the reader below as in the freshness
                            // test, so the stamp written here comes from the same method the test
                            // compares against.
                            int sourceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                            int[] encodedSource = {};
                            Object[] sourceName = new Object[1];
                            decryptString(sourceLength, encodedSource, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            // PointF.length(0, 0) is 0, so its sign is 0 and 15 characters are
                            // kept.
                            float length = PointF.length(0.0F, 0.0F);
                            int readerLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                            int[] encodedReader = {};
                            Object[] readerName = new Object[1];
                            decryptString(readerLength, encodedReader, readerName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; for a primitive long
                        // field the reflective set unboxes it again.
                        Long stamp = currentValue;
                        // resolveSize(0, 0), getAbsoluteGravity(0, 0) and combineMeasuredStates(0,
                        // 0) all return 0, giving (0, 47, 153).
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                0), 47 - Gravity.getAbsoluteGravity(0, 0), 153 - View.combineMeasuredStates(0, 0));
                        byte[] stampTable = tableA;
                        // Uses the (-tableA[17], tableA[1]) pair, the same as the read at the
                        // start of refresh, so the stamp is written where the next call will look
                        // for it.
                        byte third = (byte) -stampTable[17];
                        byte fourth = (byte) stampTable[1];
                        Object[] stampName = new Object[1];
                        decodeFromTableA(third, (byte) third, fourth, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Reached on both the cached and the rebuilt path. states[1][0] is the
                    // expected value and states[0][0] the observed one; any other entries are
                    // ignored.
                    int expected = ((int[]) states[1])[0];
                    int actual = ((int[]) states[0])[0];
                    // When the two values differ, the division throws ArithmeticException, which
                    // leaves through the outer catch and rethrow, so getArguments returns no
                    // bundle in that case.
                    if (actual != expected) {
                        // (n - 1) * n is always even, so this divides by zero
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Built only after the check has passed or been skipped; currency may be stored as
                // null.
                Bundle bundle = new Bundle();
                bundle.putString("currency", currency);
                bundle.putString("exportType", exportType);
                return bundle;
            } catch (Throwable thrown) {
                // rethrow never returns; the throw keyword only tells the compiler the method ends
                // here.
                throw rethrow(thrown);
            }
        }

        /**
         * Decodes an int array into a string of the given length, running 16 rounds per two-int
         * block. The key first passes through a reflectively resolved transform. The main step of
         * each round is another reflective call, and a third call after each block can change the
         * shared state. The result goes to out[0] because the method returns void.
         */
        private static void decryptString(int length, int[] encoded, Object[] out) {
            try {
                // Holds index, left and right, shared across all blocks; the reflective calls
                // receive this object and can read and change those fields.
                CipherState cipher = new CipherState();
                // Reused for every block; the four chars make up the two 32-bit halves.
                char[] block = new char[4];
                // Each int yields two chars, so the buffer has room for every block; the length
                // argument then cuts it.
                char[] decoded = new char[encoded.length * 2];
                int[] key = cipherKey;
                // Shared cache key for the key transform, so the first resolution serves every
                // later element in both transform loops.
                Integer keyTransformId = -1149317589;
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    // Each key element goes through the same reflective transform, one call per
                    // element, and the results replace key.
                    for (int i = 0; i < keyLength; i++) {
                        int value = key[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(keyTransformId);
                            if (method == null) {
                                // ImageFormat.getBitsPerPixel(0) returns -1, so -1 - (-1) is 0;
                                // the other terms add 0, giving the triple (0, 65, 1268), the same
                                // holder the second loop and the per-block call use.
                                Class holder = (Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetBefore("", 0) + 65,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1268);
                                // decodeFromTableD with lengthSeed 0 gives a one-byte name built
                                // from the starting value alone, so tableD is not read here.
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeFromTableD(first, second, (byte) second, name);
                                // The transform must be static and take one int; its Integer
                                // result is unboxed into the transformed array.
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(keyTransformId, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = result;
                    }
                    key = transformed;
                }
                int keyLength = key.length;
                // Sized from the transformed key; the rounds read indices 0 to 17, so the key
                // needs at least 18 entries.
                int[] roundKeys = new int[keyLength];
                // The round key values come from cipherKey again, passed through the same
                // transform as key.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = source[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(keyTransformId);
                            if (method == null) {
                                // MeasureSpec.getMode(0), resolveSizeAndState(0, 0, 0) and the
                                // shifted scroll bar fade duration are all 0. This resolves the
                                // same (0, 65, 1268) holder and the same name as the first loop,
                                // consistent with sharing keyTransformId.
                                Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        65 - View.resolveSizeAndState(0, 0, 0),
                                        1268 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeFromTableD(first, second, (byte) second, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(keyTransformId, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = result;
                    }
                    source = transformed;
                }
                // Copies keyLength entries; both arrays come from cipherKey, so their lengths
                // match.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Nothing in this method changes index after this line; the loop relies on the
                // reflective call at the end of each block to move it forward.
                cipher.index = 0;
                // Each pass turns two encoded ints into four chars
                while (cipher.index < encoded.length) {
                    // Splits the two ints into 16-bit halves and rebuilds each half as an int. For
                    // example, 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042, and left
                    // becomes 0x00410042 again.
                    block[0] = (char) (encoded[cipher.index] >> 16);
                    block[1] = (char) encoded[cipher.index];
                    block[2] = (char) (encoded[cipher.index + 1] >> 16);
                    block[3] = (char) encoded[cipher.index + 1];
                    cipher.left = (block[0] << 16) + block[1];
                    cipher.right = (block[2] << 16) + block[3];
                    // Called on the round keys before the rounds of each block and again after the
                    // block is written out.
                    CipherState.permute(roundKeys);
                    // Each round xors a round key into left, mixes it, and passes the mixed value
                    // to the reflective round method. The old right then becomes left and the
                    // method's result becomes right.
                    for (int step = 0; step < 16; step++) {
                        cipher.left ^= roundKeys[step];
                        int mixed = CipherState.mix(cipher.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object method = ReflectionCache.methodCache.get(1198807119);
                            if (method == null) {
                                // getMaximumDrawingCacheSize() is well under 2^24, so the shift
                                // adds 0 and the char is 20734. 67 minus the trimmed length of an
                                // empty string is 67, and the third value is 1400.
                                Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 20734), 67 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1400);
                                // keyE & 0xf is 2, so second is 0 and the name is one byte long,
                                // again without reading tableD.
                                byte first = (byte) (keyE & 0xf);
                                byte second = (byte) (first - 2);
                                Object[] name = new Object[1];
                                decodeFromTableD(first, second, (byte) second, name);
                                // The round method takes (Object, int, Object, Object); cipher
                                // fills the three object slots and the mixed value fills the int
                                // slot.
                                method = holder.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1198807119, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cipher.left = cipher.right;
                        cipher.right = result;
                    }
                    // The final swap undoes the last round's exchange, then entries 16 and 17 are
                    // xored into the halves.
                    int swap = cipher.left;
                    cipher.left = cipher.right;
                    cipher.right = swap;
                    cipher.right ^= roundKeys[16];
                    cipher.left ^= roundKeys[17];
                    int finalLeft = cipher.left;
                    int finalRight = cipher.right;
                    // Unsigned shifts take the high 16 bits without sign extension, so a negative
                    // half still yields its exact upper char.
                    block[0] = (char) (cipher.left >>> 16);
                    block[1] = (char) cipher.left;
                    block[2] = (char) (cipher.right >>> 16);
                    block[3] = (char) cipher.right;
                    CipherState.permute(roundKeys);
                    // index counts ints, so the block at index i fills chars 2i to 2i + 3; these
                    // groups are contiguous when index grows by 2 per block, one step per int
                    // consumed.
                    decoded[cipher.index * 2] = block[0];
                    decoded[cipher.index * 2 + 1] = block[1];
                    decoded[cipher.index * 2 + 2] = block[2];
                    decoded[cipher.index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        // Called once per block with cipher in both slots; it is the only step in
                        // this loop that can change cipher.index.
                        Object method = ReflectionCache.methodCache.get(594386844);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild(0, 0) sets the top bit for a child
                            // position, so it is negative and -1 + 1 gives 0; the triple is again
                            // (0, 65, 1268).
                            Class holder = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    65 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1268);
                            // All-zero seeds give a one-byte name, so tableD is not read.
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFromTableD(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(594386844, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Keeps the first length chars and drops the rest; for example, length 15 from 8
                // encoded ints keeps 15 of the 16 decoded chars.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a byte string by a running sum: the first byte is 114 - 32 * valueSeed and each
         * later byte adds the next tableA entry. With lengthSeed 1 the name is 24 + 4 = 28 bytes.
         * With offsetSeed 0 the first entry read is tableA[7], since offset is raised before each
         * read.
         */
        private static void decodeFromTableA(int lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
            byte[] table = tableA;
            int offset = 6 - offsetSeed * 3;
            int length = lengthSeed * 24 + 4;
            int value = 114 - valueSeed * 32;
            byte[] result = new byte[length];
            // The loop writes a byte and returns once it has written index last; only after that
            // check does it read the next entry, so a length of n reads n - 1 table entries.
            int last = length - 1;
            int index;
            if (table == null) {
                value += offset;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // The two-argument String constructor uses each byte as the low 8 bits of a
                    // char with a high byte of 0, so each byte maps to the char with the same
                    // unsigned value.
                    out[0] = new String(result, 0);
                    return;
                }
                offset++;
                index++;
                // value may grow past a byte; only its low 8 bits are kept when it is cast at the
                // next store.
                value = table[offset] + value;
            }
        }

        /**
         * Same running-sum scheme as decodeFromTableA with its own constants. It starts at 106 -
         * valueSeed, reads tableC from offsetSeed * 15 + 4 and adds each entry plus 2. With
         * lengthSeed 0 it builds 16 bytes. Here the read comes before offset is raised, so
         * offsetSeed 0 reads tableC[4] first.
         */
        private static void decodeFromTableC(short offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
            byte[] table = tableC;
            int value = 106 - valueSeed;
            int offset = offsetSeed * 15 + 4;
            int length = lengthSeed * 3 + 16;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if (table == null) {
                index = 0;
                value = offset++ + value + 2;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte next = table[offset];
                index++;
                offset++;
                value = value + next + 2;
            }
        }

        /**
         * Uses a running difference: the first byte is 111 - 2 * valueSeed and each later byte
         * subtracts the next tableD entry, read from offsetSeed * 3 + 4 onward. length is 3 *
         * lengthSeed + 1, so lengthSeed 0 returns after one byte without touching tableD, which is
         * the case at every call site in this class.
         */
        private static void decodeFromTableD(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
            int value = 111 - valueSeed * 2;
            int length = lengthSeed * 3 + 1;
            byte[] table = tableD;
            int offset = offsetSeed * 3 + 4;
            byte[] result = new byte[length];
            done: {
                int step;
                int index;
                if (table == null) {
                    step = offset;
                    index = 0;
                } else {
                    int first = 0;
                    index = first + 1;
                    result[first] = (byte) value;
                    // Leaving here after the first byte is what lets the one-byte case skip the
                    // table read.
                    if (index == length) {
                        break done;
                    }
                    step = table[offset];
                }
                while (true) {
                    offset++;
                    value += -step;
                    int current = index;
                    index = current + 1;
                    result[current] = (byte) value;
                    if (index == length) {
                        break;
                    }
                    step = table[offset];
                }
            }
            out[0] = new String(result, 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalExportWalletStatementFragment)) return false;
            ActionGlobalExportWalletStatementFragment that = (ActionGlobalExportWalletStatementFragment) object;
            // currency is compared null-safely because the constructor allows it to be null.
            if (!Intrinsics.areEqual((Object) this.currency, (Object) that.currency)) return false;
            if (!Intrinsics.areEqual((Object) this.exportType, (Object) that.exportType)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // currency adds 0 when null; exportType is non-null by construction and is hashed
            // directly.
            result = 31 * result + (currency == null ? 0 : currency.hashCode());
            result = 31 * result + exportType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String currency = this.currency;
            String exportType = this.exportType;
            StringBuilder append = new StringBuilder().append("ActionGlobalExportWalletStatementFragment(currency=").append(currency).append(", exportType=");
            StringBuilder builder2 = append.append(exportType);
            return builder2.append(")").toString();
        }

        /**
         * T is inferred as RuntimeException at each call site, so no checked exception needs
         * declaring; the erased cast lets the original Throwable, checked or not, propagate
         * unchanged.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * type is required, and the two flags are stored under keys named after their fields.
     */
    public static final class ActionGlobalKYCCardActivity implements NavDirections {
        private final KYCCardType type;
        private final boolean renewCard;
        private final boolean increaseWalletLimit;
        private final int actionId;

        public ActionGlobalKYCCardActivity(KYCCardType type, boolean renewCard, boolean increaseWalletLimit) {
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
            this.renewCard = renewCard;
            this.increaseWalletLimit = increaseWalletLimit;
            this.actionId = R.id.action_global_KYCCardActivity;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The branch is chosen from KYCCardType's interfaces at run time: putParcelable if it
            // is Parcelable, otherwise putSerializable. Java enums are Serializable and take the
            // second branch. A type that is neither throws UnsupportedOperationException instead
            // of returning a bundle.
            if (Parcelable.class.isAssignableFrom(KYCCardType.class)) {
                // Repeats the constructor's guard; type cannot be null here.
                Intrinsics.checkNotNull(type);
                // The cast through Object lets this line compile whatever KYCCardType's static
                // type is; the branch test makes it succeed at run time.
                bundle.putParcelable("type", (Parcelable) (Object) type);
            } else if (Serializable.class.isAssignableFrom(KYCCardType.class)) {
                Intrinsics.checkNotNull(type);
                bundle.putSerializable("type", (Serializable) type);
            } else {
                throw new UnsupportedOperationException(KYCCardType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putBoolean("renewCard", renewCard);
            bundle.putBoolean("increaseWalletLimit", increaseWalletLimit);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalKYCCardActivity)) return false;
            ActionGlobalKYCCardActivity that = (ActionGlobalKYCCardActivity) object;
            // type is compared by identity rather than equals, so only the same KYCCardType object
            // counts as equal.
            if (this.type != that.type) return false;
            if (this.renewCard != that.renewCard) return false;
            if (this.increaseWalletLimit != that.increaseWalletLimit) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: a type with hash h, renewCard true and increaseWalletLimit false gives h,
            // then h * 31 + 1, then (h * 31 + 1) * 31 + 0 = 961h + 31.
            result = 31 * result + type.hashCode();
            result = 31 * result + (renewCard ? 1 : 0);
            result = 31 * result + (increaseWalletLimit ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            KYCCardType type = this.type;
            boolean renewCard = this.renewCard;
            boolean increaseWalletLimit = this.increaseWalletLimit;
            StringBuilder append = new StringBuilder().append("ActionGlobalKYCCardActivity(type=").append(type).append(", renewCard=").append(renewCard).append(", increaseWalletLimit=");
            StringBuilder builder2 = append.append(increaseWalletLimit);
            return builder2.append(")").toString();
        }
    }

    /**
     * Holds one flag, stored under "fromLogin"; no argument here can be null.
     */
    public static final class ActionGlobalKYCWalletActivity implements NavDirections {
        private final boolean fromLogin;
        private final int actionId;

        public ActionGlobalKYCWalletActivity(boolean fromLogin) {
            this.fromLogin = fromLogin;
            this.actionId = R.id.action_global_KYCWalletActivity;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", fromLogin);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalKYCWalletActivity)) return false;
            ActionGlobalKYCWalletActivity that = (ActionGlobalKYCWalletActivity) object;
            return this.fromLogin == that.fromLogin;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The hash is 1 when fromLogin is true and 0 otherwise, matching equals, which
            // compares only that flag.
            result = 31 * result + (fromLogin ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            boolean fromLogin = this.fromLogin;
            StringBuilder append = new StringBuilder().append("ActionGlobalKYCWalletActivity(fromLogin=");
            StringBuilder builder1 = append.append(fromLogin);
            return builder1.append(")").toString();
        }
    }

    /**
     * Same shape as ActionGlobalAddMoneyFragment without skipStories; wallet and serviceUid may be
     * null, and the public no-argument constructor supplies null, 0 and null.
     */
    public static final class ActionGlobalSendMoneyFragment implements NavDirections {
        private final String wallet;
        private final int selectedDestination;
        private final String serviceUid;
        private final int actionId;

        /**
         * The byte parameter is ignored; it separates this defaults constructor from the public
         * one that delegates to it.
         */
        private ActionGlobalSendMoneyFragment(byte b) {
            this(null, 0, null);
        }

        public ActionGlobalSendMoneyFragment(String wallet, int selectedDestination, String serviceUid) {
            this.wallet = wallet;
            this.selectedDestination = selectedDestination;
            this.serviceUid = serviceUid;
            this.actionId = R.id.action_global_sendMoneyFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // Null strings are stored under their keys rather than left out.
            Bundle bundle = new Bundle();
            bundle.putString("wallet", wallet);
            bundle.putInt("selectedDestination", selectedDestination);
            bundle.putString("serviceUid", serviceUid);
            return bundle;
        }

        public ActionGlobalSendMoneyFragment() {
            this((byte) 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalSendMoneyFragment)) return false;
            ActionGlobalSendMoneyFragment that = (ActionGlobalSendMoneyFragment) object;
            if (!Intrinsics.areEqual((Object) this.wallet, (Object) that.wallet)) return false;
            if (this.selectedDestination != that.selectedDestination) return false;
            if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) that.serviceUid)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a null wallet, destination 2 and a null serviceUid give 0, then 0 * 31 + 2
            // = 2, then 2 * 31 + 0 = 62.
            int result = 0;
            result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
            result = 31 * result + Integer.hashCode(selectedDestination);
            result = 31 * result + (serviceUid != null ? serviceUid.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            String wallet = this.wallet;
            int selectedDestination = this.selectedDestination;
            String serviceUid = this.serviceUid;
            StringBuilder append = new StringBuilder().append("ActionGlobalSendMoneyFragment(wallet=").append(wallet).append(", selectedDestination=").append(selectedDestination).append(", serviceUid=");
            StringBuilder builder2 = append.append(serviceUid);
            return builder2.append(")").toString();
        }
    }

    /**
     * The receipt number is required; the constructor throws on null, so hashCode needs no guard.
     */
    public static final class ActionGlobalServiceRechargeTransactionReceiptFragment implements NavDirections {
        private final String omtReceiptNumber;
        private final int actionId;

        public ActionGlobalServiceRechargeTransactionReceiptFragment(String omtReceiptNumber) {
            Intrinsics.checkNotNullParameter(omtReceiptNumber, "");
            this.omtReceiptNumber = omtReceiptNumber;
            this.actionId = R.id.action_global_serviceRechargeTransactionReceiptFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("omtReceiptNumber", omtReceiptNumber);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalServiceRechargeTransactionReceiptFragment)) return false;
            ActionGlobalServiceRechargeTransactionReceiptFragment that = (ActionGlobalServiceRechargeTransactionReceiptFragment) object;
            if (!Intrinsics.areEqual((Object) this.omtReceiptNumber, (Object) that.omtReceiptNumber)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + omtReceiptNumber.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String omtReceiptNumber = this.omtReceiptNumber;
            StringBuilder append = new StringBuilder().append("ActionGlobalServiceRechargeTransactionReceiptFragment(omtReceiptNumber=");
            StringBuilder builder1 = append.append(omtReceiptNumber);
            return builder1.append(")").toString();
        }
    }

    /**
     * Both strings are required; equals and hashCode use both, in declaration order.
     */
    public static final class ActionGlobalWalletTransactionPendingDetailsFragment implements NavDirections {
        private final String serviceCode;
        private final String reference;
        private final int actionId;

        public ActionGlobalWalletTransactionPendingDetailsFragment(String serviceCode, String reference) {
            Intrinsics.checkNotNullParameter(serviceCode, "");
            Intrinsics.checkNotNullParameter(reference, "");
            this.serviceCode = serviceCode;
            this.reference = reference;
            this.actionId = R.id.action_global_walletTransactionPendingDetailsFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("serviceCode", serviceCode);
            bundle.putString("reference", reference);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalWalletTransactionPendingDetailsFragment)) return false;
            ActionGlobalWalletTransactionPendingDetailsFragment that = (ActionGlobalWalletTransactionPendingDetailsFragment) object;
            if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) that.serviceCode)) return false;
            if (!Intrinsics.areEqual((Object) this.reference, (Object) that.reference)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + serviceCode.hashCode();
            result = 31 * result + reference.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String serviceCode = this.serviceCode;
            String reference = this.reference;
            StringBuilder append = new StringBuilder().append("ActionGlobalWalletTransactionPendingDetailsFragment(serviceCode=").append(serviceCode).append(", reference=");
            StringBuilder builder2 = append.append(reference);
            return builder2.append(")").toString();
        }
    }

    /**
     * Three required strings, all checked at construction and stored under keys named after the
     * fields.
     */
    public static final class ActionGlobalWalletTransactionViewReceiptFragment implements NavDirections {
        private final String serviceCode;
        private final String reference;
        private final String title;
        private final int actionId;

        public ActionGlobalWalletTransactionViewReceiptFragment(String serviceCode, String reference, String title) {
            Intrinsics.checkNotNullParameter(serviceCode, "");
            Intrinsics.checkNotNullParameter(reference, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.serviceCode = serviceCode;
            this.reference = reference;
            this.title = title;
            this.actionId = R.id.action_global_walletTransactionViewReceiptFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("serviceCode", serviceCode);
            bundle.putString("reference", reference);
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalWalletTransactionViewReceiptFragment)) return false;
            ActionGlobalWalletTransactionViewReceiptFragment that = (ActionGlobalWalletTransactionViewReceiptFragment) object;
            if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) that.serviceCode)) return false;
            if (!Intrinsics.areEqual((Object) this.reference, (Object) that.reference)) return false;
            if (!Intrinsics.areEqual((Object) this.title, (Object) that.title)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + serviceCode.hashCode();
            result = 31 * result + reference.hashCode();
            result = 31 * result + title.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String serviceCode = this.serviceCode;
            String reference = this.reference;
            String title = this.title;
            StringBuilder append = new StringBuilder().append("ActionGlobalWalletTransactionViewReceiptFragment(serviceCode=").append(serviceCode).append(", reference=").append(reference).append(", title=");
            StringBuilder builder3 = append.append(title);
            return builder3.append(")").toString();
        }
    }

    /**
     * Package-private, so outside code reaches it through NavActions.create, which returns it
     * typed as NavDirections. title, paymentId and enrollmentId are required, while currency may
     * be null.
     */
    static final class ActionGlobalWalletTransactionsFragment implements NavDirections {
        private final String title;
        private final String currency;
        private final String paymentId;
        private final String enrollmentId;
        private final int actionId;

        public ActionGlobalWalletTransactionsFragment(String title, String currency, String paymentId, String enrollmentId) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(paymentId, "");
            Intrinsics.checkNotNullParameter(enrollmentId, "");
            this.title = title;
            this.currency = currency;
            this.paymentId = paymentId;
            this.enrollmentId = enrollmentId;
            this.actionId = R.id.action_global_walletTransactionsFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("currency", currency);
            bundle.putString("paymentId", paymentId);
            bundle.putString("enrollmentId", enrollmentId);
            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ActionGlobalWalletTransactionsFragment)) return false;
            ActionGlobalWalletTransactionsFragment that = (ActionGlobalWalletTransactionsFragment) object;
            if (!Intrinsics.areEqual((Object) this.title, (Object) that.title)) return false;
            if (!Intrinsics.areEqual((Object) this.currency, (Object) that.currency)) return false;
            if (!Intrinsics.areEqual((Object) this.paymentId, (Object) that.paymentId)) return false;
            if (!Intrinsics.areEqual((Object) this.enrollmentId, (Object) that.enrollmentId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + title.hashCode();
            // currency is the only nullable field here and adds 0 when null.
            result = 31 * result + (currency == null ? 0 : currency.hashCode());
            result = 31 * result + paymentId.hashCode();
            result = 31 * result + enrollmentId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            String title = this.title;
            String currency = this.currency;
            String paymentId = this.paymentId;
            String enrollmentId = this.enrollmentId;
            StringBuilder append = new StringBuilder().append("ActionGlobalWalletTransactionsFragment(title=").append(title).append(", currency=").append(currency).append(", paymentId=").append(paymentId).append(", enrollmentId=");
            StringBuilder builder4 = append.append(enrollmentId);
            return builder4.append(")").toString();
        }
    }

    /**
     * Its private constructor blocks plain instantiation, while the byte-taking constructor lets
     * ServiceFilter build ACTIONS.
     */
    public static final class NavActions {
        private NavActions() {
        }

        /**
         * Runs the constructor's three null checks before construction, so a null argument fails
         * with the same exception type. The NavDirections return type hides the package-private
         * class from callers outside package o.
         */
        public static NavDirections create(String title, String currency, String paymentId, String enrollmentId) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(paymentId, "");
            Intrinsics.checkNotNullParameter(enrollmentId, "");
            return (NavDirections) new ActionGlobalWalletTransactionsFragment(title, currency, paymentId, enrollmentId);
        }

        /**
         * The byte parameter is ignored; it only gives a public constructor a signature distinct
         * from the private one.
         */
        public NavActions(byte b) {
            this();
        }
    }
}
