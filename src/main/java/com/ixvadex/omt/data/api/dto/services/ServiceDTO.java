/*
 * Holds one service record as an immutable Android Parcelable whose fields carry JsonKey and
 * JsonExposed annotations naming their JSON keys. equals and hashCode cover every field, and
 * writeToParcel and Creator.createFromParcel share one field order in which each nullable Integer
 * or Boolean is preceded by a presence int. resolveCurrencyLbp returns currencyLBP only after a
 * reflective state check that reads shared static fields on classes found through ReflectionCache,
 * and rebuilds them and stamps them with a time value when needed. The private static decoders
 * turn seeds and stored byte tables into the class, field and method names that this check looks
 * up.
 */
package com.ixvadex.omt.data.api.dto.services;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.DecodeState;
import o.ItemLabel;
import o.JsonExposed;
import o.JsonKey;
import o.ReflectionCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * toString and read expose mobileServiceName as display text, and the class is final, so equals
 * cannot be made asymmetric by a subclass.
 */
public final class ServiceDTO extends ItemLabel implements Parcelable {
    /**
     * The single Creator instance the platform uses to rebuild ServiceDTO objects; the raw cast
     * adapts the non-generic Creator class to the typed field.
     */
    public static final Parcelable.Creator<ServiceDTO> CREATOR = (Parcelable.Creator) new Creator();
    /**
     * Set once by the static initializer; decryptString XORs it with a constant for
     * DecodeState.xorDecode and also passes it unchanged to the per-character helper.
     */
    private static long decodeSeed;

    @JsonKey(value = "id")
    @JsonExposed
    public final long id;

    @JsonKey(value = "serviceID")
    @JsonExposed
    public final String uId;

    @JsonKey(value = "serviceName")
    @JsonExposed
    public final String name;

    @JsonKey(value = "serviceCode")
    @JsonExposed
    public final String serviceCode;

    @JsonKey(value = "serviceCategoryId")
    @JsonExposed
    public final String serviceCategoryId;

    @JsonKey(value = "description")
    @JsonExposed
    private final String description;

    @JsonKey(value = "serviceImage")
    @JsonExposed
    public final String image;

    @JsonKey(value = "multipleReceiptFlag")
    @JsonExposed
    private final Boolean multipleReceiptFlag;

    @JsonKey(value = "typeCode")
    @JsonExposed
    private final Integer typeCode;

    @JsonKey(value = "statusCode")
    @JsonExposed
    private final Integer statusCode;

    @JsonKey(value = "partialPaymentCode")
    @JsonExposed
    private final Integer partialPaymentCode;

    @JsonKey(value = "preCall")
    @JsonExposed
    private final Integer preCall;

    @JsonKey(value = "paymentOrder")
    @JsonExposed
    private final Integer paymentOrder;

    @JsonKey(value = "has_products")
    @JsonExposed
    private final boolean hasProducts;

    /**
     * Not final, unlike the other fields, so it is the one field that could be reassigned after
     * construction; equals and hashCode include it, so changing it changes the object's hash.
     */
    @JsonKey(value = "is_favorite")
    @JsonExposed
    private Boolean isFavorite;

    @JsonKey(value = "should_display_products")
    @JsonExposed
    private final boolean shouldDisplayProducts;

    @JsonKey(value = "getFeesMultipleCode")
    @JsonExposed
    private final Integer feesMultipleCode;

    @JsonKey(value = "cashFlowCode")
    @JsonExposed
    public final Integer cashFlowCode;

    /**
     * JsonKey carries separate value and write names here, and they differ only in the capital O
     * of Order.
     */
    @JsonKey(value = "level1Sortorder", write = "level1SortOrder")
    @JsonExposed
    public final Integer level1SortOrder;

    @JsonKey(value = "level2Sortorder", write = "level2SortOrder")
    @JsonExposed
    public final Integer level2SortOrder;

    @JsonKey(value = "sortorder")
    @JsonExposed
    public final Integer sortorder;

    @JsonKey(value = "serviceReportingCategory")
    @JsonExposed
    public final String serviceReportingCategory;

    @JsonKey(value = "mobileServiceName")
    @JsonExposed
    public final String mobileServiceName;

    @JsonKey(value = "currencyLBP")
    @JsonExposed
    public final Integer currencyLBP;

    @JsonKey(value = "currencyUSD")
    @JsonExposed
    public final Integer currencyUSD;

    @JsonKey(value = "serviceNameAr")
    @JsonExposed
    private final String nameAr;

    @JsonKey(value = "categoryImage")
    @JsonExposed
    public final String categoryImage;

    @JsonKey(value = "badgeType")
    @JsonExposed
    public final String badgeType;

    @JsonKey(value = "badgeText")
    @JsonExposed
    public final String badgeText;

    @JsonKey(value = "mobileEngine")
    @JsonExposed
    public final Integer mobileEngine;

    /**
     * Stores every argument as given, with no null checks; boxed fields may be null, while id,
     * hasProducts and shouldDisplayProducts are primitives and always hold a value.
     */
    public ServiceDTO(
        long id,
        String uId,
        String name,
        String serviceCode,
        String serviceCategoryId,
        String description,
        String image,
        Boolean multipleReceiptFlag,
        Integer typeCode,
        Integer statusCode,
        Integer partialPaymentCode,
        Integer preCall,
        Integer paymentOrder,
        boolean hasProducts,
        Boolean isFavorite,
        boolean shouldDisplayProducts,
        Integer feesMultipleCode,
        Integer cashFlowCode,
        Integer level1SortOrder,
        Integer level2SortOrder,
        Integer sortorder,
        String serviceReportingCategory,
        String mobileServiceName,
        Integer currencyLBP,
        Integer currencyUSD,
        String nameAr,
        String categoryImage,
        String badgeType,
        String badgeText,
        Integer mobileEngine
    ) {
        this.id = id;
        this.uId = uId;
        this.name = name;
        this.serviceCode = serviceCode;
        this.serviceCategoryId = serviceCategoryId;
        this.description = description;
        this.image = image;
        this.multipleReceiptFlag = multipleReceiptFlag;
        this.typeCode = typeCode;
        this.statusCode = statusCode;
        this.partialPaymentCode = partialPaymentCode;
        this.preCall = preCall;
        this.paymentOrder = paymentOrder;
        this.hasProducts = hasProducts;
        this.isFavorite = isFavorite;
        this.shouldDisplayProducts = shouldDisplayProducts;
        this.feesMultipleCode = feesMultipleCode;
        this.cashFlowCode = cashFlowCode;
        this.level1SortOrder = level1SortOrder;
        this.level2SortOrder = level2SortOrder;
        this.sortorder = sortorder;
        this.serviceReportingCategory = serviceReportingCategory;
        this.mobileServiceName = mobileServiceName;
        this.currencyLBP = currencyLBP;
        this.currencyUSD = currencyUSD;
        this.nameAr = nameAr;
        this.categoryImage = categoryImage;
        this.badgeType = badgeType;
        this.badgeText = badgeText;
        this.mobileEngine = mobileEngine;
    }

    /** resolveCurrencyLbp under BasicStorage's name. */
    public final Integer lbpCurrencyFlag() {
        // Delegates with no extra work, so it carries the same reflective check and the same
        // undeclared exceptions as resolveCurrencyLbp.
        return resolveCurrencyLbp();
    }

    // Runs a reflective state check (refreshing the stored state when its timestamp is unset or stale),
    // then returns currencyLBP.

    public final Integer resolveCurrencyLbp() {
        // Any throwable from the reflective calls below leaves through rethrow at the end, so
        // callers receive it undeclared rather than wrapped.
        try {
            // Filled by either the rebuild path or the read path; the comparison after the labeled
            // blocks needs state[0] and state[1] to be int arrays and state[2] a String.
            Object[] state;
            // Leaving this block with break resolved skips the rebuild and stamping steps and goes
            // straight to the comparison.
            resolved: {
                // Declared outside the try so the stamping step can reuse the same index argument
                // that located the timestamp field.
                byte timestampArg;
                // Breaking out of this block selects the rebuild path; reaching its end normally
                // goes on to read the existing state instead.
                refresh: {
                    try {
                        // Sign tests on these platform results give -1, 0 or 1, and the arithmetic
                        // turns them into the key and two offsets handed to
                        // ReflectionCache.resolveClass.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                47 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                153 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        // The timestamp field name comes from decodeMemberName, using two entries
                        // of memberNameData and the fixed index argument 37.
                        byte valueArg = (byte) memberNameData[13];
                        byte lengthArg = (byte) memberNameData[6];
                        timestampArg = (byte) 37;
                        Object[] fieldName = new Object[1];
                        decodeMemberName(valueArg, lengthArg, timestampArg, fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 marks the timestamp as unset, which forces a
                        // rebuild.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // decryptString supplies the class and method names of the clock source;
                        // the method is invoked on null with no arguments, so it must be static
                        // and return a Long.
                        int mode = View.MeasureSpec.getMode(0);
                        char[] classData = {};
                        Object[] className = new Object[1];
                        decryptString(mode, classData, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodOffset, methodData, methodName);
                        // Rebuilds when the reading exceeds the stored timestamp by more than
                        // 1964; a stored 10000 with a reading of 12000 gives 11964 < 12000 and
                        // rebuilds, while a reading of 11000 falls through to the read path.
                        if (timestamp + 1964L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException, which drops
                        // the original cause and message.
                        throw new RuntimeException();
                    }
                    // Read path: resolves the holder class again and reads its state field, using
                    // the same name arguments the rebuild path later uses to store a new array.
                    Class holderClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            Color.argb(0, 0, 0, 0) + 47, 153 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte[] data = memberNameData;
                    byte valueArg = (byte) data[19];
                    byte lengthArg = (byte) data[7];
                    byte indexArg = (byte) (data[11] - 1);
                    Object[] fieldName = new Object[1];
                    decodeMemberName(valueArg, lengthArg, indexArg, fieldName);
                    // Field.get returns the array reference itself, so the comparison below works
                    // on the shared static array.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path, step one: a static method taking one Object is called with this
                // instance and must return an Integer selector.
                int selector;
                try {
                    Object[] selectorArgs = {this};
                    // The class name and the method name are both derived from classNameData[5],
                    // one from the entry minus one and one from the entry itself.
                    byte classIndexArg = (byte) (classNameData[5] - 1);
                    byte classValueArg = (byte) classIndexArg;
                    Object[] className = new Object[1];
                    decodeClassName(classIndexArg, classValueArg, (byte) classValueArg, className);
                    Class<?> selectorClass = Class.forName((String) className[0]);
                    byte methodIndexArg = (byte) classNameData[5];
                    byte methodValueArg = (byte) methodIndexArg;
                    Object[] methodName = new Object[1];
                    decodeClassName(methodIndexArg, methodValueArg, (byte) (methodValueArg - 1), methodName);
                    // getMethod finds only public methods, invoke with a null receiver requires a
                    // static one, and the Integer cast throws ClassCastException for any other
                    // return type.
                    selector = ((Integer) selectorClass.getMethod((String) methodName[0], Object.class).invoke(null, selectorArgs)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the method's own
                    // exception, and a null cause rethrows the reflection error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] builderArgs = {selector};
                    // Step two: the builder Method is looked up only when ReflectionCache.cache
                    // has nothing under this key, and is then stored there so later calls skip
                    // resolveClass and name decoding.
                    Object builder = ReflectionCache.cache.get(938837461);
                    if (builder == null) {
                        char builderKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int builderOffset = 47 - View.getDefaultSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class builderClass = (Class) ReflectionCache.resolveClass(builderKey,
                                builderOffset, 154 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte valueArg = (byte) memberNameData[19];
                        byte lengthArg = (byte) valueArg;
                        Object[] methodName = new Object[1];
                        decodeMemberName(valueArg, lengthArg, (byte) lengthArg, methodName);
                        // It must be a public static method taking an int.
                        builder = builderClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(938837461, builder);
                    }
                    // The selector is its only argument, and the result must be an Object[] shaped
                    // as the state declaration describes.
                    state = (Object[]) ((Method) builder).invoke(null, builderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Step three: the rebuilt array is written to the same static field the read path
                // reads, using identical decodeMemberName arguments.
                char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                int holderOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 47;
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ReflectionCache.resolveClass(holderKey,
                        holderOffset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 152);
                byte[] data = memberNameData;
                byte valueArg = (byte) data[19];
                byte lengthArg = (byte) data[7];
                byte indexArg = (byte) (data[11] - 1);
                Object[] fieldName = new Object[1];
                decodeMemberName(valueArg, lengthArg, indexArg, fieldName);
                // Storing the state before stamping means that if the clock lookup below throws,
                // the new state is already in place while the timestamp keeps its old value.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                // Step four reads the current time through a decrypted class and method pair, as
                // the staleness check does, again turning any failure into a bare
                // RuntimeException.
                try {
                    int classOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decryptString(classOffset, classData, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodOffset, methodData, methodName);
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed so Field.set can store it into the static long field; reflection unboxes
                // it during the set.
                Long timestamp = now;
                char timestampKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int timestampOffset = 47 - (KeyEvent.getMaxKeyCode() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class timestampHolder = (Class) ReflectionCache.resolveClass(timestampKey,
                        timestampOffset, 154 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                byte[] timestampData = memberNameData;
                byte timestampValueArg = (byte) timestampData[13];
                byte timestampLengthArg = (byte) timestampData[6];
                Object[] timestampName = new Object[1];
                // Reusing timestampArg and the same two table entries makes the stamp land in the
                // field whose value was tested above.
                decodeMemberName(timestampValueArg, timestampLengthArg, timestampArg, timestampName);
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Compares the first elements of two int arrays held in the state; equal values let
            // the method return normally.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The list is created, given state[2] and discarded at once; a state[2] that is
                // not a String throws ClassCastException here.
                new ArrayList<>().add((String) state[2]);
                // The divisor (actual - 1) * actual % 2 is always 0, because the product of two
                // consecutive ints is even even after overflow, so this throws ArithmeticException
                // before any Toast is built.
                Toast.makeText(
                    null,
                    actual / ((actual - 1) * actual % 2),
                    Toast.LENGTH_SHORT
                ).show();
            }
            // Returned unchanged and possibly null, since the field is final and the check never
            // writes it.
            return currencyLBP;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw only lets the method end without a return
            // value.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Gives the same text as read, so string concatenation and list displays show
        // mobileServiceName.
        return read();
    }

    public final String read() {
        // A null mobileServiceName yields an empty string, so the result is never null.
        String str = mobileServiceName;
        return str != null ? str : "";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order; Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls equals, while primitives use ==.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ServiceDTO)) {
            return false;
        }
        ServiceDTO serviceDTO = (ServiceDTO) obj;
        return this.id == serviceDTO.id && Intrinsics.areEqual(this.uId, serviceDTO.uId) && Intrinsics.areEqual(this.name, serviceDTO.name) && Intrinsics.areEqual(this.serviceCode, serviceDTO.serviceCode) && Intrinsics.areEqual(this.serviceCategoryId, serviceDTO.serviceCategoryId) && Intrinsics.areEqual(this.description, serviceDTO.description) && Intrinsics.areEqual(this.image, serviceDTO.image) && Intrinsics.areEqual(this.multipleReceiptFlag, serviceDTO.multipleReceiptFlag) && Intrinsics.areEqual(this.typeCode, serviceDTO.typeCode) && Intrinsics.areEqual(this.statusCode, serviceDTO.statusCode) && Intrinsics.areEqual(this.partialPaymentCode, serviceDTO.partialPaymentCode) && Intrinsics.areEqual(this.preCall, serviceDTO.preCall) && Intrinsics.areEqual(this.paymentOrder, serviceDTO.paymentOrder) && this.hasProducts == serviceDTO.hasProducts && Intrinsics.areEqual(this.isFavorite, serviceDTO.isFavorite) && this.shouldDisplayProducts == serviceDTO.shouldDisplayProducts && Intrinsics.areEqual(this.feesMultipleCode, serviceDTO.feesMultipleCode) && Intrinsics.areEqual(this.cashFlowCode, serviceDTO.cashFlowCode) && Intrinsics.areEqual(this.level1SortOrder, serviceDTO.level1SortOrder) && Intrinsics.areEqual(this.level2SortOrder, serviceDTO.level2SortOrder) && Intrinsics.areEqual(this.sortorder, serviceDTO.sortorder) && Intrinsics.areEqual(this.serviceReportingCategory, serviceDTO.serviceReportingCategory) && Intrinsics.areEqual(this.mobileServiceName, serviceDTO.mobileServiceName) && Intrinsics.areEqual(this.currencyLBP, serviceDTO.currencyLBP) && Intrinsics.areEqual(this.currencyUSD, serviceDTO.currencyUSD) && Intrinsics.areEqual(this.nameAr, serviceDTO.nameAr) && Intrinsics.areEqual(this.categoryImage, serviceDTO.categoryImage) && Intrinsics.areEqual(this.badgeType, serviceDTO.badgeType) && Intrinsics.areEqual(this.badgeText, serviceDTO.badgeText) && Intrinsics.areEqual(this.mobileEngine, serviceDTO.mobileEngine);
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier accumulation over the same fields equals compares, so equal objects
        // hash alike and nulls add 0; with id 1 and every other field null or false the result is
        // 31 raised to the 29th power, wrapped by int overflow.
        int idHash = Long.hashCode(this.id) * 31;
        String uId = this.uId;
        int uIdHash = (idHash + (uId == null ? 0 : uId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (uIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String serviceCode = this.serviceCode;
        int serviceCodeHash = (nameHash + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
        String serviceCategoryId = this.serviceCategoryId;
        int serviceCategoryIdHash = (serviceCodeHash + (serviceCategoryId == null ? 0 : serviceCategoryId.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (serviceCategoryIdHash + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int imageHash = (descriptionHash + (image == null ? 0 : image.hashCode())) * 31;
        Boolean multipleReceiptFlag = this.multipleReceiptFlag;
        int multipleReceiptFlagHash = (imageHash + (multipleReceiptFlag == null ? 0 : multipleReceiptFlag.hashCode())) * 31;
        Integer typeCode = this.typeCode;
        int typeCodeHash = (multipleReceiptFlagHash + (typeCode == null ? 0 : typeCode.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        int statusCodeHash = (typeCodeHash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        Integer partialPaymentCode = this.partialPaymentCode;
        int partialPaymentCodeHash = (statusCodeHash + (partialPaymentCode == null ? 0 : partialPaymentCode.hashCode())) * 31;
        Integer preCall = this.preCall;
        int preCallHash = (partialPaymentCodeHash + (preCall == null ? 0 : preCall.hashCode())) * 31;
        Integer paymentOrder = this.paymentOrder;
        int paymentOrderHash = (preCallHash + (paymentOrder == null ? 0 : paymentOrder.hashCode())) * 31;
        boolean hasProducts = this.hasProducts;
        // Primitive booleans add 1 or 0, while the boxed Boolean fields use Boolean.hashCode,
        // which gives 1231 or 1237.
        int hasProductsValue = hasProducts ? 1 : 0;
        int hasProductsHash = (paymentOrderHash + hasProductsValue) * 31;
        Boolean isFavorite = this.isFavorite;
        int isFavoriteHash = (hasProductsHash + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        boolean shouldDisplayProducts = this.shouldDisplayProducts;
        int shouldDisplayProductsValue = shouldDisplayProducts ? 1 : 0;
        int shouldDisplayProductsHash = (isFavoriteHash + shouldDisplayProductsValue) * 31;
        Integer feesMultipleCode = this.feesMultipleCode;
        int feesMultipleCodeHash = (shouldDisplayProductsHash + (feesMultipleCode == null ? 0 : feesMultipleCode.hashCode())) * 31;
        Integer cashFlowCode = this.cashFlowCode;
        int cashFlowCodeHash = (feesMultipleCodeHash + (cashFlowCode == null ? 0 : cashFlowCode.hashCode())) * 31;
        Integer level1SortOrder = this.level1SortOrder;
        int level1SortOrderHash = (cashFlowCodeHash + (level1SortOrder == null ? 0 : level1SortOrder.hashCode())) * 31;
        Integer level2SortOrder = this.level2SortOrder;
        int level2SortOrderHash = (level1SortOrderHash + (level2SortOrder == null ? 0 : level2SortOrder.hashCode())) * 31;
        Integer sortorder = this.sortorder;
        int sortorderHash = (level2SortOrderHash + (sortorder == null ? 0 : sortorder.hashCode())) * 31;
        String serviceReportingCategory = this.serviceReportingCategory;
        int serviceReportingCategoryHash = (sortorderHash + (serviceReportingCategory == null ? 0 : serviceReportingCategory.hashCode())) * 31;
        String mobileServiceName = this.mobileServiceName;
        int mobileServiceNameHash = (serviceReportingCategoryHash + (mobileServiceName == null ? 0 : mobileServiceName.hashCode())) * 31;
        Integer currencyLBP = this.currencyLBP;
        int currencyLBPHash = (mobileServiceNameHash + (currencyLBP == null ? 0 : currencyLBP.hashCode())) * 31;
        Integer currencyUSD = this.currencyUSD;
        int currencyUSDHash = (currencyLBPHash + (currencyUSD == null ? 0 : currencyUSD.hashCode())) * 31;
        String nameAr = this.nameAr;
        int nameArHash = (currencyUSDHash + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String categoryImage = this.categoryImage;
        int categoryImageHash = (nameArHash + (categoryImage == null ? 0 : categoryImage.hashCode())) * 31;
        String badgeType = this.badgeType;
        int badgeTypeHash = (categoryImageHash + (badgeType == null ? 0 : badgeType.hashCode())) * 31;
        String badgeText = this.badgeText;
        int badgeTextHash = (badgeTypeHash + (badgeText == null ? 0 : badgeText.hashCode())) * 31;
        Integer mobileEngine = this.mobileEngine;
        // The last field is added without a further multiply by 31.
        return badgeTextHash + (mobileEngine != null ? mobileEngine.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "");
        // Write order must match Creator.createFromParcel exactly; moving or adding a field on one
        // side only shifts every later read.
        parcel.writeLong(this.id);
        parcel.writeString(this.uId);
        parcel.writeString(this.name);
        parcel.writeString(this.serviceCode);
        parcel.writeString(this.serviceCategoryId);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
        // Nullable values use a presence int, writing 0 alone for null or 1 followed by the value,
        // so Boolean.TRUE takes two ints, 1 and 1.
        Boolean multipleReceiptFlag = this.multipleReceiptFlag;
        if (multipleReceiptFlag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(multipleReceiptFlag ? 1 : 0);
        }
        Integer typeCode = this.typeCode;
        if (typeCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(typeCode);
        }
        Integer statusCode = this.statusCode;
        if (statusCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(statusCode);
        }
        Integer partialPaymentCode = this.partialPaymentCode;
        if (partialPaymentCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(partialPaymentCode);
        }
        Integer preCall = this.preCall;
        if (preCall == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(preCall);
        }
        Integer paymentOrder = this.paymentOrder;
        if (paymentOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(paymentOrder);
        }
        // Primitive booleans have no presence flag and write 1 or 0 directly.
        parcel.writeInt(this.hasProducts ? 1 : 0);
        Boolean isFavorite = this.isFavorite;
        if (isFavorite == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isFavorite ? 1 : 0);
        }
        parcel.writeInt(this.shouldDisplayProducts ? 1 : 0);
        Integer feesMultipleCode = this.feesMultipleCode;
        if (feesMultipleCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(feesMultipleCode);
        }
        Integer cashFlowCode = this.cashFlowCode;
        if (cashFlowCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cashFlowCode);
        }
        Integer level1SortOrder = this.level1SortOrder;
        if (level1SortOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(level1SortOrder);
        }
        Integer level2SortOrder = this.level2SortOrder;
        if (level2SortOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(level2SortOrder);
        }
        Integer sortorder = this.sortorder;
        if (sortorder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sortorder);
        }
        // Strings go through writeString, which records null itself, so they need no presence
        // flag.
        parcel.writeString(this.serviceReportingCategory);
        parcel.writeString(this.mobileServiceName);
        Integer currencyLBP = this.currencyLBP;
        if (currencyLBP == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(currencyLBP);
        }
        Integer currencyUSD = this.currencyUSD;
        if (currencyUSD == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(currencyUSD);
        }
        parcel.writeString(this.nameAr);
        parcel.writeString(this.categoryImage);
        parcel.writeString(this.badgeType);
        parcel.writeString(this.badgeText);
        Integer mobileEngine = this.mobileEngine;
        if (mobileEngine == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(mobileEngine);
        }
    }

    /**
     * Reads values in writeToParcel's order and passes them straight to the constructor, so the
     * two methods must change together.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            long id = parcel.readLong();
            String uId = parcel.readString();
            String name = parcel.readString();
            String serviceCode = parcel.readString();
            String serviceCategoryId = parcel.readString();
            String description = parcel.readString();
            String image = parcel.readString();
            // Java evaluates the flag readInt first and runs the value readInt only in the
            // non-null branch, matching the one or two ints that were written.
            Boolean multipleReceiptFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer typeCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer statusCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer partialPaymentCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer preCall = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer paymentOrder = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            boolean hasProducts = parcel.readInt() != 0;
            Boolean isFavorite = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            boolean shouldDisplayProducts = parcel.readInt() != 0;
            Integer feesMultipleCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer cashFlowCode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer level1SortOrder = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer level2SortOrder = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer sortorder = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String serviceReportingCategory = parcel.readString();
            String mobileServiceName = parcel.readString();
            Integer currencyLBP = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer currencyUSD = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String nameAr = parcel.readString();
            String categoryImage = parcel.readString();
            String badgeType = parcel.readString();
            String badgeText = parcel.readString();
            // Tests the flag with != 0 and swaps the branches, which gives the same mapping as the
            // == 0 tests above.
            Integer mobileEngine = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            return new ServiceDTO(id, uId, name, serviceCode, serviceCategoryId, description, image, multipleReceiptFlag, typeCode, statusCode, partialPaymentCode, preCall, paymentOrder, hasProducts, isFavorite, shouldDisplayProducts, feesMultipleCode, cashFlowCode, level1SortOrder, level2SortOrder, sortorder, serviceReportingCategory, mobileServiceName, currencyLBP, currencyUSD, nameAr, categoryImage, badgeType, badgeText, mobileEngine);
        }

        @Override
        public final Object[] newArray(int size) {
            // The array starts filled with nulls, as Parcelable.Creator expects.
            return new ServiceDTO[size];
        }
    }

    /**
     * Must run before any decryptString call, because decryptString reads decodeSeed.
     */
    static void initDecodeSeed() {
        decodeSeed = 5768526387180034383L;
    }

    static {
        // Runs at class load, so the seed is set before any static or instance method of this
        // class can run.
        initDecodeSeed();
    }

    /**
     * Byte tables read by the three name decoders; each entry is a delta applied to the running
     * byte value.
     */
    public static final byte[] methodNameData = new byte[]{};
    public static final int methodNameTag = 81;
    public static final byte[] memberNameData = new byte[]{};
    public static final int memberNameTag = 76;
    private static byte[] classNameData = new byte[]{};
    public static final int classNameTag = 198;

    // Builds a name from the byte deltas stored in memberNameData.
    private static void decodeMemberName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // Derives the start value, table index and output length from the seeds, then emits one
        // byte per step and adds the next delta minus 15; seeds 1, 10 and 2 give a first byte of
        // 119, a start index of 8 and a length of 25.
        byte[] data = memberNameData;
        int value = valueSeed * 42 + 77;
        int index = indexSeed * 2 + 4;
        // A lengthSeed above 22 makes the length negative, and the array allocation then throws
        // NegativeArraySizeException.
        int length = 45 - lengthSeed * 2;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        // When data is null, the start index moves up by one and the start value shifts by last
        // minus 15.
        if (data == null) {
            position = -1;
            index++;
            value = last + value - 15;
        }
        while (true) {
            position++;
            // Each byte is written before the end test, so a name of length n reads exactly n - 1
            // deltas.
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) sets each char's high byte to zero, so each byte becomes
                // one char from 0 to 255, and negative bytes map to their unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Deltas are relative to 15, so a stored 15 repeats the previous byte.
            value = value + delta - 15;
        }
    }

    // Decrypts a string with DecodeState and two reflectively resolved helper methods.
    private static void decryptString(int offset, char[] data, Object[] out) {
        // Runs DecodeState.xorDecode on the input, rewrites each char from index 4 onward through
        // a reflectively found static method, then drops the first four chars.
        try {
            DecodeState decodeState = new DecodeState();
            char[] chars = DecodeState.xorDecode(decodeSeed ^ 0x3855d70659934d9L, data, offset);
            // Positions 0 to 3 act as a key: each later char is XORed with chars[index % 4] before
            // the helper call, and those four positions are cut from the result.
            decodeState.index = 4;
            while (decodeState.index < chars.length) {
                // offset trails index by four and becomes the step argument passed to the helper.
                decodeState.offset = decodeState.index - 4;
                int position = decodeState.index;
                long mixed = chars[decodeState.index] ^ chars[decodeState.index % 4];
                long step = decodeState.offset;
                long seed = decodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    // The per-character Method is looked up only when the cache has nothing under
                    // this key, and is stored afterwards so later calls reuse it.
                    Object charMethod = ReflectionCache.cache.get(-769286128);
                    if (charMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char classKey = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 27380);
                        int classOffset = 72 - TextUtils.lastIndexOf("", '0', 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class charClass = (Class) ReflectionCache.resolveClass(classKey,
                                classOffset, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1554);
                        byte indexArg = (byte) -1;
                        byte lengthArg = (byte) (indexArg + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexArg, lengthArg, (byte) (lengthArg + 1), methodName);
                        // It must be a public static method taking three longs and returning a
                        // Character, which is unboxed into decoded.
                        charMethod = charClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-769286128, charMethod);
                    }
                    decoded = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the input in place; the key XOR only reads indexes 0
                // to 3, which the loop never overwrites.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    // The loop body never changes decodeState.index itself, so the loop only moves
                    // forward if this call updates it.
                    Object advanceMethod = ReflectionCache.cache.get(-920229220);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass((char) Color.argb(0,
                                0, 0, 0), 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                2135 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte indexArg = (byte) -1;
                        byte lengthArg = (byte) (indexArg + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexArg, lengthArg, (byte) lengthArg, methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-920229220, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // For a ten-char buffer the result is the six chars starting at index 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the byte deltas stored in classNameData.
    private static void decodeClassName(short indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        // Subtracts each delta and then adds 2; seeds 1, 1 and 3 start at index 4 with value 105
        // and a length of 22.
        int index = 19 - indexSeed * 15;
        byte[] data = classNameData;
        // Length grows by two per lengthSeed step from 16; a lengthSeed of -8 or less leaves no
        // room for the first byte, so the call throws.
        int length = lengthSeed * 2 + 16;
        int value = 106 - valueSeed;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = last - value + 2;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // A stored delta of 2 repeats the previous byte.
            value = value - data[index] + 2;
            index++;
        }
    }

    // Builds a name from the byte deltas stored in methodNameData.
    private static void decodeMethodName(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The start value is 122 minus valueSeed and falls by each delta read, while the length is
        // 1 minus twice lengthSeed; seeds -1, -2 and 2 give index 3, value 120 and length 5.
        byte[] data = methodNameData;
        int value = 122 - valueSeed;
        int length = 1 - lengthSeed * 2;
        // index is incremented before each delta read, so the first delta comes from position
        // indexSeed + 5.
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            // When data is null, the start value is lowered by the start index.
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed at run time, so any Throwable, checked or not,
        // propagates unchanged while callers need not catch it; the RuntimeException return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
