package common

/** The deletion code's check under the name DeleteAccountViewModel injects it by: [ConfirmAccountDeletion] ("verify-pin", type "delete-account", with the reason). */
typealias VerifyDeletionCode = ConfirmAccountDeletion
