/*
 * Launcher screen that lists the POST_IDS drawables through ImageListAdapter. The tests show that
 * a tap opens FullscreenPostActivity with the whole array and the tapped position.
 */
package com.welvirix.sihinapalapala.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirix.sihinapalapala.R;
import com.welvirix.sihinapalapala.adapter.ImageListAdapter;

/**
 * Launcher screen: lists every post as a thumbnail; a tap opens it fullscreen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The order here is the position order in both the list and the fullscreen pager.
     */
    private static final int[] POST_IDS = {R.drawable.post_1, R.drawable.post_2, R.drawable.post_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView imageRecyclerView = findViewById(R.id.imageRecyclerView);
        imageRecyclerView.setAdapter(new ImageListAdapter(this, POST_IDS));
    }
}
