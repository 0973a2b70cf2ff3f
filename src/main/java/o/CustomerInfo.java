/*
 * Holds customer details that Gson fills from the JSON keys named in each SerializedName, with
 * Expose marking every field, and supplies a display label for the customer.
 */
package o;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public final class CustomerInfo {
      @Expose
      @SerializedName(value = "full_name")
      public String fullName;
      @Expose
      @SerializedName(value = "first_name")
      private String firstName;
      @Expose
      @SerializedName(value = "last_name")
      private String lastName;
      @Expose
      @SerializedName(value = "email")
      private String email;
      @Expose
      @SerializedName(value = "phone")
      public String phone;
      @Expose
      @SerializedName(value = "statusCode")
      private String statusCode;
      @Expose
      @SerializedName(value = "customer_id")
      public String customerId;
      @Expose
      @SerializedName(value = "Cnumber")
      private String cNumber;
      @Expose
      @SerializedName(value = "onBehalf")
      public String onBehalf;

      /**
       * Prefers onBehalf, then fullName, and otherwise returns an empty string, so the result is
       * never null. For example, a null onBehalf with fullName "X" gives "X".
       */
      @Override
      public final String toString() {
            return this.onBehalf != null ? this.onBehalf : (this.fullName != null ? this.fullName : "");
      }
}
