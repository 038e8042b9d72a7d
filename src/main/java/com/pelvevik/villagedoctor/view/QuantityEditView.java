/*
 * Shows a quantity stepper made of reduce and increase buttons around an editable number field.
 * Button clicks and typed numbers go to the listener if one is set; without a listener the view
 * changes its own quantity, and typed input is clamped to the min/max range. Typed input is
 * debounced: each edit restarts a one-second timer on the main-thread handler, and only the last
 * value reaches the runnable. Setting the quantity, either limit or either predicate calls
 * updateQuantityView, which syncs the text and enables each button according to its predicate.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.TextViewKt;

import com.pelvevik.villagedoctor.databinding.ProViewQuantityEditBinding;

import java.util.Objects;

public class QuantityEditView extends FrameLayout {
    private ProViewQuantityEditBinding mBinding;
    private int quantity = 0;
    private int minQuantity = 1;
    private int maxQuantity = Integer.MAX_VALUE;
    private Predicate mIncreasablePredicate;
    private Predicate mReduciblePredicate;
    private OnQuantityChangeListener mOnQuantityChangeListener;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private int mInputQuantity;
    private Runnable postQuantityInputRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOnQuantityChangeListener != null) {
                mOnQuantityChangeListener.onQuantityInput(QuantityEditView.this, mInputQuantity);
            } else {
                // Clamps the typed value into [minQuantity, maxQuantity]; for example, with min 1
                // and max 10, an input of 0 becomes 1 and 15 becomes 10.
                int mQuantity = mInputQuantity < minQuantity ? minQuantity : mInputQuantity > maxQuantity ? maxQuantity : mInputQuantity;
                setQuantity(mQuantity);
            }
        }

    };

    public QuantityEditView(Context context) {
        this(context, null);
    }

    public QuantityEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuantityEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        mBinding = ProViewQuantityEditBinding.inflate(LayoutInflater.from(context), this, true);

        // With a listener set, the click only reports the current quantity and direction, and the
        // shown quantity stays as it is until setQuantity is called.
        mBinding.ivIncrease.setOnClickListener(v -> {
            if (mOnQuantityChangeListener != null) {
                mOnQuantityChangeListener.onChange(this, quantity, true);
            } else {
                setQuantity(quantity + 1);
            }
        });

        mBinding.ivReduce.setOnClickListener(v -> {
            if (mOnQuantityChangeListener != null) {
                mOnQuantityChangeListener.onChange(this, quantity, false);
            } else {
                setQuantity(quantity - 1);
            }
        });
        
        // These default predicates read minQuantity and maxQuantity each time they run, so later
        // setMinQuantity/setMaxQuantity calls take effect without replacing them.
        mIncreasablePredicate = quantity -> quantity < maxQuantity;
        
        mReduciblePredicate = quantity -> quantity > minQuantity;

        mBinding.getRoot().setOnClickListener(v -> {
            mBinding.tvQuantity.requestFocus();
        });

        TextViewKt.doAfterTextChanged(mBinding.tvQuantity, editable -> {
            int val = 0;
            try {
                // Text that does not parse as an int, such as an empty field, leaves val at 0.
                val = Integer.parseInt(editable.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Requiring focus skips the text change that updateQuantityView causes while the field
            // is unfocused, and val != quantity skips text that already matches the quantity.
            if (val != quantity && isEnabled() && mBinding.tvQuantity.isFocused()) {
                mInputQuantity = val;
                // Removing the pending callback before posting restarts the one-second delay, so
                // only the last edit within that second is delivered.
                mHandler.removeCallbacks(postQuantityInputRunnable);
                mHandler.postDelayed(postQuantityInputRunnable, 1000);
            }
            return null;
        });
    }

    public void updateQuantityView() {
        // The text is replaced only when it differs, which avoids firing the text watcher when
        // nothing changed.
        if (!Objects.equals(mBinding.tvQuantity.getText().toString(), String.valueOf(quantity))) {
            mBinding.tvQuantity.setText(String.valueOf(quantity));
        }
        mBinding.tvQuantity.setEnabled(isEnabled());
        // Buttons are enabled only when the whole view is enabled and the predicate accepts the
        // current quantity, for example increase is disabled at quantity 10 when max is 10.
        mBinding.ivIncrease.setEnabled(isEnabled() && mIncreasablePredicate.invoke(quantity));
        mBinding.ivReduce.setEnabled(isEnabled() && mReduciblePredicate.invoke(quantity));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Both buttons are enabled here without consulting the predicates; the next
        // updateQuantityView call applies them again.
        mBinding.tvQuantity.setEnabled(enabled);
        mBinding.ivIncrease.setEnabled(enabled);
        mBinding.ivReduce.setEnabled(enabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending debounced input so the runnable cannot run after the view has left the
        // window.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void clearInputViewFocus() {
        mBinding.tvQuantity.clearFocus();
    }

    public void setQuantity(int quantity) {
        // The value is stored as given, with no clamping to min or max.
        this.quantity = quantity;
        updateQuantityView();
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        updateQuantityView();
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        updateQuantityView();
    }

    public Predicate getIncreasablePredicate() {
        return mIncreasablePredicate;
    }

    public void setIncreasablePredicate(Predicate mIncreasablePredicate) {
        this.mIncreasablePredicate = mIncreasablePredicate;
        updateQuantityView();
    }

    public Predicate getReduciblePredicate() {
        return mReduciblePredicate;
    }

    public void setReduciblePredicate(Predicate mReduciblePredicate) {
        this.mReduciblePredicate = mReduciblePredicate;
        updateQuantityView();
    }

    public void setOnQuantityChangeListener(OnQuantityChangeListener mOnQuantityChangeListener) {
        this.mOnQuantityChangeListener = mOnQuantityChangeListener;
    }

    public interface Predicate {
        boolean invoke(int quantity);
    }

    public interface OnQuantityChangeListener {
        void onChange(QuantityEditView view, int quantity, boolean isIncrease);

        void onQuantityInput(QuantityEditView view, int quantity);
    }
}
