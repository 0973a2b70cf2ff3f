/*
 * Rebuilds the single required transactionId navigation argument from a Bundle, rejecting a
 * missing key or a null value with IllegalArgumentException, and compares instances by that one
 * field.
 */
package app

import android.os.Bundle
import androidx.navigation.NavArgs

public class CardToWalletConfirmationFragmentArgs private constructor(
  public val transactionId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardToWalletConfirmationFragmentArgs {
      // Set before reading so the bundle resolves its contents with this class's loader.
      bundle.classLoader = CardToWalletConfirmationFragmentArgs::class.java.classLoader
      // A key that is present but holds null passes this check and is rejected below.
      if (!bundle.containsKey("transactionId")) {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      val transactionId : String?
      transactionId = bundle.getString("transactionId")
      if (transactionId == null) {
        throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
      }
      return CardToWalletConfirmationFragmentArgs(transactionId)
    }
  }

  /**
   * Two instances are equal only when both are exactly this class and their transactionId strings
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as CardToWalletConfirmationFragmentArgs
    if (transactionId != other.transactionId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = transactionId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "CardToWalletConfirmationFragmentArgs(transactionId=$transactionId)"
  }
}
