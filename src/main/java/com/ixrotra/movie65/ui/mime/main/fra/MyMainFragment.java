/*
 * Builds the settings page: a personalization switch whose state lives in CoreManager, plus rows
 * that open about, feedback, privacy and terms screens or clear the cache after a confirmation.
 * The layout routes clicks through the binding to onClickCallback, which dispatches on view id.
 * Each resume reports MINE_PAGE to CoreManager.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.twds.lom.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie65.common.App;
import com.ixrotra.movie65.databinding.FraMainMyBinding;
import com.ixrotra.movie65.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseContract.BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so this setChecked does not
        // write the same value back to CoreManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
        });

        // The privacy-setting row starts hidden, so its case in onClickCallback runs only if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void bindEvent() {
        // Hands the method reference to the data-binding variable, so views bound to that variable
        // in the layout report their clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_qlhc://清理缓存
                // The cache is cleared only in onConfirm; cancel leaves the cache and the label
                // unchanged.
                DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // Sets the label to "0KB" directly instead of measuring the cache again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_yinsi_setting://隐私设置

                new PrivacySettingDialog(getActivity()).show();

                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the content type, fixed company and app names, the
                // channel and the privacy URL from App.
                Intent intents = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intents.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intents.putExtra("replayCompanyName", "示例企业");
                intents.putExtra("replayAppName", "我的电视投屏");
                intents.putExtra("channelType", App.channel);
                intents.putExtra("app_privacy", App.privacyUrl);
                startActivity(intents);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms request sends the terms URL but, unlike the privacy request, no
                // channel extra.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "我的电视投屏");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE_PAGE);
    }

}
