/*
 * Shows the image resources passed in the launching intent as swipeable fullscreen pages, starting
 * at the tapped position; a tap on any page shows or hides the system bars. onCreate reads the
 * "list" array into imageIds, builds a SystemUiHider on the pager and calls setup() on it, then
 * attaches PostPagerAdapter and jumps to "selectedPosition". The adapter reads imageIds and the
 * hider, so both must be set before it is attached.
 */
package com.welvirix.sihinapalapala.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvirix.sihinapalapala.R;
import com.welvirix.sihinapalapala.util.SystemUiHider;

/**
 * Shows the tapped post fullscreen and pages through the others; a tap on the post shows or
 * hides the system bars.
 */
public class FullscreenPostActivity extends AppCompatActivity {

    private int[] imageIds;
    private SystemUiHider mSystemUiHider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_post);

        // The intent must carry "list": getCount reads its length as soon as the adapter is
        // attached.
        imageIds = getIntent().getIntArrayExtra("list");
        ViewPager postViewPager = findViewById(R.id.postViewPager);

        mSystemUiHider = SystemUiHider.getInstance(this, postViewPager, SystemUiHider.FLAG_HIDE_NAVIGATION);
        mSystemUiHider.setup();

        postViewPager.setAdapter(new PostPagerAdapter());
        // This runs after setAdapter so that the pager knows the page count; with
        // "selectedPosition" 1 and three posts, the second post is shown first.
        postViewPager.setCurrentItem(getIntent().getIntExtra("selectedPosition", 0));
    }

    private class PostPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the ImageView itself, so matching is by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is built for each instantiation; the pager keeps only nearby pages and
            // frees the rest through destroyItem.
            ImageView imageView = new ImageView(FullscreenPostActivity.this);
            imageView.setImageResource(imageIds[position]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSystemUiHider.toggle();
                }
            });
            container.addView(imageView);
            // The returned view is the key that isViewFromObject and destroyItem later receive.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
