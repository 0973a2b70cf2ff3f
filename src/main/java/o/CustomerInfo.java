package o;

public final class CustomerInfo {
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="full_name")
      public String fullName;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="first_name")
      private String firstName;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="last_name")
      private String lastName;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="email")
      private String email;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="phone")
      public String phone;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="statusCode")
      private String statusCode;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="customer_id")
      public String customerId;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="Cnumber")
      private String cNumber;
      @MessageListAdapter
      @getOnFormCompleted(RemoteActionCompatParcelizer="onBehalf")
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
