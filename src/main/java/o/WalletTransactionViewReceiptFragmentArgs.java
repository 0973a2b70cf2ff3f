/*
 * Navigation arguments for a receipt screen, made of three required non-null strings. fromBundle
 * checks serviceCode, then reference, then title. For the first one that is missing or null, it
 * throws IllegalArgumentException naming it. equals, hashCode and toString each use all three
 * fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionViewReceiptFragmentArgs implements androidx.navigation.NavArgs {

	final String reference;
	final String serviceCode;
	private final String title;

	private WalletTransactionViewReceiptFragmentArgs(String str, String str2, String str3) {
		Intrinsics.checkNotNullParameter(str, "");
		Intrinsics.checkNotNullParameter(str2, "");
		Intrinsics.checkNotNullParameter(str3, "");
		// The first argument is stored as serviceCode and the second as reference.
		this.serviceCode = str;
		this.reference = str2;
		this.title = str3;
	}

	public static final WalletTransactionViewReceiptFragmentArgs fromBundle(Bundle bundle) {
		String str;
		Intrinsics.checkNotNullParameter(bundle, "");
		// The class loader is set on the bundle before any value is read from it.
		bundle.setClassLoader(WalletTransactionViewReceiptFragmentArgs.class.getClassLoader());
		String str2 = "serviceCode";
		// containsKey separates a missing key from one mapped to null, so each case gets its own
		// message.
		if (bundle.containsKey(str2)) {
			String string = bundle.getString(str2);
			if (string != null) {
				String str3 = "reference";
				if (bundle.containsKey(str3)) {
					String string2 = bundle.getString(str3);
					if (string2 != null) {
						str = "title";
						if (bundle.containsKey(str)) {
							String string3 = bundle.getString(str);
							if (string3 != null) {
								return new WalletTransactionViewReceiptFragmentArgs(string, string2, string3);
							}
							throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
						}
						throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
					}
					throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
				}
				throw new IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue");
			}
			throw new IllegalArgumentException("Argument \"serviceCode\" is marked as non-null but was passed a null value.");
		}
		throw new IllegalArgumentException("Required argument \"serviceCode\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference short-circuits straight to true.
		if (this != obj) {
			if (!(obj instanceof WalletTransactionViewReceiptFragmentArgs)) {
				return false;
			}
			WalletTransactionViewReceiptFragmentArgs walletTransactionViewReceiptFragmentArgs = (WalletTransactionViewReceiptFragmentArgs) obj;
			if (!Intrinsics.areEqual((Object) this.serviceCode, (Object) walletTransactionViewReceiptFragmentArgs.serviceCode)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.reference, (Object) walletTransactionViewReceiptFragmentArgs.reference)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.title, (Object) walletTransactionViewReceiptFragmentArgs.title)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026; the fields are non-null
		// by construction, so no null check is needed.
		return (this.serviceCode.hashCode() * 31 + this.reference.hashCode()) * 31 + this.title.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.serviceCode;
		String str2 = this.reference;
		String str3 = this.title;
		return "WalletTransactionViewReceiptFragmentArgs(serviceCode=" + str + ", reference=" + str2 + ", title=" + str3 + ")";
	}

	static {
		// Creates a Builder and discards it when the class is loaded.
		new Builder((byte) 0);
	}

	public static final class Builder {
		private Builder() {
		}

		/**
		 * The byte parameter is ignored; this constructor only delegates to the private one.
		 */
		public Builder(byte b) {
			this();
		}
	}
}
