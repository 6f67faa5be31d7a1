/*
 * Casts one local audio file, whose path arrives in the launch intent, to the renderer device
 * picked on the search screen, and gives on-screen transport, seek and volume controls. A local
 * media server is started so the renderer can fetch the file by URL, and playback starts once the
 * cast call reports success. Each resume reads the device from the shared live data, casts if not
 * already playing, and starts a one-second poller that copies the renderer's position and volume
 * into the fields the buttons and seek bar rely on. Stopping the activity stops the media server
 * and disposes the poller.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.dlna.cast.server.MediaServer;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.twds.lom.R;
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioScreenActivity extends WrapperBaseActivity<VbpsActivityAudioScreenBinding, BasePresenter> {

    private final static String TAG = "AudioScreenActivity";
    /**
     * True between a cast being issued and a pause; it decides whether the play button pauses or
     * casts, and whether onResume casts again.
     */
    private boolean isPlay = false;
    private MediaServer mMediaServer;
    private String path;
    int localType;
    private Device device;
    /**
     * Renderer volume, or -1 until the poller has read one; the -1 blocks both volume buttons.
     */
    private int volume = -1;
    /**
     * Track length in milliseconds from the poller; while it is 0, seeking by bar or skip button
     * is ignored.
     */
    private long durationMillSeconds = 0;
    /**
     * Last polled playback position in milliseconds, which the skip buttons move from.
     */
    private long currentDuration = 0;
    /**
     * The polling subscription, kept so onStop can dispose it.
     */
    Disposable subscribe;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (durationMillSeconds > 0) {
                    // Maps the bar position onto the track; with max 100, progress 50 and a 200000
                    // ms track this seeks to 100000 ms.
                    long duration = (long) (binding.progress.getProgress() * 1.0f / binding.progress.getMax() * durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(duration);
                }
            }
        });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        Log.d("path", path);
        binding.includeTitle.setTitleStr(this.getString(R.string.vbps_title_03));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        // The server serves local files so the renderer can fetch them by URL; it is registered
        // with the cast manager next.
        mMediaServer = new MediaServer(this.mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                // A successful cast is followed at once by a play command, so playback starts
                // without another tap.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.show(AudioScreenActivity.this.getString(R.string.vbps_toast_01));
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (v.getId() == R.id.iv_stop) {
            // Stops the renderer before closing the screen.
            DLNACastManager.getInstance().stop();
            finish();
        } else if (v.getId() == R.id.iv_volume_reduce) {
            // Lowers by one step; at 0 or the unknown value -1 nothing is sent.
            if (volume > 0) {
                DLNACastManager.getInstance().setVolume(--volume);
            }
        } else if (v.getId() == R.id.iv_volume_add) {
            // Raises by one step within 0 to 100; nothing happens until the poller has filled in a
            // volume.
            if (volume > -1 && volume < 100) {
                DLNACastManager.getInstance().setVolume(++volume);
            }

        } else if (v.getId() == R.id.iv_last) {
            if (durationMillSeconds > 0) {
                // Rewinds 15 seconds, clamped at the start; from 10000 ms this gives -5000, then
                // 0.
                currentDuration -= 15000;
                if (currentDuration < 0) {
                    currentDuration = 0;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        } else if (v.getId() == R.id.iv_next) {
            if (durationMillSeconds > 0) {
                // Skips forward 15 seconds; past the end it lands 3 seconds before it, so with a
                // 180000 ms track at 170000 ms it seeks to 177000.
                currentDuration += 15000;
                if (currentDuration > durationMillSeconds) {
                    currentDuration = durationMillSeconds - 3000;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }

        }
    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);
        DLNACastManager.getInstance().pause();
    }


    private void play() {
        // Casts only when the path is set and the file exists; otherwise nothing changes and
        // isPlay stays false.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            this.isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());

            // The cast URL is the server's base URL followed by the local file path; the other two
            // strings are passed as given.
            DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));

            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_audio_screen);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The device is re-read on each resume because the search screen publishes the chosen
        // device to this shared live data.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // Casts only when not playing, so after a pause, leaving and returning casts the file
            // again.
            if (!isPlay)
                play();
            getPositionInfo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    // Polls the renderer every second for playback position and volume
    private void getPositionInfo() {
        // Without a device no poller starts; the first tick comes one second after subscribing.
        if (device != null)
            subscribe = Observable
                    .interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String msg) {
                                    if (positionInfo != null) {
                                        Log.d(TAG, "onGetInfoResult: " + positionInfo.toString());
                                        binding.start.setText(positionInfo.getRelTime());
                                        binding.end.setText(positionInfo.getTrackDuration());
                                        // A zero track length would divide by zero below, so the
                                        // bar is reset instead.
                                        if (positionInfo.getTrackDurationSeconds() != 0) {
                                            durationMillSeconds = positionInfo.getTrackDurationSeconds() * 1000;
                                            // The bar gets a whole percentage; 45 s played of a
                                            // 180 s track gives 25.
                                            binding.progress.setProgress((int) (positionInfo.getTrackElapsedSeconds() * 100 / positionInfo.getTrackDurationSeconds()));
                                            currentDuration = positionInfo.getTrackElapsedSeconds() * 1000;
                                            Log.d(TAG, "onGetInfoResult: " + currentDuration);
                                        } else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                                @Override
                                public void onGetInfoResult(@Nullable Integer rendererVolume, @Nullable String msg) {
                                    if (rendererVolume != null) {
                                        // Keeps the renderer's own volume so the volume buttons
                                        // step from it.
                                        volume = rendererVolume;
                                    }

                                }
                            });


                        }
                    });
    }
}
