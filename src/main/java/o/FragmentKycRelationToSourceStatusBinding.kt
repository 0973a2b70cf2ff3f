package o

/** The relation status step's binding (fragment_kyc_relation_to_source_status, 2131558538) under the name its inflate reference uses. */
typealias FragmentKycRelationToSourceStatusBinding = `ConversationsListLocalStorageIO$DefaultImpls`
