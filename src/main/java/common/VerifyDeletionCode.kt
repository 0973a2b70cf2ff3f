package common

/** The deletion code's check under the name DeleteAccountViewModel injects it by: ConfirmAccountDeletion ("verify-pin", type "delete-account"). */
typealias VerifyDeletionCode = ConfirmAccountDeletion
