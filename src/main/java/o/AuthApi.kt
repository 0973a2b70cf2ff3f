package o

/** The login use cases' names for the account calls; AccountRepository holds them all. */
typealias AuthApi = AccountRepository

typealias AuthRepository = AccountRepository
