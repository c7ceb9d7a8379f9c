/*
 * Drives both activities in Robolectric to check the path from launcher thumbnails to fullscreen
 * paging, and the toggling of system bars. Helpers start an activity, run the main looper so that
 * layout and posted work settle, and fetch the list or pager. Each test begins from a fresh
 * activity, and the last one uses SystemUiHider directly with FLAG_FULLSCREEN.
 */
package com.welvirix.sihinapalapala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvirix.sihinapalapala.activity.FullscreenPostActivity;
import com.welvirix.sihinapalapala.activity.MainActivity;
import com.welvirix.sihinapalapala.util.SystemUiHider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    private static final int[] POSTS = {R.drawable.post_1, R.drawable.post_2, R.drawable.post_3};

    private static void idle() {
        // Runs pending main-looper tasks, so layout and visibility changes apply before the
        // assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView startLauncher() {
        // setup() takes the activity through create, start and resume, so views exist and are
        // attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity.findViewById(R.id.imageRecyclerView);
    }

    private static ViewPager startFullscreen(Intent intent) {
        FullscreenPostActivity activity = Robolectric.buildActivity(FullscreenPostActivity.class, intent).setup().get();
        idle();
        return activity.findViewById(R.id.postViewPager);
    }

    /** The resource of the page that the pager shows now. */
    private static int shownPost(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page is the child whose left edge equals the pager's scroll offset; the
            // pager also keeps neighbouring pages as children, so the child index alone says
            // nothing.
            if (page.getLeft() == pager.getScrollX()) {
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        // Zero means no child lines up with the scroll offset.
        return 0;
    }

    /** The app's start: the launcher binds every post as a 1024x768 post downscaled to 512x384. */
    @Test
    public void launcherListsEveryPostAsDownscaledThumbnail() {
        RecyclerView list = startLauncher();

        assertEquals(POSTS.length, list.getChildCount());
        for (int i = 0; i < POSTS.length; i++) {
            Bitmap thumbnail = ((BitmapDrawable) ((ImageView) list.getChildAt(i)).getDrawable()).getBitmap();
            assertEquals(POSTS[i], shadowOf(thumbnail).getCreatedFromResId());
            assertEquals(512, thumbnail.getWidth());
            assertEquals(384, thumbnail.getHeight());
            // The adapter's item ids are the positions, from 0 to 2.
            assertEquals(i, list.getAdapter().getItemId(i));
        }
    }

    /** A tap on the second thumbnail opens post 1 fullscreen, which pages to the others. */
    @Test
    public void thumbnailTapOpensThatPostFullscreen() {
        RecyclerView list = startLauncher();
        // Child 1 is the second thumbnail, so the intent below must carry position 1.
        list.getChildAt(1).performClick();

        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(FullscreenPostActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(POSTS, intent.getIntArrayExtra("list"));
        assertEquals(1, intent.getIntExtra("selectedPosition", -1));

        ViewPager pager = startFullscreen(intent);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.post_2, shownPost(pager));
        // With smooth scrolling off, the page is in place after one idle.
        pager.setCurrentItem(2, false);
        idle();
        assertEquals(R.drawable.post_3, shownPost(pager));
        pager.setCurrentItem(0, false);
        idle();
        assertEquals(R.drawable.post_1, shownPost(pager));
    }

    /** A tap on the fullscreen post hides the status and navigation bars, the next shows them. */
    @Test
    public void tapOnFullscreenPostTogglesSystemBars() {
        ViewPager pager = startFullscreen(new Intent().putExtra("list", POSTS).putExtra("selectedPosition", 0));
        View post = pager.getChildAt(0);
        // The activity uses FLAG_HIDE_NAVIGATION, so hiding sets both the status-bar and
        // navigation bits.
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        post.performClick();
        idle();
        // Only the two bits are compared, since the hider also sets layout and low-profile flags.
        assertEquals(hidden, pager.getSystemUiVisibility() & hidden);
        post.performClick();
        idle();
        assertEquals(0, pager.getSystemUiVisibility() & hidden);
    }

    /** FLAG_FULLSCREEN hides only the status bar; the listener is told of each change. */
    @Test
    public void systemUiHiderFollowsItsFlagsAndTellsTheListener() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View anchor = activity.findViewById(R.id.imageRecyclerView);
        // The launcher's list serves only as an anchor view here; the flag asks for the status bar
        // alone.
        SystemUiHider hider = SystemUiHider.getInstance(activity, anchor, SystemUiHider.FLAG_FULLSCREEN);
        List<Boolean> told = new ArrayList<>();
        hider.setOnVisibilityChangeListener(told::add);
        hider.setup();

        hider.toggle();
        idle();
        // The navigation bit must stay clear, because FLAG_FULLSCREEN alone does not hide
        // navigation.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, anchor.getSystemUiVisibility()
                & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        assertEquals(false, hider.isVisible());
        hider.toggle();
        idle();
        assertEquals(true, hider.isVisible());
        // The listener is told once for each change, first hidden, then visible.
        assertEquals(List.of(false, true), told);
    }
}
