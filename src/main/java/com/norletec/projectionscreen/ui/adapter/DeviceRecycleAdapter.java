/*
 * Keeps the renderers reported through the registry callbacks in arrival order and shows each one
 * by its friendly name. An add is ignored for a device already listed, and a removal of an
 * unlisted device does nothing. So the list holds no duplicates, and each real change raises one
 * item notification. A tap calls the listener with that row's device and isNeedReset false.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dlna.cast.dmc.OnDeviceRegistryListener;
import com.twds.lom.R;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the renderers the cast manager reports (callbacks arrive on the main thread). A tap hands
 * the device to the listener.
 */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.ViewHolder> implements OnDeviceRegistryListener {
    private final Context context;
    private final DeviceSelectListener listener;
    /**
     * Backing list for the rows; its indices are the adapter positions, so it is changed only
     * together with a matching notify call.
     */
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();

    public interface DeviceSelectListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isNeedReset);
    }

    public DeviceRecycleAdapter(Context context, DeviceSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.vbps_item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        holder.tvName.setText(device.getDetails().getFriendlyName());
        // The lambda captures the device, not the position, so removing a row above this one does
        // not change which device a tap reports.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(device, false));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        if (!devices.contains(device)) {
            devices.add(device);
            // The device is appended, so its position is the last index: with two devices already
            // listed, it is inserted at 2.
            notifyItemInserted(devices.size() - 1);
        }
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        int index = devices.indexOf(device);
        if (index >= 0) {
            // Removes by index and reports that same index, so the rows after it move up by one.
            devices.remove(index);
            notifyItemRemoved(index);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_device_item_name);
        }
    }
}
