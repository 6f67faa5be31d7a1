/*
 * Shows movies read from the local database in a two-column grid and opens a detail screen when
 * one is tapped. showMovie refills the fragment's own list from a background query and hands it to
 * the adapter, while the click handler reads that same list by position, so the two must stay in
 * the same order. Loading starts from onResume.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.twds.lom.R;
import com.viterbi.common.base.BaseContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.movie65.adapter.MovieAdapter02;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.databinding.FraMovieBinding;
import com.ixrotra.movie65.entitys.MovieEntity;
import com.ixrotra.movie65.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movie65.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FraMovieBinding, BaseContract.BasePresenter> {

    private String type;

    private List<MovieEntity> list;

    private MovieAdapter02 movieAdapter02;

    /**
     * Stores type under "type", the key that onSetLayoutId reads back.
     */
    public static MovieFragment newInstance(String type) {
        MovieFragment fragment = new MovieFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Queries only while nothing is loaded; if the database returns no rows, the list stays
        // empty and every later resume queries again.
        if (list == null || list.size() == 0) {
            showMovie();
        }

    }

    @Override
    public int onSetLayoutId() {
        // Works only for instances made by newInstance, since otherwise getArguments() is null.
        type = getArguments().getString("type");
        return R.layout.fra_movie;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with a 16dp gap, converted to pixels for the screen density.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(mContext, 16), false));
        movieAdapter02 = new MovieAdapter02(mContext, list, R.layout.item_movie);
        binding.recycler.setAdapter(movieAdapter02);
    }

    @Override
    public void bindEvent() {
        movieAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity bean) {
                // Takes the movie from the fragment's list rather than from bean, relying on that
                // list matching the adapter's order.
                MovieShowActivity.start(mContext, list.get(position));
            }
        });
    }

    public void showMovie() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MovieEntity>> emitter) throws Exception {
                        // Runs on an io thread because of subscribeOn below; 20 is passed to
                        // queryLimit and the result is emitted once.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(20));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> movies) throws Exception {
                        // Runs on the main thread because of observeOn, so the list and adapter
                        // change on the thread that draws them; clearing first replaces the old
                        // rows instead of appending to them.
                        list.clear();
                        list.addAll(movies);
                        movieAdapter02.addAllAndClear(list);
                    }
                });
    }


}
