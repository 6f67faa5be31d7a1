/*
 * Lists up to 20 movies from the database in a three-column grid, under a header whose title comes
 * from the "type" intent extra. Tapping a movie opens MovieShowActivity for it, and the header's
 * back icon closes the screen.
 */
package com.ixrotra.movie65.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.twds.lom.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie65.adapter.MovieAdapter03;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.databinding.ActivityMoreBinding;
import com.ixrotra.movie65.entitys.MovieEntity;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMoreBinding, BasePresenter> {
    MovieAdapter03 adapter03;


    /**
     * The title goes in the "type" extra, which initView shows as the header text.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MoviesMoreActivity.class);
        intent.putExtra("type", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the data-bound layout to onClickCallback, where only the header's
        // back icon has an action.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(title);
        binding.include2.ivTitleBack.setImageResource(R.mipmap.aa_fh);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the database's first 20 movies; the list is not filtered by the title
        // passed in.
        adapter03 = new MovieAdapter03(mContext, DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(20), R.layout.item_movie03);
        // This call replaces the vertical LinearLayoutManager set two lines above, so the list is
        // shown as a three-column grid.
        binding.recycler.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        // Adds 8dp gaps between the three grid columns.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(adapter03);
        adapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemBean) {
                MovieShowActivity.start(mContext, itemBean);

            }
        });
        // Hands this activity to BaseCoreManager after the list and click handler are set up.
        BaseCoreManager.getInstance().showForActivity(this);
    }
}
