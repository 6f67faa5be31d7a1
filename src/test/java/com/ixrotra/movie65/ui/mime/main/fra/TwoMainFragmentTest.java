/*
 * Covers the movies tab. On first start, the app stores a shipped list of 12 movies in the
 * database and shows it as a featured image, a list of 10 and one grid page per HomeConfig tab.
 * Taps on these lead to MovieShowActivity and MoviesMoreActivity. Rx io work is moved onto the
 * trampoline scheduler so database work finishes on the calling thread, and idle() then runs the
 * main-thread results posted to the looper. Each next screen is built from the intent the previous
 * one recorded, so a test follows the same path a user's taps take.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.movie65.category.HomeConfig;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.dao.MovieDao;
import com.ixrotra.movie65.entitys.MovieEntity;
import com.ixrotra.movie65.ui.mime.main.MainActivity;
import com.ixrotra.movie65.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movie65.ui.mime.movie.MoviesMoreActivity;
import com.twds.lom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private Activity home;

    @Before
    public void setUp() {
        // io work runs in place; its main-thread result is posted and delivered by idle()
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it does not leak into later test classes run in the
        // same JVM.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms, including posts delayed by up to that
        // long.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** First start of the app, then the movies tab. */
    private void openMoviesTab() {
        // setup() runs create, start and resume, so the first-start storing and the first load
        // both happen here.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.tv_tab_two).performClick();
        idle();
    }

    /** Starts the screen that from asked for, which must be of class cls. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return a;
    }

    private static void tap(Activity a, int recyclerId, int position) {
        RecyclerView list = a.findViewById(recyclerId);
        // The position must already be laid out, or findViewHolderForAdapterPosition gives null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartStoresShippedListAndShowsIt() {
        openMoviesTab();
        MovieDao dao = DatabaseManager.getInstance(home).getMovieDao();
        assertEquals(12, dao.getCount());
        // the featured image is movie 1's first analysis picture
        Object request = home.findViewById(R.id.iv_two_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request as a tag on the target view, and the request's string form
        // includes its model, which is checked against the asset picture.
        assertTrue(String.valueOf(request).contains("model=file:///android_asset/covers/still.png"));
        // The list holds 10 items while the database holds 12.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(HomeConfig.getTabTitles().size(), tabs.getTabCount());
        // Index 1 relies on the movies fragment being the second one added to MainActivity's
        // fragment manager.
        TwoMainFragment two = (TwoMainFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(1);
        // page 0 was shown before the list was stored: it must have been loaded again
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            idle();
            assertEquals(HomeConfig.getTabTitles().get(i),
                    ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
            // Pages are looked up by the tag "f" plus their position, so the pager must tag its
            // pages that way.
            MovieFragment page = (MovieFragment) two.getChildFragmentManager().findFragmentByTag("f" + i);
            // Every page, whatever its tab title, shows all 12 stored movies.
            assertEquals(12, ((RecyclerView) page.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
    }

    @Test
    public void tapOpensDetailsWhoseMoviesOpenMore() {
        openMoviesTab();
        tap(home, R.id.recyclerView, 0);
        Activity show = open(home, MovieShowActivity.class);
        assertEquals("山海之约", text(show, R.id.tv_show_title));
        assertEquals("剧情|爱情", text(show, R.id.tv_show_type));
        // The star rating and the score text are separate views: 4 stars for a score of 8.6.
        assertEquals(4f, ((MaterialRatingBar) show.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("8.6", text(show, R.id.tv_show_pingfen));
        assertEquals("林远", text(show, R.id.tv_show_daoyan));
        assertEquals(3, ((RecyclerView) show.findViewById(R.id.ry_show)).getAdapter().getItemCount());

        // A related movie opens a new MovieShowActivity on top of the first one; its back button
        // finishes only that screen.
        tap(show, R.id.ry_show, 1);
        Activity second = open(show, MovieShowActivity.class);
        assertEquals("夜航列车", text(second, R.id.tv_show_title));
        second.findViewById(R.id.show_back).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void dailyTopicOpensGridWhoseTapOpensDetails() {
        openMoviesTab();
        // The "all" entry opens the grid screen with every stored movie, not only the 10 shown on
        // the tab.
        home.findViewById(R.id.tv_movie_all).performClick();
        Activity more = open(home, MoviesMoreActivity.class);
        assertEquals("每日专题", text(more, R.id.tv_title));
        assertEquals(12, ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter().getItemCount());
        tap(more, R.id.recycler, 2);
        assertEquals("星河旅人", text(open(more, MovieShowActivity.class), R.id.tv_show_title));
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void gridReloadsOnResumeOnlyWhileEmpty() {
        // A bare FragmentActivity host has no first-start storing, so the page starts against an
        // empty database.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MovieFragment page = MovieFragment.newInstance("热门");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        RecyclerView grid = page.requireView().findViewById(R.id.recycler);
        assertEquals(0, grid.getAdapter().getItemCount());

        MovieDao dao = DatabaseManager.getInstance(host.get()).getMovieDao();
        // The same MovieEntity object is passed three times, and the count of 3 shows each copy
        // becomes its own row.
        dao.insertAll(Collections.nCopies(3, new MovieEntity()));
        // Pausing and resuming calls the fragment's onResume, which reloads because the grid was
        // empty.
        host.pause().resume();
        idle();
        assertEquals(3, grid.getAdapter().getItemCount());

        dao.insertAll(Collections.nCopies(3, new MovieEntity()));
        host.pause().resume();
        idle();
        // The database now holds 6 movies, but the grid still shows 3: once the grid has items,
        // resuming does not reload.
        assertEquals(3, grid.getAdapter().getItemCount());
    }
}
