/*
 * Runs the device list screen in a fixed order. onViewCreated sets up the toolbar and
 * RecyclerView, attaches observers for the device list and for removal results, and only then asks
 * for the list. The adapter is a field, so it outlives each view; every new RecyclerView is given
 * the same instance, which still holds the last list. Taps flow from a row's button through the
 * adapter's callback to removeDevice with that device's id.
 */
package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.HiltBaseFragment as BaseFragment
import common.Device
import dagger.hilt.android.AndroidEntryPoint
import o.FragmentMyDevicesBinding
import o.ItemDeviceBinding
import o.observeAccountResult

/** The devices logged in to the account; each can be logged out, and the list is then loaded again. */
@AndroidEntryPoint
class MyDevicesFragment : BaseFragment<FragmentMyDevicesBinding>() {
    private val viewModel: MyDevicesViewModel by viewModels()
    /**
     * The lambda reads viewModel only when a remove button is tapped, not when the adapter is
     * built.
     */
    private val adapter = DeviceAdapter { viewModel.removeDevice(it.id) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentMyDevicesBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, nothing is wired and no load is started.
        val viewBinding = binding ?: return
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = adapter
        observeAccountResult(viewModel.myDevices) { devices ->
            adapter.devices = devices
            // The empty message shows only for a list of zero devices; one device or more hides
            // it.
            viewBinding.emptyText.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
        }
        // Each removal result passed on here reloads the list, so a removed device disappears
        // because the server's list no longer has it, not through a local edit.
        observeAccountResult(viewModel.removeState) { viewModel.getMyDevices() }
        // This is called after both observers are attached, so the first result reaches them.
        viewModel.getMyDevices()
    }

    private class DeviceAdapter(private val onRemove: (Device) -> Unit) : RecyclerView.Adapter<DeviceAdapter.Holder>() {
        var devices: List<Device> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val device = devices[position]
            holder.binding.nameText.text = device.name
            holder.binding.detailsText.text = device.details
            /**
             * The listener is set again on each bind, so a recycled row always removes the device
             * it currently shows.
             */
            holder.binding.removeButton.setOnClickListener { onRemove(device) }
        }

        override fun getItemCount() = devices.size
    }
}
