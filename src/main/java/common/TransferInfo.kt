package common

/** A domestic transfer's info as its view model keeps it (transferInfo); no caller in the build reads a member yet. */
class TransferInfo
