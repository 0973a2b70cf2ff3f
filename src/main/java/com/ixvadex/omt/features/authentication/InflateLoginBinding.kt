/*
 * Inflates the login screen's view binding from a LayoutInflater, exposed as a reusable function
 * object.
 */
package com.ixvadex.omt.features.authentication

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentLoginBinding

internal object InflateLoginBinding : (LayoutInflater) -> FragmentLoginBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }
}
