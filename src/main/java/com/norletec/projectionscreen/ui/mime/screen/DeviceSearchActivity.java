/*
 * Lists DLNA renderers found on the network and shows the current Wi-Fi name, letting the user
 * pick a device for casting. Discovery starts when the view is set up, with the list adapter
 * registered as the device listener, and a tapped device is published to the shared device live
 * data before the screen closes. The Wi-Fi name is read on resume, after a location permission
 * grant and on every network change; when the platform hides the name it falls back to the saved
 * network whose id matches. The cast service is bound in onStart and unbound in onDestroy, and the
 * network listener is registered in onStart and removed in onStop.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.fourthline.cling.model.meta.Device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.twds.lom.R;
import com.norletec.projectionscreen.databinding.ActivityDeviceSearchBinding;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtil;

import java.util.List;

public class DeviceSearchActivity extends WrapperBaseActivity<ActivityDeviceSearchBinding, BasePresenter> implements
        DeviceRecycleAdapter.DeviceSelectListener, NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Placeholder strings returned instead of a network name, one for each reason no name could be
     * read.
     */
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String UNKNOWN = "<unknown>";
    private DeviceRecycleAdapter deviceRecycleAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Works down a fixed order of cases: Wi-Fi off, no connection info, a hidden name, and finally
     * the plain name with its quotes stripped.
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if (!wifiManager.isWifiEnabled()) return WIFI_DISABLED;

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        } else {

            // The platform reports this placeholder when it will not reveal the name, so the saved
            // network list is searched instead.
            if (wifiInfo.getSSID().equals("<unknown ssid>")) { //如果获取不到WiFi名称
                //版本号大于等于26，可以通过下面方法获取（需要开启定位权限）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //没有权限
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE)
                                    != PackageManager.PERMISSION_GRANTED) {
                        // Without both permissions the saved networks are not read.
                        return WIFI_NO_PERMISSION;
                    }
                    List<WifiConfiguration> configurationList = wifiManager.getConfiguredNetworks();
                    if (configurationList != null) {
                        for (WifiConfiguration configuration : configurationList) {
                            // A connection is matched to its saved entry by network id, not by
                            // name.
                            if (configuration.networkId == wifiInfo.getNetworkId()) {
                                // Saved SSIDs carry surrounding quotes, which are removed for
                                // display.
                                return configuration.SSID.replaceAll("\"", "");
                            }
                        }
                    }
                    // The saved list was empty, missing, or had no entry with this network id.
                    return UNKNOWN;
                }
                //版本号小于26，无法获取WiFi名称，则返回未连接
                else {
                    return WIFI_NO_CONNECT;
                }
            }
            //如果本身就能获取到WiFi名称，则直接返回WiFi名称
            return wifiInfo.getSSID().replaceAll("\"", "");
        }
    }

    @Override
    public void initView() {
        binding.include2.ivTitleBack.setImageResource(R.mipmap.aa_fh);
        binding.include2.setTitleStr("搜索设备");
        binding.recyclerSs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerSs.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 38 dp of space below each device row.
                outRect.bottom = ConvertUtils.dp2px(38);
            }
        });
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.recyclerSs.setAdapter(deviceRecycleAdapter);
        // The observer does nothing; selection is handled in onItemSelected.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {

            }
        });
        // Starts device discovery; the adapter registered next receives the devices it finds and
        // fills the list.
        DLNACastManager.getInstance().search(null, 60);
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);

        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s) {
                // Cast failures here are only logged, never shown to the user.
                Log.e("error------", s);


            }
        });
        // Hands this activity and its container view to the shared view manager.
        com.viterbi.basecore.ContainerViewManager.getInstance().attach(this, binding.container);


    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_wifi) {
            // Asks for the two location permissions and shows the name only once the user agrees.
            PermissionUtil.requestPermissions(DeviceSearchActivity.this, true, true, "",
                    String.format(
                            this.getString(R.string.vbps_hint_26), this.getString(R.string.vbps_hint_27)
                    ),
                    true, VTBVbpstStringUtils.getPersmissionsPrompt(
                            mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAgree) {
                            if (isAgree) {
                                // The name is read twice, once for the binding variable and once
                                // for the text view.
                                binding.setWifiSSID(getWiFiInfoSSID());
                                binding.tvWifi.setText(getWiFiInfoSSID());

                            }
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        }
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isNeedReset) {
        // The chosen device goes into the shared live data, which the audio screen reads on
        // resume, and this screen closes.
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_device_search);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on resume so the label reflects permission or network changes made while away.
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tvWifi.setText(getWiFiInfoSSID());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // Binding here is undone in onDestroy, not onStop.
        DLNACastManager.getInstance().bindCastService(mContext);
    }


    @Override
    protected void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onDisconnected() {
        // Only the binding variable is refreshed here, not the text view set directly.
        binding.setWifiSSID(getWiFiInfoSSID());

    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        binding.setWifiSSID(getWiFiInfoSSID());

    }
}
