/*
 * Holds the navigation actions that can be fired from the conversations list, each a small
 * immutable value that pairs a fixed action id with the arguments its destination needs. Every
 * constructor rejects null arguments at once. The navigation component then calls getActionId to
 * pick the route and getArguments to get a Bundle keyed by argument name. Equality and hashing use
 * only the arguments, because the action id is the same constant for every instance of a given
 * class.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO;

import java.io.Serializable;

public final class ConversationsListActivityDirections {

	/**
	 * Carries one transaction record to the cancel-transaction destination.
	 */
	public static final class ActionGlobalCancelTransactionFragment implements NavDirections {
		/**
		 * Set once in the constructor to the same resource id for every instance, which is why
		 * equals and hashCode ignore it.
		 */
		private final int actionId;
		private final TransactionHistoryDTO transaction;

		public ActionGlobalCancelTransactionFragment(TransactionHistoryDTO transaction) {
			// Failing here gives an error at the call site that built the action, rather than
			// later when the Bundle is built or read on the other side.
			if (transaction == null) {
				throw new NullPointerException("Argument \"transaction\" is marked as non-null but was passed a null value.");
			}
			this.transaction = transaction;
			this.actionId = R.id.action_global_cancelTransactionFragment;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// The test is on the declared class, not on this object, so every call takes the same
			// branch; if the type implements both interfaces, the Parcelable branch wins.
			if (Parcelable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putParcelable("transaction", Parcelable.class.cast(this.transaction));
			}
			else if (Serializable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putSerializable("transaction", Serializable.class.cast(this.transaction));
			}
			else {
				// If the type implements neither interface, this is thrown on every call, so the
				// action can never deliver its argument.
				throw new UnsupportedOperationException(TransactionHistoryDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			return __outBundle;
		}

		/**
		 * Two actions are equal when their transactions are equal; the class check keeps different
		 * action types with the same transaction from matching.
		 */
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionGlobalCancelTransactionFragment that = (ActionGlobalCancelTransactionFragment) object;
			return this.transaction.equals(that.transaction);
		}

		/**
		 * Delegates to the transaction so that actions which are equal under equals also share a
		 * hash code.
		 */
		public int hashCode() {
			return this.transaction.hashCode();
		}

		public String toString() {
			return "ActionGlobalCancelTransactionFragment(transaction=" + this.transaction + ")";
		}
	}

	/**
	 * Sends a receipt number to the service recharge receipt destination; being a plain String, it
	 * needs no Parcelable or Serializable check.
	 */
	public static final class ActionGlobalServiceRechargeTransactionReceiptFragment implements NavDirections {
		private final int actionId;
		private final String omtReceiptNumber;

		public ActionGlobalServiceRechargeTransactionReceiptFragment(String omtReceiptNumber) {
			if (omtReceiptNumber == null) {
				throw new NullPointerException("Argument \"omtReceiptNumber\" is marked as non-null but was passed a null value.");
			}
			this.omtReceiptNumber = omtReceiptNumber;
			this.actionId = R.id.action_global_serviceRechargeTransactionReceiptFragment;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// The key must match the argument name the destination reads; renaming it on one side
			// only leaves the destination without the value.
			__outBundle.putString("omtReceiptNumber", this.omtReceiptNumber);
			return __outBundle;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionGlobalServiceRechargeTransactionReceiptFragment that = (ActionGlobalServiceRechargeTransactionReceiptFragment) object;
			return this.omtReceiptNumber.equals(that.omtReceiptNumber);
		}

		public int hashCode() {
			return this.omtReceiptNumber.hashCode();
		}

		public String toString() {
			return "ActionGlobalServiceRechargeTransactionReceiptFragment(omtReceiptNumber=" + this.omtReceiptNumber + ")";
		}
	}

	/**
	 * Same argument handling as the cancel action, but routed to the destination for changing
	 * receiver details.
	 */
	public static final class ActionGlobalTransactionChangeReceiverDetailsFragment implements NavDirections {
		private final int actionId;
		private final TransactionHistoryDTO transaction;

		public ActionGlobalTransactionChangeReceiverDetailsFragment(TransactionHistoryDTO transaction) {
			if (transaction == null) {
				throw new NullPointerException("Argument \"transaction\" is marked as non-null but was passed a null value.");
			}
			this.transaction = transaction;
			this.actionId = R.id.action_global_transactionChangeReceiverDetailsFragment;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// Same type-level choice as in the cancel action: the branch depends on the declared
			// class, not on the instance.
			if (Parcelable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putParcelable("transaction", Parcelable.class.cast(this.transaction));
			}
			else if (Serializable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putSerializable("transaction", Serializable.class.cast(this.transaction));
			}
			else {
				throw new UnsupportedOperationException(TransactionHistoryDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			return __outBundle;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionGlobalTransactionChangeReceiverDetailsFragment that = (ActionGlobalTransactionChangeReceiverDetailsFragment) object;
			// Equality again rests on the transaction alone, matching hashCode below.
			return this.transaction.equals(that.transaction);
		}

		public int hashCode() {
			return this.transaction.hashCode();
		}

		public String toString() {
			return "ActionGlobalTransactionChangeReceiverDetailsFragment(transaction=" + this.transaction + ")";
		}
	}

	/**
	 * Same single-transaction pattern, routed to the destination that shows a transaction receipt.
	 */
	public static final class ActionGlobalTransactionViewReceiptFragment implements NavDirections {
		private final int actionId;
		private final TransactionHistoryDTO transaction;

		public ActionGlobalTransactionViewReceiptFragment(TransactionHistoryDTO transaction) {
			if (transaction == null) {
				throw new NullPointerException("Argument \"transaction\" is marked as non-null but was passed a null value.");
			}
			this.transaction = transaction;
			this.actionId = R.id.action_global_transactionViewReceiptFragment;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// Parcelable is tried first, then Serializable, else the call throws.
			if (Parcelable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putParcelable("transaction", Parcelable.class.cast(this.transaction));
			}
			else if (Serializable.class.isAssignableFrom(TransactionHistoryDTO.class)) {
				__outBundle.putSerializable("transaction", Serializable.class.cast(this.transaction));
			}
			else {
				throw new UnsupportedOperationException(TransactionHistoryDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			return __outBundle;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionGlobalTransactionViewReceiptFragment that = (ActionGlobalTransactionViewReceiptFragment) object;
			return this.transaction.equals(that.transaction);
		}

		public int hashCode() {
			return this.transaction.hashCode();
		}

		public String toString() {
			return "ActionGlobalTransactionViewReceiptFragment(transaction=" + this.transaction + ")";
		}
	}

	/**
	 * Needs two strings, a service code and a reference, both required.
	 */
	public static final class ActionGlobalWalletTransactionPendingDetailsFragment implements NavDirections {
		private final int actionId;
		private final String reference;
		private final String serviceCode;

		public ActionGlobalWalletTransactionPendingDetailsFragment(String serviceCode, String reference) {
			// Each argument is checked on its own so the message names the one that was null;
			// serviceCode is checked first.
			if (serviceCode == null) {
				throw new NullPointerException("Argument \"serviceCode\" is marked as non-null but was passed a null value.");
			}
			if (reference == null) {
				throw new NullPointerException("Argument \"reference\" is marked as non-null but was passed a null value.");
			}
			this.serviceCode = serviceCode;
			this.reference = reference;
			this.actionId = R.id.action_global_walletTransactionPendingDetailsFragment;
		}

		@Override
		public int getActionId() {
			return this.actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// Both values go in under their own keys, and the destination reads them back by those
			// names.
			__outBundle.putString("serviceCode", this.serviceCode);
			__outBundle.putString("reference", this.reference);
			return __outBundle;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionGlobalWalletTransactionPendingDetailsFragment that = (ActionGlobalWalletTransactionPendingDetailsFragment) object;
			// Both fields must match; the && stops early when the service codes differ.
			return this.serviceCode.equals(that.serviceCode) && this.reference.equals(that.reference);
		}

		public int hashCode() {
			// Combines the two hashes so swapped values usually give different results:
			// serviceCode "a" (97) with reference "b" (98) gives 97*31+98 = 3105, while the swap
			// gives 98*31+97 = 3135.
			return (this.serviceCode.hashCode() * 31) + this.reference.hashCode();
		}

		/**
		 * Lists both arguments, in the same order as the constructor takes them.
		 */
		public String toString() {
			return "ActionGlobalWalletTransactionPendingDetailsFragment(serviceCode=" + this.serviceCode + ", reference=" + this.reference + ")";
		}
	}
}
