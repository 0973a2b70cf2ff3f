/*
 * Inflates the terms layout with no parent and binds it. bind casts the root to ScrollView, which
 * throws ClassCastException for any other root type, and finds tvMessage with plain findViewById.
 */
package com.ixvadex.omt.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_terms, the terms and privacy policy pages: the page's text. */
class FragmentTermsBinding private constructor(private val rootView: ScrollView, @JvmField val tvMessage: TextView) : ViewBinding {
    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTermsBinding = bind(inflater.inflate(R.layout.fragment_terms, null, false))

        @JvmStatic
        fun bind(root: View): FragmentTermsBinding = FragmentTermsBinding(root as ScrollView, root.findViewById(R.id.tvMessage))
    }
}
