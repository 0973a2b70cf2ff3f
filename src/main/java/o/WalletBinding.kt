/*
 * Binds the wallet layout's child views. inflate inflates a layout resource without a parent and
 * hands the root to bind. bind looks up each required child by ID in a fixed order. The first
 * child not found stops the search, and its resource name goes into a NullPointerException. Only
 * when all fifteen children are found is the binding built, with the root cast to
 * ConstraintLayout.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import androidx.recyclerview.widget.RecyclerView

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ixvadex.omt.R

class WalletBinding private constructor(private val rootView: ConstraintLayout, @JvmField val mAmountInput: MessageInputLayout, private val mPaymentMethodArrow: ImageView, @JvmField val mPaymentMethodBodyText: TextView, @JvmField val mPaymentMethodImage: ImageView, private val mPaymentMethodPicker: PickerView, @JvmField val mPaymentMethodTitleText: TextView, @JvmField val mPaymentMethodsLL: LinearContainer, @JvmField val mRecyclerViewPaymentMethods: RecyclerView, @JvmField val mReloadWalletButton: MaterialButton, @JvmField val mSummaryContainer: PreviewInboundMessageText, @JvmField val mSummaryLL: LinearContainer, private val mTitleText2: TextView, private val mWalletToHeader: TextView, private val mWalletToReloadHeader: TextView, private val mWalletToReloadSubtitle: TextView) : ViewBinding {
        override fun getRoot(): View = rootView
companion object {
 @JvmStatic
 fun inflate(inflater: LayoutInflater): WalletBinding { val view = inflater.inflate(2131558492, null, false); return bind(view) }
 /**
  * id is written only on a failure branch and holds the ID of the first missing child for the
  * exception message.
  */
 private fun bind(view: View): WalletBinding { var id: Int
// findChildViewById searches the descendants of the inflated root, so a child with the same ID
// outside this tree is not found.
val mAmountInput = ViewBindings.findChildViewById<MessageInputLayout>(view, R.id.amountInput)
 if (mAmountInput == null) {
 id = R.id.amountInput
 } else {
 val mPaymentMethodArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.paymentMethodArrow)
 if (mPaymentMethodArrow == null) {
 id = R.id.paymentMethodArrow
 } else {
 val mPaymentMethodBodyText = ViewBindings.findChildViewById<TextView>(view, R.id.paymentMethodBodyText)
 if (mPaymentMethodBodyText == null) {
 id = R.id.paymentMethodBodyText
 } else {
 val mPaymentMethodImage = ViewBindings.findChildViewById<ImageView>(view, R.id.paymentMethodImage)
 if (mPaymentMethodImage == null) {
 id = R.id.paymentMethodImage
 } else {
 val mPaymentMethodPicker = ViewBindings.findChildViewById<PickerView>(view, R.id.paymentMethodPicker)
 if (mPaymentMethodPicker == null) {
 id = R.id.paymentMethodPicker
 } else {
 val mPaymentMethodTitleText = ViewBindings.findChildViewById<TextView>(view, R.id.paymentMethodTitleText)
 if (mPaymentMethodTitleText == null) {
 id = R.id.paymentMethodTitleText
 } else {
 val mPaymentMethodsLL = ViewBindings.findChildViewById<LinearContainer>(view, R.id.paymentMethodsLL)
 if (mPaymentMethodsLL == null) {
 id = R.id.paymentMethodsLL
 } else {
 val mRecyclerViewPaymentMethods = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerViewPaymentMethods)
 if (mRecyclerViewPaymentMethods == null) {
 id = R.id.recyclerViewPaymentMethods
 } else {
 val mReloadWalletButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.reloadWalletButton)
 if (mReloadWalletButton == null) {
 id = R.id.reloadWalletButton
 } else {
 val mSummaryContainer = ViewBindings.findChildViewById<PreviewInboundMessageText>(view, R.id.summaryContainer)
 if (mSummaryContainer == null) {
 id = R.id.summaryContainer
 } else {
 val mSummaryLL = ViewBindings.findChildViewById<LinearContainer>(view, R.id.summaryLL)
 if (mSummaryLL == null) {
 id = R.id.summaryLL
 } else {
 val mTitleText2 = ViewBindings.findChildViewById<TextView>(view, R.id.titleText2)
 if (mTitleText2 == null) {
 id = R.id.titleText2
 } else {
 val mWalletToHeader = ViewBindings.findChildViewById<TextView>(view, R.id.walletToHeader)
 if (mWalletToHeader == null) {
 id = R.id.walletToHeader
 } else {
 val mWalletToReloadHeader = ViewBindings.findChildViewById<TextView>(view, R.id.walletToReloadHeader)
 if (mWalletToReloadHeader == null) {
 id = R.id.walletToReloadHeader
 } else {
 val mWalletToReloadSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.walletToReloadSubtitle)
 if (mWalletToReloadSubtitle == null) {
 id = R.id.walletToReloadSubtitle
 } else {
 // Reached only when every lookup succeeded; if the root is not a ConstraintLayout, the cast
 // throws ClassCastException instead of the NullPointerException below.
 return WalletBinding(view as ConstraintLayout, mAmountInput, mPaymentMethodArrow, mPaymentMethodBodyText, mPaymentMethodImage, mPaymentMethodPicker, mPaymentMethodTitleText, mPaymentMethodsLL, mRecyclerViewPaymentMethods, mReloadWalletButton, mSummaryContainer, mSummaryLL, mTitleText2, mWalletToHeader, mWalletToReloadHeader, mWalletToReloadSubtitle)
 } } }
 } } } }
 } } } }
 } } } }
 // getResourceName turns the numeric ID into its resource name, for example one ending in
 // "id/summaryLL", so the message names the missing view.
 throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
 }
}
}
