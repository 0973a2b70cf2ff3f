package common

/** The review of a domestic transfer before it is paid (the view model's fieldViewsLiveValue); no caller in this tree reads a member yet. */
class TransferReview
