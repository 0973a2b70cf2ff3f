package common

import com.ixvadex.omt.data.entity.DeleteAccountReason

/** The reasons a customer can give for deleting the account. */
data class DeleteAccountEntries(val reasons: List<DeleteAccountReason>)
