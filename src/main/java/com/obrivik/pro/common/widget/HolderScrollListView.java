/*
 * Shows a string list as a vertical strip of centered text items and reports which item a finger
 * slides over. Item sizes come from the view's measured size and the itemSizeType attribute, and
 * the items are rebuilt after each size change. During a move, the touch coordinate is divided by
 * the item size to get an index, and each new in-range index goes to the listener. A press swaps
 * in the highlight color, and a release restores the background captured at construction.
 */
package com.obrivik.pro.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.obrivik.pro.R;

import java.util.ArrayList;
import java.util.List;

public class HolderScrollListView extends LinearLayout {
    /**
     * Starts at -1, so the first in-range index of a drag is always reported.
     */
    private int mCurrentPosition = -1;
    private static final String TAG = "HolderScrollListView";
    private long mCurrentEmitTime = 0;
    /**
     * Holds the attribute value at first, then the size computed in createView, which onTouchEvent
     * divides by.
     */
    private float mItemHeight;
    private int mItemTextColor;
    private float mItemWidth;
    private int mItemHolderColor;
    private Drawable mOriginBackground;
    private List<String> mData;
    private int itemSizeType;
    private Context mContext;
    private int mMeasureWidth;
    private int mMeasureHeight;
    private OnItemHolderListener mListener;
    public static final int DEFAULT_ITEM_HOLDER_COLOR = Color.GRAY;

    public HolderScrollListView(Context context) {
        this(context, null);
    }
    public HolderScrollListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HolderScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContext = context;
        mData = new ArrayList<>();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HolderScrollListView);
        // Without the attribute, items share the available length evenly.
        itemSizeType = ta.getInt(R.styleable.HolderScrollListView_itemSizeType, ItemSizeType.FULL_PARENT);
        mItemHeight = ta.getDimension(R.styleable.HolderScrollListView_itemHeight, 0);
        mItemWidth = ta.getDimension(R.styleable.HolderScrollListView_itemWidth, 0);
        mItemHolderColor = ta.getColor(R.styleable.HolderScrollListView_itemHolderColor, DEFAULT_ITEM_HOLDER_COLOR);
        mItemTextColor = ta.getColor(R.styleable.HolderScrollListView_itemTextColor, Color.BLACK);
        ta.recycle();
        // Read after the styled attributes are applied, so an XML background is kept and can be
        // restored on ACTION_UP.
        mOriginBackground = getBackground();
    }



    /**
     * A null list returns without removing existing items, and it also stops onSizeChanged from
     * rebuilding.
     */
    public void setItemData(List<String> data){
        this.mData = data;
        if(this.mData==null){
            return ;
        }
        initView();
    }

    public void setOnItemHolderListener(OnItemHolderListener listener){
        this.mListener = listener;
    }

    /**
     * reviseSize gets the current fields, so it changes nothing here unless a subclass overrides
     * it. calculateItemSize then recomputes the fields from the measured size. Before the first
     * layout that size is 0, which gives 0x0 items until onSizeChanged rebuilds them.
     */
    protected View createView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(mItemTextColor);
        // Converts the pixel size of pro_dp10 to sp because setTextSize(float) takes sp.
        textView.setTextSize(SizeUtils.px2sp(mContext.getResources().getDimensionPixelSize(R.dimen.pro_dp10)));
        textView.setGravity(Gravity.CENTER);
        reviseSize(mItemHeight, mItemWidth);
        calculateItemSize();
        LayoutParams lp = new LayoutParams((int)mItemWidth, (int)mItemHeight);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        textView.setLayoutParams(lp);
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasureWidth = MeasureSpec.getSize(widthMeasureSpec);
        mMeasureHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Items made before this size was known are made again at the new size.
        if (mData != null) post(this::initView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every path that does not return early ends in true, so the view keeps the gesture after
        // ACTION_DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position;
                if(getOrientation() == HORIZONTAL){
                    // The raw coordinate, padding included, is truncated into an index. For
                    // example, with items 120 px tall, y = 250 gives index 2.
                    position = (int)(event.getX()/(1.0f*mItemWidth));
                }else{
                    position = (int)(event.getY()/(1.0f*mItemHeight));
                }
                // An out-of-range or unchanged index is not reported.
                if(position <0 || position >= mData.size() ){
                    return super.onTouchEvent(event);
                }
                if(position == mCurrentPosition){
                    return super.onTouchEvent(event);
                }
                // Recorded even without a listener, so the same index is not reported twice in a
                // row.
                mCurrentPosition = position;
                if(mListener !=null){
                    mCurrentEmitTime = System.currentTimeMillis();
                    mListener.onItemHolderChange(position,mData.get(position));
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Highlights the whole strip, not a single item.
                setBackgroundColor(mItemHolderColor);
                if(mListener !=null){
                    mListener.onTouchDown(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                setBackground(mOriginBackground);
                if(mListener !=null){
                    mListener.onTouchUp(this);
                }
                break;
        }
        return true;
    }

    /**
     * Clearing first keeps repeated rebuilds from stacking duplicate items, and children follow
     * list order.
     */
    private void initView() {
        removeAllViews();
        for(String item:mData){
            addView(createView(item));
        }
    }

    /**
     * Protected hook that lets a subclass adjust the sizes before calculateItemSize overwrites
     * them.
     */
    protected void reviseSize(float itemHeight, float itemWidth) {
        this.mItemHeight = itemHeight;
        this.mItemWidth = itemWidth;
    }

    /**
     * The cross axis fills the measured size minus padding, and calculateSize picks the length
     * along the orientation. For example, vertical with FULL_PARENT, measured height 500, padding
     * 10 top and bottom, and 4 items gives 480 / 4 = 120 px per item.
     */
    private void calculateItemSize() {
        if(getOrientation() == HORIZONTAL){
            this.mItemHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            this.mItemWidth= calculateSize(this.mItemWidth,getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        }else{
            this.mItemHeight = calculateSize(this.mItemHeight,getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
            this.mItemWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        }
    }

    /**
     * Reached only while building an item, so FULL_PARENT never divides by an empty list. SQUARE
     * uses the full measured cross size with padding included, while EXACTLY keeps the attribute
     * dimension. Any unknown type yields 0.
     */
    private float calculateSize(float originSize,int availableSize){
        switch (itemSizeType){
            case ItemSizeType.EXACTLY:
                return originSize;
            case ItemSizeType.FULL_PARENT:
                if(mData==null){
                    return 0;
                }
                return (int)(availableSize*1.0f/mData.size());
            case ItemSizeType.SQUARE:
                return getOrientation() == HORIZONTAL?getMeasuredHeight():getMeasuredWidth();
            default:
                return 0;
        }
    }


    /**
     * Compared against the integer read from itemSizeType.
     */
    private static class ItemSizeType{
        static final int FULL_PARENT = 0;
        static final int SQUARE = 1;
        static final int EXACTLY = 2;
    }

    /**
     * onItemHolderChange fires for each new in-range index during a move, and the touch callbacks
     * receive this view.
     */
    public interface OnItemHolderListener {
        void onItemHolderChange(int position,String data);
        void onTouchDown(View view);
        void onTouchUp(View view);
    }
}
