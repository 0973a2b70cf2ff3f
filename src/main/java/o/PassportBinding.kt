package o

/** The passport take-picture screen's binding (fragment_lkyc_passport_take_picture) under its lambdas' name. */
typealias PassportBinding = com.ixvadex.omt.databinding.FragmentLkycPassportTakePictureBinding
