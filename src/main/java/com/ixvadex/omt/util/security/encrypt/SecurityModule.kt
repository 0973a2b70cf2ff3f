package com.ixvadex.omt.util.security.encrypt

import android.content.Context
import o.CryptoOperation
import o.RsaCryptoOperation

/**
 * The module that o.RsaCryptoOperationProvider provides from: the RSA operation over the app's
 * bundled public key.
 */
class SecurityModule {
    companion object {
        @JvmStatic
        fun provideRsaCryptoOperation(context: Context): CryptoOperation<String, String> = RsaCryptoOperation(context)
    }
}
