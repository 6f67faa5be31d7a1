/*
 * Creates the four pages and their tab views in initView, then sends every click passed to the
 * layout binding through onClickCallback. onClickCallback matches the clicked view to a tab by
 * identity and switches pages. showPage makes the switch in one fragment transaction. It marks
 * exactly one tab as selected, adds the chosen page to fl_content the first time, shows it, and
 * hides the pages that were already added.
 */
package com.ixrotra.movie65.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.twds.lom.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.movie65.databinding.ActivityMainBinding;
import com.ixrotra.movie65.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.TwoMainFragment;

/**
 * The launcher: four pages behind a bottom bar of four tabs, home first. A page is added the first
 * time its tab is chosen and only hidden when another tab is.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
        tabs = new TextView[]{binding.tvTabOne, binding.tvTabTwo, binding.tvTabThree, binding.tvTabFour};
        showPage(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Views are compared by identity, so a click on a view that is not one of the four tabs
        // changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) showPage(i);
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The loop bound comes from fragments but it also indexes tabs, so both arrays must stay
        // the same length.
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            // Example: going from page 0 to page 2 selects tab 2, adds and shows page 2 on its
            // first visit, hides page 0, and skips pages 1 and 3 if they were never added.
            if (i == index) {
                if (!fragments[i].isAdded()) transaction.add(R.id.fl_content, fragments[i]);
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
