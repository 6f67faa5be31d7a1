/*
 * Builds the home tab that shows a featured movie image, a horizontal strip of movies and a tabbed
 * pager with one MovieFragment per title from HomeConfig, all read from the local movie database.
 * initView sets up the strip and tabs. When the database is empty it first asks MainTwoPresenter
 * to fetch data. The presenter's queryJsonSuccess callback then stores the result, fills the strip
 * and refreshes any tab pages that already have a view. Clicks on the image or a strip item open
 * MovieShowActivity, and the "all" link opens MoviesMoreActivity.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.twds.lom.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.ShowType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie65.adapter.MovieAdapter01;
import com.ixrotra.movie65.category.HomeConfig;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.databinding.FraMainTwoBinding;
import com.ixrotra.movie65.entitys.MovieEntity;
import com.ixrotra.movie65.ui.mime.main.MainTwoPresenter;
import com.ixrotra.movie65.ui.mime.main.MainPresenter;
import com.ixrotra.movie65.ui.mime.main.MainTwoView;
import com.ixrotra.movie65.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movie65.ui.mime.movie.MoviesMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainPresenter> implements MainTwoView {


    private MovieAdapter01 movieAdapter01;
    /**
     * Backing list for movieAdapter01; showList appends to it and then passes it to the adapter.
     */
    private List<MovieEntity> list;
    /**
     * Record with id 1, shown as the featured image; the iv_two_img click handler opens it, so it
     * stays null until showList has run.
     */
    MovieEntity movieEntity;
    /**
     * Rebuilt on every initTabs call; queryJsonSuccess walks it to reload pages that already
     * exist.
     */
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so the next initTabs call can detach it before a new mediator is attached to the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;

    private void initTabs() {
        // 初始化适配器
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current page alive, so nearby tabs do not
            // rebuild their views when the user swipes.
            binding.vpTwo.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                // The selected tab gets the green background and the unselected one goes back to
                // purple; only tabs with a custom view are touched.
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View tabView = tab.getCustomView();
                    if (tabView != null) {
                        tabView.setSelected(true);
                        // 可以动态修改背景
                        tabView.setBackgroundResource(R.drawable.shape_green_r99);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View tabView = tab.getCustomView();
                    if (tabView != null) {
                        tabView.setSelected(false);
                        // 恢复默认背景
                        tabView.setBackgroundResource(R.drawable.shape_purple_r99);
                    }
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }

        // 1. 清空旧 Fragment
        v2Adapter.clearAllFragment();

        // 2. 初始化标题和 Fragment 列表
        List<String> mTabTitles = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        for (String title : HomeConfig.getTabTitles()) {
            mTabTitles.add(title);
            // 创建 Fragment 并添加到列表
            MovieFragment fragment = MovieFragment.newInstance(title);
            mFragmentList.add(fragment);
        }

        // 3. 添加 Fragment
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // 4. 初始化 TabLayout 和 ViewPager2
        if (mMediator != null) {
            mMediator.detach();
        }


        binding.tabLayout.setSelectedTabIndicatorHeight(0); // 完全隐藏指示条
        // For each page position, inflates item_tab and uses the title at the same index in
        // mTabTitles. Every tab starts in the selected state; the selection listener then corrects
        // the look as tabs change.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, (tab, position) -> {
            String tabTitle = mTabTitles.get(position);
            View customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null);
            TextView tabText = customView.findViewById(R.id.tv_title);

            tabText.setText(tabTitle); // 显示动态文字
            customView.setBackgroundResource(R.drawable.tab_background_selector);
            customView.setSelected(true);
            tab.setCustomView(customView);


        });
        mMediator.attach();

        // Posted so the select call runs after the mediator has created the tabs, and tab 0 then
        // gets its selected background.
        binding.tabLayout.post(() -> {
            if (binding.tabLayout.getTabAt(0) != null) {
                binding.tabLayout.getTabAt(0).select();
            }
        });
        // Refreshes the pager after the old fragments were cleared and the new ones added.
        v2Adapter.notifyDataSetChanged();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showList() {
        // Reads the cover from the ct field of the first analysis entry of record 1.
        movieEntity = DatabaseManager.getInstance(mContext).getMovieDao().queryById(1);
        Glide.with(binding.ivTwoImg.getContext())
                .load(movieEntity.getMovieAnalysis().get(0).getCt())
                .placeholder(R.mipmap.loading)
                .priority(Priority.HIGH)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTwoImg);
        // Takes up to 10 movies, appends them to list, and hands that list to the adapter.
        List<MovieEntity> movies = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(10);
        list.addAll(movies);
        movieAdapter01.addAllAndClear(list);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemBean) {
                MovieShowActivity.start(mContext, itemBean);
            }
        });
    }


    @Override
    public void initView() {
        list = new ArrayList<>();

        // Horizontal strip with 12 as the item spacing value passed to ItemDecorationPading.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(12));
        movieAdapter01 = new MovieAdapter01(mContext, list, R.layout.item_movie01);
        binding.recyclerView.setAdapter(movieAdapter01);
        // The presenter must exist before queryJson is called just below.
        createPresenter(new MainTwoPresenter(this));
        // 数据库为空时先加载数据，加载完成后回调 queryJsonSuccess
        if (DatabaseManager.getInstance(mContext).getMovieDao().getCount() == 0) {
            presenter.queryJson();
        } else {
            showList();
        }
        initTabs();
        BaseCoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_two_img:
                MovieShowActivity.start(mContext, movieEntity);
                break;
            case R.id.tv_movie_all:
                MoviesMoreActivity.start(mContext, "每日专题");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().showForType(getActivity(), ShowType.RESUME);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    /**
     * Inserts the fetched movies before showList runs, because showList reads them back from the
     * database, including record id 1.
     */
    @Override
    public void queryJsonSuccess(List<MovieEntity> model) {
        DatabaseManager.getInstance(mContext).getMovieDao().insertAll(model);
        showList();
        // Tab pages already shown found the database still empty: load them again.
        for (Fragment fragment : mFragmentList) {
            // Pages without a view are skipped; only pages whose view has been created are told to
            // reload.
            if (fragment.getView() != null) ((MovieFragment) fragment).showMovie();
        }
    }

}
