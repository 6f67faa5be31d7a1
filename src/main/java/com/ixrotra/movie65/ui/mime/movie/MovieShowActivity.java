/*
 * Shows the details of one movie passed in the "data" extra: cover and blurred background images,
 * title, type tags, a star rating, director and synopsis. Below them is a three-column grid of up
 * to three other movies from the database. Tapping a grid item starts another MovieShowActivity
 * for that movie.
 */
package com.ixrotra.movie65.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.twds.lom.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie65.adapter.MovieStarAndTitleAdapter;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.databinding.ActivityMovieShowBinding;
import com.ixrotra.movie65.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    private Bundle bundle;
    private MovieEntity data;
    /**
     * Replaced by the database query in showMoreMovies; the initial empty list is never shown.
     */
    private List<MovieEntity> imgList = new ArrayList<>();
    private String text = "";
    MovieStarAndTitleAdapter adapter;

    private void showMoreMovies() {
        // Takes the first three movies from the database whatever the current movie is, so the
        // current one can appear among them.
        imgList = DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(3);

        binding.ryShow.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three columns with 8dp gaps, converted to pixels for the decoration.
        binding.ryShow.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        adapter = new MovieStarAndTitleAdapter(mContext, imgList, R.layout.item_movie_star_title);
        binding.ryShow.setAdapter(adapter);

    }


    /**
     * Turns slash-separated types into pipe-separated ones, for example "Drama/Romance" becomes
     * "Drama|Romance". A null movie or null type gives "未知".
     */
    public static final String formatTag(MovieEntity data) {

        if (data == null || data.getType() == null) return "未知";
        return data.getType().replace("/", "|");

    }

    /**
     * The entity goes into the intent as a Serializable extra under "data", which initView reads
     * back with getSerializable.
     */
    public static void start(Context context, MovieEntity entity) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_movie_show);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        binding.showBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });

        // adapter is assigned in showMoreMovies, so initView must have run before this.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemBean) {
                MovieShowActivity.start(mContext, itemBean);

            }
        });
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        data = (MovieEntity) bundle.getSerializable("data");
        Glide.with(mContext).load(data.getCover_img())
                .placeholder(R.mipmap.loading)
                .into(binding.ivShowImg);
        Glide.with(mContext).load(data.getCover_img())
                .placeholder(R.mipmap.loading)
                .into(binding.ivShowBg);

        showMoreMovies();
        binding.tvShowTitle.setText(data.getTitle());
        binding.tvShowType.setText(formatTag(data));
        // 十分制评分换算为五星
        Double score = Double.valueOf(data.getScore());
        // Converts a ten-point score to five stars and truncates it, for example "8.6" gives 8.6 /
        // 10 * 5 = 4.3, shown as 4. A score that is not a number makes Double.valueOf throw
        // NumberFormatException.
        binding.rating.setRating((int) (score / 10 * 5));
        binding.tvShowPingfen.setText(data.getScore());
        binding.tvShowDaoyan.setText(data.getDirector());
        binding.tvShowJuqingjianjie.setText(data.getSynopsis());
        BaseCoreManager.getInstance().showInContainer(this, binding.container5);


    }

}
