/*
 * Runs the picture-guessing quiz for the mode given by the intent's type, showing one level's
 * image, four answer buttons and progress. Levels come from the Room guess table. When the table
 * is empty, the presenter downloads them and onList stores them before getData reads them back.
 * getData reads the database on an RxJava io thread and updates views on the main thread, sharing
 * the fields list, entity and index with the click handlers. A correct pick marks the level
 * unlocked and moves on after a delay. A wrong pick locks the buttons briefly. Moving forward
 * requires the current level to be unlocked.
 */
package com.ixrotra.movie65.ui.mime.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.twds.lom.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.dao.GuessDao;
import com.ixrotra.movie65.databinding.ActivityDianYinBinding;
import com.ixrotra.movie65.entitys.GuessEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, GuessPresenterContract> implements GuessView {
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";

    /**
     * Carries the delayed move to the next level after a correct answer. onDestroy clears it so
     * that move never runs on a destroyed screen.
     */
    Handler handler = new Handler();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new GuessPresenter(mContext,this));
        // type selects the quiz mode and the title; it is LEVEL_TYPE_MOVIE when the intent
        // carries none.
        type = getIntent().getIntExtra("type",LEVEL_TYPE_MOVIE);
        setTitle();
        showLoadingDialog("加载中。。。");
        // A synchronous count on the calling thread. A positive count means levels are already
        // stored, so they are read locally instead of downloaded.
        int size = DatabaseManager.getInstance(mContext).getGuessDao().getCount();
        if (size > 0){
            getData();
        }
        else{
            presenter.fetchGuessData();
        }
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
            findLastUnlockIndex = -1;
        } else if (i == R.id.tv_shangyiye) {
            if(index <= 0){
                ToastUtil.show("不能再往前啦");
                return;
            }
            previous();
        } else if (i == R.id.tv_xiayiye) {
            // Forward moves are gated by the unlock flag; in this class only correctAnswer sets
            // it.
            if(!entity.isUnlock()){
                ToastUtil.show("请先解锁当前关卡");
                return;
            }
            next();
        } else if (i == R.id.tv_01 || i == R.id.tv_02 || i == R.id.tv_03 || i == R.id.tv_04) {

            TextView textView = (TextView) view;
            // Each button's tag holds the answer text it shows, so matching is by text. Any option
            // whose answer equals the current level's answer counts as correct.
            if(TextUtils.equals(entity.getAnswer(),(String)textView.getTag())){
                ToastUtil.show("回答正确");
                textView.setBackgroundResource(R.drawable.shape_green_r99);
                correctAnswer();
            }else{
                ToastUtil.show("回答错误");
                textView.setBackgroundResource(R.drawable.shape_purple_r99);
                wrongAnswer(textView);
            }


        }
    }

    private void correctAnswer(){
        // The buttons stay disabled until the next level is shown. On the last level getData
        // returns early, so they remain disabled.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<GuessEntity>() {
                    @Override
                    public void subscribe(
                            @io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<GuessEntity> emitter)
                            throws Throwable {
                        GuessDao guessDao= DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                        // The in-memory entity is flagged too, so the Next button works at once,
                        // even before the io-thread write completes.
                        entity.setUnlock(true);
                        guessDao.update(entity);
                        emitter.onNext(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {
                    @Override
                    public void onNext(
                            @io.reactivex.rxjava3.annotations.NonNull GuessEntity guessEntity) {

                    }

                    @Override
                    public void onError(
                            @io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {

                    }
                });

        // The green highlight stays for 1800 ms before next() replaces the level. The delay is not
        // tied to the database write finishing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        },1800);

    }

    private void wrongAnswer(TextView textView){
        textView.setBackgroundResource(R.drawable.shape_purple_r99);
        setButtonEnable(false);
        // After 2000 ms the chosen button's background is reset and all buttons are enabled again,
        // so the same level can be tried again.
        textView.postDelayed(()->{
            textView.setBackgroundResource(R.drawable.shape_purple_r99_no);
            setButtonEnable(true);
        },2000);
    }

    private void previous() {
        handler.removeMessages(0);
        --index;
        getData();
    }

    private void next() {
        handler.removeMessages(0);
        // No upper bound check here. getData's onNext pulls index back when it passes the end.
        ++index;
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe(
                            @io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<GuessEntity>> emitter)
                            throws Throwable {
                        // The whole list for this type is read again on every call, so unlock
                        // flags written by correctAnswer are seen.
                        list= DatabaseManager.getInstance(mContext).getGuessDao().getListByType(type);
                        // The resume point is read only while findLastUnlockIndex is -1. Later
                        // calls keep the index moved by previous and next.
                        if(Objects.isNull(findLastUnlockIndex) || findLastUnlockIndex == -1){
                              findLastUnlockIndex = DatabaseManager.getInstance(mContext).getGuessDao().findLastUnlockIndex(type);
                              // The long result is narrowed to int to index the list.
                              index = (int)findLastUnlockIndex;
                        }
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull 
                                                    Disposable d) {

                    }

                    @Override
                    public void onNext(
                            @io.reactivex.rxjava3.annotations.NonNull List<GuessEntity> list) {
                        // Past the last level nothing changes: index goes back to the last level
                        // (0 while none is stored), which stays on screen.
                        if(index >= list.size()) {
                            index = Math.max(list.size() - 1, 0);
                            return;
                        }

                        entity = list.get(index);

                        setData();
                        // Positions are zero-based but the display is one-based. With 10 levels
                        // and index 4, the label reads 5/10 and the bar sits at 5 of 10.
                        int mIndex = index +1;
                        //设置进度
                        binding.textView20.setText(mIndex +"/"+list.size());
                        binding.progressBar2.setMax(list.size());
                        binding.progressBar2.setProgress(mIndex);
                        // Removing the current level leaves only other levels, so no distractor is
                        // the same entity. This also changes the field list, since it is the same
                        // object.
                        list.remove(index);
                        //加上当前的那个
                        Collections.shuffle(list);
                        List<GuessEntity> gridList = new ArrayList<>();
                        gridList.add(entity);
                        // Three of the shuffled remaining levels become wrong choices, making four
                        // options. They are shuffled again so the right one lands on a random
                        // button, which llContent's children take by position.
                        gridList.addAll(list.subList(0,3));
                        Collections.shuffle(gridList);
                        // Text and tag both carry the answer, and onClickCallback compares the
                        // tag. Each background is reset from the previous level's green or purple
                        // state.
                        for (int i = 0; i < gridList.size(); i++ ) {
                            ((TextView)binding.llContent.getChildAt(i)).setText(gridList.get(i).getAnswer());
                            ((TextView)binding.llContent.getChildAt(i)).setTag(gridList.get(i).getAnswer());
                            ((TextView)binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.shape_purple_r99_no);
                        }
                        // The loading dialog is hidden only here, once a level is on screen.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * type should be one of the LEVEL_TYPE constants, which match GuessEntity.type.
     */
    public static void goDianYinActivity(Context context,int type){
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Mode values carried in the intent and stored in GuessEntity.type. The presenter produces
     * them as loop position plus one.
     */
    public static final int LEVEL_TYPE_MOVIE = 1;
    public static final int LEVEL_TYPE_DRAMA = 2;
    public static final int LEVEL_TYPE_ROLE = 3;

    int type;

    int i;

    /**
     * The level on screen. The click handler reads it to check the answer and the unlock flag.
     */
    private GuessEntity entity;

    /**
     * The last list read in getData. It is the same object emitted to onNext, so the removal there
     * changes it too.
     */
    List<GuessEntity> list;

    /**
     * A value of -1 means the resume point has not been read yet. getData then sets index from the
     * DAO's findLastUnlockIndex.
     */
    long findLastUnlockIndex = -1;
    /**
     * Zero-based position within the list for the current type.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    /**
     * Applies the same state to every child of llContent, meaning all answer buttons.
     */
    private void setButtonEnable(boolean enable){
        for (int i = 0; i<binding.llContent.getChildCount();i++ ) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    private void setData() {
        if(Objects.nonNull(entity)) {
            // DiskCacheStrategy.ALL keeps the image on disk, so going back with previous() can
            // load it without another download.
            Glide.with(this).asBitmap().load(entity.getBanner())
                    .priority(Priority.HIGH)
                    .placeholder(R.mipmap.loading)
                    .error(R.drawable.ic_base_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivCover);
            setButtonEnable(true);
        }else{
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvXiayiye.setVisibility(View.INVISIBLE);
            binding.tvShangyiye.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    public void setTitle() {
        binding.include2.ivTitleBack.setImageResource(R.mipmap.aa_fh);
        // Any other type value leaves the title unset.
        switch (type) {
            case LEVEL_TYPE_MOVIE:
                binding.include2.setTitleStr("看图猜电影");
                break;
            case LEVEL_TYPE_DRAMA:
                binding.include2.setTitleStr("看图猜剧名");
                break;
            case LEVEL_TYPE_ROLE:
                binding.include2.setTitleStr("看图猜角色");
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onList(List<GuessEntity> list,int type) {
        // A null list is ignored. Otherwise the rows are stored synchronously and the screen
        // reloads from the database, so the passed list is never shown directly. The presenter may
        // call this once per type, and each call reloads.
        if(Objects.isNull(list)) return;
        DatabaseManager.getInstance(mContext).getGuessDao().insert(list);
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        findLastUnlockIndex = -1;
        handler.removeMessages(0);
        // removeCallbacksAndMessages(null) drops every pending callback, including the delayed
        // next() posted by correctAnswer.
        handler.removeCallbacksAndMessages(null);
    }
}
