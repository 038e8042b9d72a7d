/*
 * A centred confirmation view built from a generated binding, showing a message with two labelled
 * buttons. Each button hides the view before running its own Function0 callback. showView builds
 * and shows the view in one call and returns it, so the caller can reach getBinding later.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.pelvevik.villagedoctor.databinding.ProViewConfirmBinding;
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView;

public class ConfirmDialogView extends BaseDialogView {

    /**
     * 快速展示
     * @param context 上下文
     * @param msg     消息
     * @param navName 取消
     * @param posName 确定
     * @param navCall 取消回调
     * @param posCall 确定回调
     * @return 视图实例
     */
    public static ConfirmDialogView showView(Context context, String msg, String navName, String posName, Function0 navCall, Function0 posCall) {
        ConfirmDialogView dialogView = new ConfirmDialogView(context, msg, navName, posName, navCall, posCall);
        dialogView.show();
        return dialogView;
    }

    private ProViewConfirmBinding mBinding;
    public ConfirmDialogView(Context context, String msg, String navName, String posName, Function0 navCall, Function0 posCall) {
        super(context);
        mBinding = ProViewConfirmBinding.inflate(LayoutInflater.from(context));
        mBinding.tvMessage.setText(msg);
        mBinding.tvNav.setText(navName);
        mBinding.tvPos.setText(posName);
        // Both callbacks are invoked without a null check, so navCall and posCall must be
        // non-null.
        mBinding.tvNav.setOnClickListener(v -> {
            hide();
            navCall.invoke();
        });
        mBinding.tvPos.setOnClickListener(v -> {
            hide();
            posCall.invoke();
        });

        // The root is passed to initDialog only after the texts and listeners are set, and it is
        // centred by gravity.
        initDialog(mBinding.getRoot(), Gravity.CENTER);
    }

    public ProViewConfirmBinding getBinding() {
        return mBinding;
    }


}
