package o

/** The passcode graph's start arguments, under the name the verification screens use. */
typealias PasscodeFragmentArgs = CreatePasscodeFragmentArgs
