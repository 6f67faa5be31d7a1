/*
 * Shows three images that each open DianYinActivity with a different level type: movie, drama or
 * role. Clicks come through the binding to onClickCallback, and each resume reports GAME_PAGE to
 * CoreManager.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import android.view.View;

import com.twds.lom.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseContract;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.movie65.databinding.FraMainThreeBinding;
import com.ixrotra.movie65.ui.mime.guess.DianYinActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseContract.BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Level codes passed to goDianYinActivity: 1 for iv_dy, 2 for iv_jm and 3 for iv_js.
     */
    public static final int LEVEL_TYPE_MOVIE = 1;

    public static final int LEVEL_TYPE_DRAMA = 2;

    public static final int LEVEL_TYPE_ROLE = 3;

    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on any other view start nothing.
        switch (view.getId()) {
            case R.id.iv_dy:
                DianYinActivity.goDianYinActivity(mContext, LEVEL_TYPE_MOVIE);
                break;
            case R.id.iv_jm:
                DianYinActivity.goDianYinActivity(mContext, LEVEL_TYPE_DRAMA);
                break;
            case R.id.iv_js:
                DianYinActivity.goDianYinActivity(mContext, LEVEL_TYPE_ROLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.GAME_PAGE);
    }
}
