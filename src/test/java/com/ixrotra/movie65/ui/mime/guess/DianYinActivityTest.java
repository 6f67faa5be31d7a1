/*
 * Drives the quiz screen end to end against a local HTTP quiz server. Each test reaches the screen
 * by tapping a mode image on the quiz tab. It then checks the rows stored through GuessDao, the
 * progress text, the answer feedback and paging. Downloads finish apart from the main looper, so
 * waitFor and settle alternate looper idles with short sleeps, while idleFor advances the clock to
 * fire delayed steps.
 */
package com.ixrotra.movie65.ui.mime.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.dao.GuessDao;
import com.ixrotra.movie65.entitys.GuessEntity;
import com.ixrotra.movie65.ui.mime.main.fra.ThreeMainFragment;
import com.twds.lom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import fi.iki.elonen.NanoHTTPD;
import standin.QuizServer;

@RunWith(RobolectricTestRunner.class)
public class DianYinActivityTest {
    private static final String REDIRECT = "redirect.resource.example";
    private QuizServer server;

    @Before
    public void setUp() throws Exception {
        server = QuizServer.start();
        // Set before any activity is built in the test.
        System.setProperty(REDIRECT, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(REDIRECT);
        server.stop();
    }

    @Test
    public void firstOpenDownloadsOnceAnswerMovesOnAndReopenResumes() throws Exception {
        Intent intent = tapMode(R.id.iv_dy);
        DianYinActivity activity = open(intent, "1/5");
        GuessDao dao = dao();
        // The mode behind iv_dy is type 1: five of its levels are stored, and the four answers
        // shown are distinct and include the first level's answer.
        assertEquals(5, dao.countByType(1));
        String first = dao.getListByType(1).get(0).getAnswer();
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 4; i++) shown.add(answer(activity, i).getText().toString());
        assertEquals(4, shown.size());
        assertTrue(shown.contains(first));

        TextView right = find(activity, first, true);
        right.performClick();
        assertEquals(R.drawable.shape_green_r99, shadowOf(right.getBackground()).getCreatedFromResId());
        // A right answer turns green at once, but the level moves on only after a delay between
        // 1700 and 1800 ms: at 1700 ms the progress is still 1/5, and 100 ms more lets the move
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertEquals("1/5", progress(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The progress and the unlock of the first level are polled together, so both must hold at
        // the same time.
        waitFor(() -> "2/5".equals(progress(activity)) && dao.getListByType(1).get(0).isUnlock());

        find(activity, dao.getListByType(1).get(1).getAnswer(), true).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        waitFor(() -> "3/5".equals(progress(activity)) && dao.getListByType(1).get(1).isUnlock());

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
        // The last unlocked level is the second one.
        open(intent, "2/5");
        // Reopening with the same intent downloads nothing more: the count stays at 15, five per
        // type for three types.
        assertEquals(15, dao.getCount());
    }

    @Test
    public void wrongAnswerAndNavigationRules() throws Exception {
        Intent intent = tapMode(R.id.iv_jm);
        DianYinActivity activity = open(intent, "1/5");
        TextView wrong = find(activity, dao().getListByType(2).get(0).getAnswer(), false);
        // A wrong answer shows a toast, turns that view purple and disables all four answers for 2
        // seconds. After that they are enabled again, the background changes to the other purple
        // shape, and nothing is unlocked.
        wrong.performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.shape_purple_r99, shadowOf(wrong.getBackground()).getCreatedFromResId());
        for (int i = 0; i < 4; i++) assertFalse(answer(activity, i).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        for (int i = 0; i < 4; i++) assertTrue(answer(activity, i).isEnabled());
        assertEquals(R.drawable.shape_purple_r99_no, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals("1/5", progress(activity));
        assertFalse(dao().getListByType(2).get(0).isUnlock());

        // Next is refused on a locked level and previous is refused on the first level, each with
        // its own toast, and the progress stays at 1/5.
        activity.findViewById(R.id.tv_xiayiye).performClick();
        assertEquals("请先解锁当前关卡", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_shangyiye).performClick();
        assertEquals("不能再往前啦", ShadowToast.getTextOfLatestToast());
        assertEquals("1/5", progress(activity));

        // On the last level, already unlocked, next keeps the place and previous goes back one.
        GuessDao dao = dao();
        // Unlocking every type 2 level in the database makes a fresh open land on 5/5.
        for (GuessEntity level : dao.getListByType(2)) {
            level.setUnlock(true);
            dao.update(level);
        }
        DianYinActivity last = open(intent, "5/5");
        last.findViewById(R.id.tv_xiayiye).performClick();
        // settle lets both next taps finish; then a single previous tap is polled until it shows
        // 4/5.
        last.findViewById(R.id.tv_xiayiye).performClick();
        settle();
        last.findViewById(R.id.tv_shangyiye).performClick();
        waitFor(() -> "4/5".equals(progress(last)));
    }

    @Test
    public void refusedDataIdToastsServerMessage() throws Exception {
        // Answers every request with a refusal code and message; port 0 lets the system choose a
        // free port.
        NanoHTTPD refusing = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8",
                        "{\"code\":40003,\"msg\":\"资源已下线\"}");
            }
        };
        refusing.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        try {
            // The property now points at the refusing server; tearDown clears it afterwards and
            // stops the server from setUp.
            System.setProperty(REDIRECT, "http://127.0.0.1:" + refusing.getListeningPort());
            Robolectric.buildActivity(DianYinActivity.class, tapMode(R.id.iv_js)).setup();
            waitFor(() -> "资源已下线".equals(ShadowToast.getTextOfLatestToast()));
            // The server's msg text is toasted, and nothing is stored.
            assertEquals(0, dao().getCount());
        } finally {
            refusing.stop();
        }
    }

    // The quiz tab as the user sees it: tapping a mode image starts the quiz screen.
    private static Intent tapMode(int imageId) {
        // A bare AppCompatActivity hosts the quiz tab fragment, added with commitNow so its views
        // exist before the click.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        host.findViewById(imageId).performClick();
        // Returns the intent the tap asked to start; Robolectric records it instead of launching
        // it.
        return shadowOf(host).getNextStartedActivity();
    }

    // Opens the quiz and waits for all three types stored and the given progress shown.
    private static DianYinActivity open(Intent intent, String progress) throws InterruptedException {
        DianYinActivity activity = Robolectric.buildActivity(DianYinActivity.class, intent).setup().get();
        waitFor(() -> dao().getCount() == 15 && progress.equals(progress(activity)));
        // Let the reloads of the other types' arrivals finish too.
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of a 20 ms sleep and a looper idle, about 200 ms, let work posted from other
        // threads reach the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls 20 ms apart, about 10 seconds, each idling the main looper before the
        // check; after that the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private static GuessDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGuessDao();
    }

    private static String progress(DianYinActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView20)).getText().toString();
    }

    private static TextView answer(DianYinActivity activity, int i) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.ll_content)).getChildAt(i);
    }

    // The first answer view whose text is (or, with same false, is not) the given one.
    private static TextView find(DianYinActivity activity, String text, boolean same) {
        for (int i = 0; ; i++) {
            if (text.equals(answer(activity, i).getText().toString()) == same) return answer(activity, i);
        }
    }
}
