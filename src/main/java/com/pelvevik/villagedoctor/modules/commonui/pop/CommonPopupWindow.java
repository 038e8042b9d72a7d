/*
 * Builds and shows a PopupWindow that dims the hosting activity while it is visible. Builder
 * collects the layout, size, outside-touch behaviour and dim level. create then inflates the
 * layout, applies those settings and lets a ViewInterface wire up the child views before returning
 * the window. showAsDropDown and showAtLocation set the activity window's alpha to the stored
 * level before showing, and dismiss restores it to 1.
 */
package com.pelvevik.villagedoctor.modules.commonui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * 通用弹出窗：布局、宽高、外部点击关闭、背景变暗
 */
public class CommonPopupWindow extends PopupWindow {

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Context context;
    /**
     * Window alpha applied while shown; 1 means no dimming, and 0.5 makes the activity half
     * transparent.
     */
    private float backGroundLevel = 1f;

    private CommonPopupWindow(Context context) {
        this.context = context;
    }

    @Override
    public void showAsDropDown(View anchor) {
        setBackGroundAlpha(backGroundLevel);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackGroundAlpha(backGroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Alpha is reset after the popup closes, on every dismissal that goes through this method.
        super.dismiss();
        setBackGroundAlpha(1f);
    }

    private void setBackGroundAlpha(float level) {
        // Only an Activity has a window to dim; with any other context the popup shows without
        // dimming.
        if (!(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = level;
        window.setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        /**
         * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content unless
         * setWidthAndHeight is called.
         */
        private int width = -2;
        private int height = -2;
        private boolean outsideTouchable;
        private float backGroundLevel = 1f;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            // setView must be called first, since 0 is not a valid layout id. Inflating without a
            // parent drops the XML root's layout params, so width and height come only from the
            // builder.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            // Colour 0 is fully transparent, so the layout's own background is what shows.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusable follows outsideTouchable, so a popup that closes on an outside touch also
            // takes key input such as back.
            popupWindow.setFocusable(outsideTouchable);
            popupWindow.backGroundLevel = backGroundLevel;
            // Runs before the window is shown and receives the inflated root and the layout id, so
            // one listener can serve several layouts.
            if (listener != null) listener.getChildView(view, layoutResId);
            return popupWindow;
        }
    }
}
