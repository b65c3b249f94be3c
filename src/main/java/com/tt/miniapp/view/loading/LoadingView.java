/*
 * Shows three icons in a row, centred in the frame, and animates them by highlighting one at a
 * time. start() posts a delayed message carrying index 1. The handler highlights that icon,
 * advances the index (3 wraps back to 1) and posts the next message, so the cycle repeats every
 * 300 ms until stop() removes the pending messages. After stop() the icons keep whatever drawables
 * they last had, and bindView() resets all three to unselected.
 */
package com.tt.miniapp.view.loading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tt.miniapp.R;

public class LoadingView extends FrameLayout {
    /**
     * Delay in milliseconds between highlight steps, passed to sendMessageDelayed.
     */
    private static final int LOADING_INTERVAL = 300;
    private static final int MESSAGE_LOAD = 1;
    private static final int MESSAGE_STOP = 2;
    private Drawable mDrawableSelected;
    private Drawable mDrawableUnSelected;
    private ImageView mLoadingIcon1;
    private ImageView mLoadingIcon2;
    private ImageView mLoadingIcon3;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public void bindView() {
        this.mLoadingIcon1.setImageDrawable(this.mDrawableUnSelected);
        this.mLoadingIcon2.setImageDrawable(this.mDrawableUnSelected);
        this.mLoadingIcon3.setImageDrawable(this.mDrawableUnSelected);
    }

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the
     * constructing thread, and the view must be built on a thread that has a looper. Each
     * MESSAGE_LOAD both repaints the icons and schedules the next step, which is what keeps the
     * animation running.
     */
    private Handler handler = new Handler() {
        public void dispatchMessage(Message message) {
            super.dispatchMessage(message);
            switch (message.what) {
                case MESSAGE_LOAD:
                    int num = message.arg1;
                    LoadingView.this.showLoadingView(num);
                    // cycle through icons 1..3
                    if (num < 3) {
                        num++;
                    } else {
                        num = 1;
                    }
                    // Example: arg1 = 3 highlights icon 3, wraps num to 1, and queues the step
                    // that highlights icon 1 after 300 ms.
                    LoadingView.this.startLoading(num);
                    return;
                default:
                    return;
            }
        }
    };

    void initView(Context context) {
        LinearLayout layoutView = new LinearLayout(context);
        layoutView.setOrientation(LinearLayout.HORIZONTAL);
        this.mDrawableSelected = getResources().getDrawable(R.drawable.tma_loading_icon_selected);
        this.mDrawableUnSelected = getResources().getDrawable(R.drawable.tma_loading_icon_unselected);
        this.mLoadingIcon1 = new ImageView(context);
        this.mLoadingIcon2 = new ImageView(context);
        this.mLoadingIcon3 = new ImageView(context);
        layoutView.addView(this.mLoadingIcon1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The 20-pixel left margin spaces the icons apart. The second and third icons share this
        // template, while the first icon has no margin.
        ViewGroup.MarginLayoutParams imageLayout = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayout.leftMargin = 20;
        layoutView.addView(this.mLoadingIcon2, new LinearLayout.LayoutParams(imageLayout));
        layoutView.addView(this.mLoadingIcon3, new LinearLayout.LayoutParams(imageLayout));
        addView(layoutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts with every icon unselected, so nothing is highlighted until the first message
        // runs 300 ms after start().
        bindView();
    }

    /**
     * Exactly one icon is selected for an index from 1 to 3. Any other index leaves all three
     * drawables unchanged.
     */
    void showLoadingView(int circleIndex) {
        switch (circleIndex) {
            case 1:
                this.mLoadingIcon1.setImageDrawable(this.mDrawableSelected);
                this.mLoadingIcon2.setImageDrawable(this.mDrawableUnSelected);
                this.mLoadingIcon3.setImageDrawable(this.mDrawableUnSelected);
                return;
            case 2:
                this.mLoadingIcon1.setImageDrawable(this.mDrawableUnSelected);
                this.mLoadingIcon2.setImageDrawable(this.mDrawableSelected);
                this.mLoadingIcon3.setImageDrawable(this.mDrawableUnSelected);
                return;
            case 3:
                this.mLoadingIcon1.setImageDrawable(this.mDrawableUnSelected);
                this.mLoadingIcon2.setImageDrawable(this.mDrawableUnSelected);
                this.mLoadingIcon3.setImageDrawable(this.mDrawableSelected);
                return;
            default:
                return;
        }
    }

    public void start() {
        startLoading(1);
    }

    /**
     * Each call adds one delayed message without removing earlier ones. stop() clears every
     * pending MESSAGE_LOAD at once.
     */
    void startLoading(int num) {
        Message message = this.handler.obtainMessage(MESSAGE_LOAD);
        message.arg1 = num;
        this.handler.sendMessageDelayed(message, LOADING_INTERVAL);
    }

    public void stop() {
        // Only queued steps are removed, so the icon highlighted last stays selected until
        // bindView() or showLoadingView() changes it.
        this.handler.removeMessages(MESSAGE_LOAD);
    }
}
