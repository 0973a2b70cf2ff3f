/*
 * Holds FragmentMyDevicesBinding.inflate as a LayoutInflater-to-binding function.
 */
package o

import android.view.LayoutInflater

private val InflateBindingFunction: (LayoutInflater) -> FragmentMyDevicesBinding = FragmentMyDevicesBinding::inflate
