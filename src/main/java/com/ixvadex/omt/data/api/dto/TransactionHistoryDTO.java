/*
 * Holds one transaction-history record, mapped from JSON keys through Gson annotations and passed
 * between Android components as a Parcelable. The amount text becomes two-decimal display text
 * followed by the currency. The payment date string is parsed by trying the day-month-year
 * formatter first and then the isFinishing.read formatter, each built lazily at most once. Writing
 * to and reading from a parcel share one fixed field order.
 */
package com.ixvadex.omt.data.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import com.google.gson.annotations.Expose;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import com.google.gson.annotations.SerializedName;
import o.isFinishing;
import o.setContentTransitionManager;
import o.startLockTask;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TransactionHistoryDTO implements Parcelable {

  public static final Companion COMPANION = new Companion((byte) 0);

  /**
   * Lazily created formatters, tried in this order when parsing the payment date.
   */
  private static final Lazy<isFinishing> isoFormatter;
  private static final Lazy<isFinishing> dateFormatter;

  static
  {
    Function0 dateFormat = (Function0) DayMonthYearFormatFactory.INSTANCE;
    Intrinsics.checkNotNullParameter(dateFormat, "");
    // Kotlin's default lazy runs each factory at most once, on the first getValue, so neither
    // formatter is built until a date is parsed.
    dateFormatter = LazyKt.lazy(dateFormat);

    Function0 isoDateFormat = (Function0) IsoDateFormatFactory.INSTANCE;
    Intrinsics.checkNotNullParameter(isoDateFormat, "");
    isoFormatter = LazyKt.lazy(isoDateFormat);
  }

  @Expose
  @SerializedName(value = "identifier")
  public final String identifier;

  @Expose
  @SerializedName(value = "service_code")
  public final String serviceCode;

  @Expose
  @SerializedName(value = "service_name")
  public final String serviceName;

  @Expose
  @SerializedName(value = "payment_date")
  public final String paymentDate;

  @Expose
  @SerializedName(value = "total_customer_amount")
  public final String totalCustomerAmount;

  /**
   * Private; read only by getFormattedAmount and the parcel methods.
   */
  @Expose
  @SerializedName(value = "currency_name")
  private final String currencyName;

  @Expose
  @SerializedName(value = "omt_receipt_number")
  public final String omtReceiptNumber;

  @Expose
  @SerializedName(value = "crm_transaction_id")
  public final String crmTransactionId;

  @Expose
  @SerializedName(value = "receipt_link")
  public final String receiptLink;

  /**
   * Unlike the other fields, it has no Gson annotations and can be reassigned after construction.
   */
  public String extra;

  public TransactionHistoryDTO(String identifier, String serviceCode, String serviceName, String paymentDate,
                               String totalCustomerAmount,String currencyName, String omtReceiptNumber, String crmTransactionId, String receiptLink, String extra){
    this.identifier=identifier;
    this.serviceCode=serviceCode;
    this.serviceName=serviceName;
    this.paymentDate=paymentDate;
    this.totalCustomerAmount = totalCustomerAmount;
    this.currencyName = currencyName;
    this.omtReceiptNumber=omtReceiptNumber;
    this.crmTransactionId=crmTransactionId;
    this.receiptLink=receiptLink;
    this.extra = extra;
  }

  public static final Lazy<isFinishing> getIsoFormatter() {
    return isoFormatter;
  }

  public static final Lazy<isFinishing> getDateFormatter() {
    return dateFormatter;
  }

  /**
   * Returns the first non-null conversion of datetimeString, trying formatters in argument order.
   * A formatter that throws has its stack trace printed and the next one is tried; null comes back
   * when all fail or none are given.
   */
  private static setContentTransitionManager parseWithFormatters(String datetimeString, isFinishing... formatters) {
    for (isFinishing formatter : formatters) {
      setContentTransitionManager date;
      try {
        date = setContentTransitionManager.RemoteActionCompatParcelizer(formatter.RemoteActionCompatParcelizer(datetimeString));
      } catch (Exception ignored) {
        // couldn't parse this way, try next format
        ignored.printStackTrace();
        date = null;
      }

      if (date != null) {
        return date;
      }
    }
    return null;
  }

  public String getFormattedAmount() {
    Double amount = totalCustomerAmount == null ? null : StringsKt.toDoubleOrNull(totalCustomerAmount);
    // Locale.ENGLISH keeps '.' as the decimal mark. For example, "1234.5" with "USD" gives
    // "1234.50 USD", a null amount gives " USD", and when both are null the result is a single
    // space.
    return  (amount == null ? "" :
        String.format(Locale.ENGLISH, "%.2f", amount)) + " " +
        (currencyName == null ? "" : currencyName );
  }

  /** The change-of-receiver screen's name for [getFormattedAmount]. */
  public String displayAmount() {
    return getFormattedAmount();
  }

  /** The history row's title: the reporting category the history tagged it with (extra), else its service's name. */
  public String displayTitle() {
    return extra != null ? extra : serviceName;
  }

  /** The name the change-of-receiver screen shows for the transaction: its service's. */
  public String displayName() {
    return serviceName;
  }

  /**
   * Returns null when paymentDate is null or when parsing or converting throws; the exception is
   * printed, not rethrown.
   */
  public setContentTransitionManager parsePaymentDate() {
    setContentTransitionManager parsedDate = null;
    if (paymentDate != null) {
      try {
        // dateFormatter is tried before isoFormatter, so text that the day-month-year formatter
        // accepts never reaches the second one.
        parsedDate = setContentTransitionManager.RemoteActionCompatParcelizer((startLockTask) parseWithFormatters(paymentDate, dateFormatter.getValue(), isoFormatter.getValue()));
      } catch (Exception ignored) {
        // invalid datetime maybe
        ignored.printStackTrace();
      }
    }
    return parsedDate;
  }

  public String formatPaymentDateIso() {
    String dateStr = null;
    if (paymentDate != null) {
      try {
        // A new yyyy-MM-dd formatter is built on every call. The result is the parsed payment date
        // rewritten in that pattern, or null for a null date or any failure.
        isFinishing formatter = isFinishing.read("yyyy-MM-dd",
            Locale.ENGLISH);
        dateStr = formatter.IconCompatParcelizer((startLockTask) setContentTransitionManager.RemoteActionCompatParcelizer((startLockTask) parseWithFormatters(paymentDate,
            dateFormatter.getValue(), isoFormatter.getValue())));
      } catch (Exception ignored) {
        ignored.printStackTrace();
      }
    }
    return dateStr;
  }

  @Override
  public int describeContents() {
    // 0: the parcel holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Throws on a null parcel instead of failing at the first write.
    Intrinsics.checkNotNullParameter(dest, "");
    // Ten strings go out in a fixed order, and createFromParcel reads them back by position, so
    // any reorder or addition must be mirrored there.
    dest.writeString(identifier);
    dest.writeString(serviceCode);
    dest.writeString(serviceName);
    dest.writeString(paymentDate);
    dest.writeString(totalCustomerAmount);
    dest.writeString(currencyName);
    dest.writeString(omtReceiptNumber);
    dest.writeString(crmTransactionId);
    dest.writeString(receiptLink);
    dest.writeString(extra);
  }

  /**
   * Holds no state; the byte argument is ignored and only gives callers a way to reach the private
   * constructor.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }

  /**
   * Android looks up this field by the name CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<TransactionHistoryDTO> CREATOR = new Creator();

  public static final class Creator implements Parcelable.Creator<TransactionHistoryDTO> {
    @Override
    public TransactionHistoryDTO createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "");
      // Each readString fills the next constructor argument, matching writeToParcel's order from
      // identifier to extra; nulls written there come back as nulls.
      return new TransactionHistoryDTO(in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public TransactionHistoryDTO[] newArray(int size) {
      return new TransactionHistoryDTO[size];
    }
  }
}
