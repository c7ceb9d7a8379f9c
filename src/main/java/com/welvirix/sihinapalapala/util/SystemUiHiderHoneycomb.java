package com.welvirix.sihinapalapala.util;

import android.app.Activity;
import android.view.View;

/**
 * A {@link SystemUiHider} that shows and hides the system bars through the anchor view's system UI
 * visibility flags, and follows their changes with a listener.
 */
public class SystemUiHiderHoneycomb extends SystemUiHider {
    /**
     * Flags set by {@link #show()}: the layout stays where the hidden bars were, so it does not jump.
     */
    private int mShowFlags = View.SYSTEM_UI_FLAG_VISIBLE;
    /**
     * Flags set by {@link #hide()}.
     */
    private int mHideFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    /**
     * Flags that, when reported back as set, mean the system UI is hidden.
     */
    private int mTestFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
    /**
     * Whether the system UI is visible, as the listener last saw it.
     */
    private boolean mVisible = true;

    protected SystemUiHiderHoneycomb(Activity activity, View anchorView, int flags) {
        super(activity, anchorView, flags);

        if ((mFlags & FLAG_FULLSCREEN) != 0) {
            // Layout stays fullscreen while shown too, so hiding the status bar does not move
            // content.
            mShowFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            mHideFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // Any bit of mTestFlags reported back means hidden; FULLSCREEN joins LOW_PROFILE here.
            mTestFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        // FLAG_HIDE_NAVIGATION holds the FLAG_FULLSCREEN bit too, so only all its bits count.
        if ((mFlags & FLAG_HIDE_NAVIGATION) == FLAG_HIDE_NAVIGATION) {
            // Content stays laid out under the navigation bar in both states.
            mShowFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            mHideFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            mTestFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
    }

    @Override
    public void setup() {
        // Until this runs, visibility changes are not heard and mVisible stays true.
        mAnchorView.setOnSystemUiVisibilityChangeListener(mSystemUiVisibilityChangeListener);
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void hide() {
        // This replaces every flag rather than adding to them.
        mAnchorView.setSystemUiVisibility(mHideFlags);
    }

    @Override
    public void show() {
        mAnchorView.setSystemUiVisibility(mShowFlags);
    }

    private View.OnSystemUiVisibilityChangeListener mSystemUiVisibilityChangeListener
            = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int vis) {
            // For example, with FLAG_FULLSCREEN mTestFlags is LOW_PROFILE | FULLSCREEN, so a
            // report with FULLSCREEN set gives false.
            mVisible = (vis & mTestFlags) == 0;
            mOnVisibilityChangeListener.onVisibilityChange(mVisible);
        }
    };
}
