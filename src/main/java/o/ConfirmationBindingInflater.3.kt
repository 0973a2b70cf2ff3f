/*
 * Exposes the binding's inflate function as a value that createBindingView can call.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.view.LayoutInflater

internal val ConfirmationBindingInflater: (LayoutInflater) -> FragmentBaseConfirmationScreenBinding =
    FragmentBaseConfirmationScreenBinding::inflate
