// Stand-in for KProgressHUD (com.kaopiz.kprogresshud): a Dialog showing a spinner and an optional
// label on a rounded panel, with the members the app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private Dialog dialog;
    /**
     * Light grey here, where KProgressHUD's default panel is a dark translucent one; the label
     * text is also dark grey here, where the library's is white.
     */
    private int backgroundColor = Color.parseColor("#f5f5f5");
    private int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int height = LinearLayout.LayoutParams.WRAP_CONTENT;
    private boolean cancellable = true;
    private String label;
    private TextView labelView;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /** The platform spinner runs at its own speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** Size of the spinner in dp. */
    public KProgressHUD setSize(int width, int height) {
        // In KProgressHUD this size goes to the whole rounded panel; here it sizes only the
        // spinner, and the panel wraps it with its padding and label.
        this.width = width;
        this.height = height;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        if (dialog != null) dialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        if (labelView != null) {
            labelView.setText(label);
            labelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public KProgressHUD show() {
        if (dialog == null) dialog = buildDialog();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private Dialog buildDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                width > 0 ? (int) (width * density) : width, height > 0 ? (int) (height * density) : height));
        labelView = new TextView(context);
        labelView.setTextColor(Color.DKGRAY);
        labelView.setPadding(0, padding / 2, 0, 0);
        panel.addView(labelView);
        setLabel(label);
        Dialog d = new Dialog(context);
        d.setContentView(panel);
        if (d.getWindow() != null) d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setCancelable(cancellable);
        return d;
    }
}
