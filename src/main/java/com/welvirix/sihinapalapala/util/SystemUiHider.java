package com.welvirix.sihinapalapala.util;

import android.app.Activity;
import android.view.View;

/**
 * A utility class that helps with showing and hiding system UI such as the
 * status bar and navigation/system bar.
 */
public abstract class SystemUiHider {
    /**
     * When this flag is set, the
     * {@link android.view.WindowManager.LayoutParams#FLAG_LAYOUT_IN_SCREEN}
     * flag will be set on older devices, making the status bar "float" on top
     * of the activity layout.
     */
    public static final int FLAG_LAYOUT_IN_SCREEN_OLDER_DEVICES = 0x1;

    /**
     * When this flag is set, {@link #show()} and {@link #hide()} will toggle
     * the visibility of the status bar.
     */
    public static final int FLAG_FULLSCREEN = 0x2;

    /**
     * When this flag is set, {@link #show()} and {@link #hide()} will toggle
     * the visibility of the navigation bar, if it's possible to hide it.
     */
    public static final int FLAG_HIDE_NAVIGATION = 0x6;

    /**
     * A no-op {@link OnVisibilityChangeListener} used when no listener is set.
     */
    private static OnVisibilityChangeListener sDummyListener = new OnVisibilityChangeListener() {
        @Override
        public void onVisibilityChange(boolean visible) {
        }
    };
    /**
     * The current UI flags that are set. This must be a bitwise combination of
     * {@link #FLAG_FULLSCREEN}, {@link #FLAG_HIDE_NAVIGATION}, {@link #FLAG_LAYOUT_IN_SCREEN_OLDER_DEVICES}.
     */
    protected int mFlags;
    /**
     * The activity whose window's system UI should be controlled by this class.
     */
    protected Activity mActivity;
    /**
     * The view on which the system UI visibility is controlled.
     */
    protected View mAnchorView;
    /**
     * The current visibility callback.
     */
    protected OnVisibilityChangeListener mOnVisibilityChangeListener = sDummyListener;
    /**
     * Creates and returns a {@link SystemUiHiderHoneycomb} instance.
     *
     * @param activity The activity whose window's system UI should be
     *                 controlled by this class.
     * @param anchorView The view on which the system UI visibility is controlled.
     * @param flags Either 0 or any combination of {@link #FLAG_FULLSCREEN},
     *            {@link #FLAG_HIDE_NAVIGATION}, {@link #FLAG_LAYOUT_IN_SCREEN_OLDER_DEVICES}.
     */
    public static SystemUiHider getInstance(Activity activity, View anchorView, int flags) {
        // Always returns the Honeycomb implementation, whatever the device version.
        return new SystemUiHiderHoneycomb(activity, anchorView, flags);
    }

    /**
     * Flags are stored as given; subclasses decide how each bit is applied in setup, show and
     * hide.
     */
    protected SystemUiHider(Activity activity, View anchorView, int flags) {
        mActivity = activity;
        mAnchorView = anchorView;
        mFlags = flags;
    }

    /**
     * Sets up the system UI hider.
     */
    public abstract void setup();

    /**
     * Returns whether or not the system UI is visible.
     */
    public abstract boolean isVisible();

    /**
     * Hide the system UI.
     */
    public abstract void hide();

    /**
     * Show the system UI.
     */
    public abstract void show();

    /**
     * Toggle the visibility of the system UI.
     */
    public void toggle() {
        // Flips between the two states using the subclass's own view of current visibility.
        if (isVisible()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Registers a callback, to be triggered when the system UI visibility
     * changes.
     */
    public void setOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
        // A null listener is replaced by the no-op one so callers never need a null check before
        // notifying.
        if (listener == null) {
            listener = sDummyListener;
        }

        mOnVisibilityChangeListener = listener;
    }

    /**
     * A callback interface used to listen for system UI visibility changes.
     */
    public interface OnVisibilityChangeListener {
        /**
         * Called when the system UI visibility has changed.
         *
         * @param visible True if the system UI is visible.
         */
        public void onVisibilityChange(boolean visible);
    }
}
