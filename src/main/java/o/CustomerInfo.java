package o;

import com.google.gson.annotations.SerializedName;

public final class CustomerInfo {
      @MessageListAdapter
      @SerializedName(value = "full_name")
      public String fullName;
      @MessageListAdapter
      @SerializedName(value = "first_name")
      private String firstName;
      @MessageListAdapter
      @SerializedName(value = "last_name")
      private String lastName;
      @MessageListAdapter
      @SerializedName(value = "email")
      private String email;
      @MessageListAdapter
      @SerializedName(value = "phone")
      public String phone;
      @MessageListAdapter
      @SerializedName(value = "statusCode")
      private String statusCode;
      @MessageListAdapter
      @SerializedName(value = "customer_id")
      public String customerId;
      @MessageListAdapter
      @SerializedName(value = "Cnumber")
      private String cNumber;
      @MessageListAdapter
      @SerializedName(value = "onBehalf")
      public String onBehalf;

      /**
       * Returns onBehalf when set, otherwise fullName, and otherwise an empty string, so the
       * result is never null. If both are set, onBehalf wins.
       */
      @Override
      public final String toString() {
            return this.onBehalf != null ? this.onBehalf : (this.fullName != null ? this.fullName : "");
      }
}
