/*
 * Shows a full-width, wrap-height popup from the dialog_service layout, with outside touches
 * enabled and a 0.6 background level. Its close icon dismisses it, and it is placed with
 * bottom-left gravity relative to the given view.
 */
package com.pelvevik.villagedoctor.modules.mall;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.commonui.pop.CommonPopupWindow;

public class ServiceDialog {

    /**
     * Each call keeps its own popup, so the close button dismisses the popup it belongs to.
     */
    public static void showCouponDialog(Activity context, View parentView) {
        // A one-slot array lets the anonymous close listener reach the popup, because a captured
        // local must be effectively final and the popup only exists once create() returns.
        final CommonPopupWindow[] dialog = new CommonPopupWindow[1];
        dialog[0] = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_service)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.6f)
                //设置弹窗的布局界面监听
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog[0].dismiss();
                            }
                        });
                    }
                })
                .create();
        // getLocationOnScreen fills x then y, and only y is used, negated. A parent whose top sits
        // at 300 px gives a vertical offset of -300.
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        dialog[0].showAtLocation(parentView, Gravity.BOTTOM | Gravity.LEFT, 0, - location[1]);//显示窗口
    }

}
