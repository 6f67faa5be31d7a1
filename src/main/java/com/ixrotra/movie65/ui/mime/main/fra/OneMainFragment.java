/*
 * Drives the home screen for casting media to a remote device. A horizontal banner maps positions
 * 0 to 3 onto audio, video, picture and drawing; each needs a device already held in
 * DeviceLiveDataModel and storage permissions, then opens a local picker or, for drawing, a board
 * opened for a result whose saved file goes to AudioScreenActivity. The shared device LiveData
 * feeds both the header label, through an observer, and the selection check, and onItemSelected
 * writes to it. The cast service is bound in onStart and released in onDestroy, and the network
 * listener is registered in onStart and removed in onStop.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import org.fourthline.cling.model.meta.Device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.twds.lom.R;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.screen.AudioScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.DeviceSearchActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.SelectDeviceFragment;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie65.category.HomeConfig;
import com.ixrotra.movie65.adapter.HomeImgBgAdapter;
import com.ixrotra.movie65.databinding.FraMainOneBinding;

import java.text.MessageFormat;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseContract.BasePresenter>
        implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.DeviceSelectListener {
    /**
     * Keys for the screen size sent to the drawing board.
     */
    public static final String EXTRA_WIDTH = "extra_width";
    public static final String EXTRA_HEIGHT = "extra_height";
    /**
     * Media types passed to LocalScreenActivity, with TYPE_AUDIO declared further down as 0;
     * TYPE_DRAW opens the drawing board instead.
     */
    public static final int TYPE_VIDEO = 1;

    public static final int TYPE_PICTUR = 2;

    public static final int TYPE_DRAW = 3;

    private HomeImgBgAdapter homeImgBgAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Ignores cancelled results, missing data and an empty savePath; only a usable path is
            // handed on under "path".
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String savePath = result.getData().getStringExtra("savePath");
                    if (StringUtils.isEmpty(savePath)) return;
                    startActivity(new Intent(mContext, AudioScreenActivity.class).putExtra("path", savePath));
                }
            }
        }
    });

    public static final int TYPE_AUDIO = 0;

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvOne.setLayoutManager(linearLayoutManager);
        binding.rvOne.addItemDecoration(new ItemDecorationPading(16));
        homeImgBgAdapter = new HomeImgBgAdapter(mContext, HomeConfig.bannerImages, R.layout.item_home_img_bg);
        binding.rvOne.setAdapter(homeImgBgAdapter);
        // With the fragment as owner, changes are delivered only while it is at least started and
        // the observer is dropped when it is destroyed; the friendly name fills argument 0 of the
        // vbps_hint_20 pattern.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                binding.tvOneDevice.setText(MessageFormat.format(getString(R.string.vbps_hint_20), device.getDetails().getFriendlyName()));
            }
        });


        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        homeImgBgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The mapping is by position alone, so reordering HomeConfig.bannerImages changes
                // which action each image starts; positions above 3 do nothing.
                switch (position) {
                    case 0:
                        selectMediaFile(TYPE_AUDIO);
                        break;
                    case 1:
                        selectMediaFile(TYPE_VIDEO);
                        break;
                    case 2:
                        selectMediaFile(TYPE_PICTUR);
                        break;
                    case 3:
                        selectMediaFile(TYPE_DRAW);
                        break;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // tv_one_search is the only handled id; every other click is ignored.
            case R.id.tv_one_search:
                Intent intent = new Intent(mContext, DeviceSearchActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 监听网络
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // 绑定服务
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME_PAGE);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isNeedReset) {
        // setValue must run on the main thread; the observer set up in initView then refreshes the
        // device label.
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
    }

    /**
     * 选择媒体文件并处理
     *
     * @param type 文件类型
     */
    private void selectMediaFile(final int type) {

        // 当前无连接设备
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            // Without a selected device nothing is picked or opened, and the user only sees a
            // toast.
            ToastUtil.show(getString(R.string.vbps_toast_03));
            return;
        }

        // Asks for read and write access to external storage; the callback below receives the
        // user's answer.
        PermissionUtil.requestPermissions(this, true, true, "",
                String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_29)), true,
                VTBVbpstStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean agreePermissions) {
                        // A refusal ends here with no further action.
                        if (agreePermissions) {
                            if (type == TYPE_DRAW) {
                                Intent intent = new Intent(mContext, BoardActivity02.class);
                                // The board receives the screen width and height from
                                // SelectDeviceFragment and returns its saved file through
                                // launcher.
                                intent.putExtra(EXTRA_WIDTH, SelectDeviceFragment.getScreenWidth(mContext));
                                intent.putExtra(EXTRA_HEIGHT, SelectDeviceFragment.getScreenHeight(mContext));
                                launcher.launch(intent);
                            } else {
                                LocalScreenActivity.goLocalScreenActivity(mContext, type);
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
