/*
 * Shows a full-screen, swipeable gallery of image URLs with a "current/total" counter. A caller
 * starts it through startActivity, which packs the URL list and start index into the intent.
 * initView reads them back, and initData wires the ViewPager, counter and adapter. The inner
 * PageAdapter creates a zoomable PhotoView per page, has Glide load the URL into it, and removes
 * the view when the pager discards that page.
 */
package com.pelvevik.villagedoctor.modules.commonui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.glide.GlideUtils;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.constant.Constants;

import java.util.ArrayList;
import java.util.List;

public class ShowPicActivity extends BaseActivity {

    private List<String> mPicDatas = new ArrayList<>();
    private int mPosition;

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_pic;
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    @Override
    protected void initView() {

        // Launched through startActivity, the list is never null, because a null input is replaced
        // there by an empty list.
        mPicDatas = getIntent().getStringArrayListExtra(Constants.SHOWPIC_TYPE);
        mPosition = getIntent().getIntExtra(Constants.SHOWPIC_POSITION,0);
    }

    /**
     * Relies on initView having already filled mPicDatas and mPosition.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        // The counter is 1-based: start index 2 with 5 URLs shows "3/5".
        tv_num.setText((mPosition+1) + "/"+mPicDatas.size());
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the counter in step with swipes; selecting page 0 of 5 shows "1/5".
                tv_num.setText((i+1) + "/"+mPicDatas.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        PageAdapter mPageAdapter = new PageAdapter(mPicDatas,this);
        viewpager.setAdapter(mPageAdapter);
        // Moves to the start page after the adapter is set, since the pager has no pages to select
        // before that.
        viewpager.setCurrentItem(mPosition);

    }

    public static void startActivity(Activity activity, List<String> picUrls, int position) {
        Intent intent = new Intent(activity, ShowPicActivity.class);
        // The extra must be an ArrayList, so any List is copied into one, and null becomes an
        // empty list so the receiver gets a list.
        intent.putStringArrayListExtra(Constants.SHOWPIC_TYPE,picUrls == null ? new ArrayList<>() : new ArrayList<>(picUrls));
        intent.putExtra(Constants.SHOWPIC_POSITION,position);
        activity.startActivity(intent);
    }

    public class PageAdapter extends PagerAdapter {

        List<String> imagesUrl;

        Context context;

        public PageAdapter(List<String> imagesUrl, Context context) {
            this.imagesUrl = imagesUrl;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Null or empty lists give zero pages, so instantiateItem is never asked for a URL.
            return (imagesUrl != null && imagesUrl.size() != 0) ? imagesUrl.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its PhotoView itself, so identity comparison is enough.
            return (view == object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            String url = imagesUrl.get(position);

            PhotoView photoView = new PhotoView(context);
            GlideUtils.loadImage(context, url, photoView);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pairs with instantiateItem: the object returned there is the view removed here.
            container.removeView((View) object);
        }
    }
}
