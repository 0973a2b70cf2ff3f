/*
 * Holds one list-of-values entry, as Gson reads it and as it moves between screens as a
 * Parcelable, and names the numeric list keys that its key field is compared with. writeToParcel
 * and CREATOR move the seven fields in one fixed order, two longs and then five strings, and the
 * two must keep that order in step. The package-private long constants fix the numbers. The TYPE_
 * fields, the ...Key fields and the static methods give those same numbers under other names.
 */
package com.ixvadex.omt.data.api.dto.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * One entry of a server list of values (LOV): countries, cities, currencies, genders, ... An entry's
 * {@link #key} names the list it belongs to; {@link #parentID} is the uId of its parent entry (the
 * country of a governorate, the district of a city). Gson fills the fields by their names (the
 * app's Gson reads only fields marked @Expose).
 *
 * The list keys below are the ids the backend stand-in serves its lists under. The callers name the
 * same list in several ways, so several names return one id.
 */
public final class LOVDetailsDTO implements Parcelable {
    /**
     * Rebuilds an entry by reading back in the order writeToParcel wrote: id, key, uId, value,
     * code, parentID, internalId. Reading out of that order would put one string into another
     * field with no error.
     */
    public static final Parcelable.Creator<LOVDetailsDTO> CREATOR = new Parcelable.Creator<LOVDetailsDTO>() {
        @Override
        public LOVDetailsDTO createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in the constructor's
            // parameter order, which matches the write order.
            return new LOVDetailsDTO(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public LOVDetailsDTO[] newArray(int size) {
            return new LOVDetailsDTO[size];
        }
    };
    /**
     * The only Companion instance, since its constructor is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * The list ids run 1 to 24 in a row, then 31 to 34, 41 to 44, 51, 52, 53 and 55, 61 to 67, and
     * 71 to 76; no two constants share a value. They are package-private, so other packages reach
     * them only through the public names below.
     */
    static final long CURRENCY = 1, COUNTRY = 2, REGION = 3, DISTRICT = 4, CITY = 5, GENDER = 6, MARITAL_STATUS = 7,
            REGISTER_PLACE = 8, NATIONALITY = 9, EMPLOYMENT_STATUS = 10, ANNUAL_INCOME = 11, SOURCE_OF_INCOME = 12,
            ADDRESS = 13, GENERAL = 14, FEES = 15, PAYMENT_METHOD = 16, REFUND = 17, CARD = 18, LOAN_STATUS = 19,
            SERVICE_CATEGORY = 20, LOCATION = 21, TRANSFER_RATING = 22, TRANSFER_ENTRIES = 23, TRANSFER_SELECTED = 24,
            CATEGORY_1 = 31, CATEGORY_2 = 32, CATEGORY_3 = 33, CATEGORY_4 = 34, GROUP_1 = 41, GROUP_2 = 42,
            GROUP_3 = 43, GROUP_4 = 44, LOOKUP_1 = 51, LOOKUP_2 = 52, LOOKUP_3 = 53, LOOKUP_5 = 55, KIND_1 = 61,
            KIND_2 = 62, KIND_3 = 63, FILTER = 64, MATCHING = 65, TARGET = 66, CONVERSATION = 67, SERVICE_CODE = 71,
            ACCESS_TYPE = 72, DESCRIPTION = 73, DESCRIPTION_ALT = 74, APP = 75, SEARCH_RESULT = 76;

    /**
     * These are compile-time constants, so Java callers copy the value in when they are built; if
     * a value here changes, those callers must be rebuilt. For example, TYPE_COUNTRY is 2 and
     * LOV_KEY_FEES is 15, the same values as COUNTRY and FEES.
     */
    public static final long TYPE_COUNTRY = COUNTRY, TYPE_CITY = CITY, TYPE_NATIONALITY = NATIONALITY,
            TYPE_EMPLOYMENT_STATUS = EMPLOYMENT_STATUS, TYPE_ANNUAL_INCOME = ANNUAL_INCOME,
            TYPE_SOURCE_OF_INCOME = SOURCE_OF_INCOME, TYPE_ADDRESS = ADDRESS, TYPE_GENERAL = GENERAL, LOV_KEY_FEES = FEES;
    /**
     * These fields share their names with static methods below, which Java allows because fields
     * and methods are looked up apart; a field and its method give the same number, for example
     * firstKey and firstKey() are both 41.
     */
    public static final long currencyKey = CURRENCY, countryKey = COUNTRY, regionKey = REGION, districtKey = DISTRICT,
            cityKey = CITY, genderKey = GENDER, maritalStatusKey = MARITAL_STATUS, employmentStatusKey = EMPLOYMENT_STATUS,
            categoryKey = SERVICE_CATEGORY, firstKey = GROUP_1, secondKey = GROUP_2;

    @Expose
    public final long id;
    /**
     * Holds the id of the list the entry came from; an entry of the city list has key 5, CITY.
     */
    @Expose
    public final long key;
    @Expose
    public final String uId;
    @Expose
    public final String value;
    @Expose
    public final String code;
    @Expose
    public final String parentID;
    @Expose
    public final String internalId;

    /**
     * Takes the fields in the order the parcel stores them, which is the order in which CREATOR
     * passes its reads.
     */
    public LOVDetailsDTO(long id, long key, String uId, String value, String code, String parentID, String internalId) {
        this.id = id;
        this.key = key;
        this.uId = uId;
        this.value = value;
        this.code = code;
        this.parentID = parentID;
        this.internalId = internalId;
    }

    @Override
    public int describeContents() {
        // Returns 0, as no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeString accepts null and readString gives it back as null, so a null uId, code or
        // parentID survives the trip.
        out.writeLong(id);
        out.writeLong(key);
        out.writeString(uId);
        out.writeString(value);
        out.writeString(code);
        out.writeString(parentID);
        out.writeString(internalId);
    }

    /**
     * Each method takes no input and returns one constant. currencyKey(), currencyLovKey(),
     * currencyTypeKey(), expectedKey(), lovKey() and defaultKey() all return 1.
     */
    public static long currencyKey() { return CURRENCY; }
    public static long currencyLovKey() { return CURRENCY; }
    public static long currencyTypeKey() { return CURRENCY; }
    public static long expectedKey() { return CURRENCY; }
    public static long lovKey() { return CURRENCY; }
    public static long defaultKey() { return CURRENCY; }
    public static long countryKey() { return COUNTRY; }
    public static long genderKey() { return GENDER; }
    public static long maritalStatusKey() { return MARITAL_STATUS; }
    /**
     * registerPlaceKey() and placeOfRegisterKey() both return 8.
     */
    public static long registerPlaceKey() { return REGISTER_PLACE; }
    public static long placeOfRegisterKey() { return REGISTER_PLACE; }
    public static long paymentMethodKey() { return PAYMENT_METHOD; }
    public static long refundKey() { return REFUND; }
    public static long cardLovKey() { return CARD; }
    /**
     * defLENDTransactionsMount() returns LOAN_STATUS, 19.
     */
    public static long defLENDTransactionsMount() { return LOAN_STATUS; }
    public static long serviceCategoryKey() { return SERVICE_CATEGORY; }
    /**
     * idConstant() returns LOCATION, 21; ratingId(), transferEntriesId() and selectedId() follow
     * with 22, 23 and 24.
     */
    public static long idConstant() { return LOCATION; }
    public static long ratingId() { return TRANSFER_RATING; }
    public static long transferEntriesId() { return TRANSFER_ENTRIES; }
    public static long selectedId() { return TRANSFER_SELECTED; }
    public static long conversationKey() { return CONVERSATION; }
    public static long targetKey() { return TARGET; }
    public static long matchingKey() { return MATCHING; }
    /**
     * firstKey(), firstGroupKey() and getFirstGroupKey() all return 41, and secondKey(),
     * secondGroupKey() and getSecondGroupKey() all return 42; third and fourth give 43 and 44.
     */
    public static long firstKey() { return GROUP_1; }
    public static long secondKey() { return GROUP_2; }
    public static long firstGroupKey() { return GROUP_1; }
    public static long secondGroupKey() { return GROUP_2; }
    public static long thirdGroupKey() { return GROUP_3; }
    public static long fourthGroupKey() { return GROUP_4; }
    public static long getFirstGroupKey() { return GROUP_1; }
    public static long getSecondGroupKey() { return GROUP_2; }
    /**
     * The category keys run 31 to 34; mainCategoryKey(), secondaryCategoryKey() and
     * tertiaryCategoryKey() repeat 31, 32 and 33.
     */
    public static long firstCategoryKey() { return CATEGORY_1; }
    public static long secondCategoryKey() { return CATEGORY_2; }
    public static long thirdCategoryKey() { return CATEGORY_3; }
    public static long fourthCategoryKey() { return CATEGORY_4; }
    public static long mainCategoryKey() { return CATEGORY_1; }
    public static long secondaryCategoryKey() { return CATEGORY_2; }
    public static long tertiaryCategoryKey() { return CATEGORY_3; }
    /**
     * The lookup getters give 51, 52, 53 and, for getFifthLookup(), 55.
     */
    public static long getFirstLookup() { return LOOKUP_1; }
    public static long getSecondLookup() { return LOOKUP_2; }
    public static long getThirdLookup() { return LOOKUP_3; }
    public static long getFifthLookup() { return LOOKUP_5; }
    /**
     * getKeyA(), getKindOne() and read() all return 61; getKeyB(), getKindTwo() and
     * IconCompatParcelizer() return 62; getKeyC() and RatingCompat$1() return 63.
     */
    public static long getKeyA() { return KIND_1; }
    public static long getKeyB() { return KIND_2; }
    public static long getKeyC() { return KIND_3; }
    public static long getKindOne() { return KIND_1; }
    public static long getKindTwo() { return KIND_2; }
    public static long read() { return KIND_1; }
    public static long IconCompatParcelizer() { return KIND_2; }
    public static long RatingCompat$1() { return KIND_3; }
    public static long getFilterKey() { return FILTER; }
    /**
     * keyCustomAction(), keyMetadata(), keyDescription(), keyDescriptionAlt(), keyWrite() and
     * keySearchResult() return 71 to 76 in that order.
     */
    public static long keyCustomAction() { return SERVICE_CODE; }
    public static long keyMetadata() { return ACCESS_TYPE; }
    public static long keyDescription() { return DESCRIPTION; }
    public static long keyDescriptionAlt() { return DESCRIPTION_ALT; }
    public static long keyWrite() { return APP; }
    public static long keySearchResult() { return SEARCH_RESULT; }

    /** Java callers read the list keys through here, as Kotlin's companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
