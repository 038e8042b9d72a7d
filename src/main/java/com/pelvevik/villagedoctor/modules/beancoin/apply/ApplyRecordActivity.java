/*
 * Hosts the user's application-record list as five swipeable tabs. initData builds one
 * ApplyRecordFragment for each entry of mTitles, passing the index as a string type code from "0"
 * to "4" along with the title. It then wires those fragments into the ViewPager through
 * MyPagerAdapter and links the SlidingTabLayout to that pager. mFragments and mTitles are read by
 * the same position, so they must stay the same length and in the same order.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.villagedoctor.R;

import java.util.ArrayList;

/**
 * 我的申领记录
 */

public class ApplyRecordActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.ll_search)
    View ll_search;

    /**
     * Filled once in initData; the fragment at index i is the page shown under mTitles[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "全部", "待发货", "待收货", "已完成", "已关闭"
    };

    @Override
    protected void initView() {
        initTopBarForLeft("我的申领");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Each type code matches its title's position, so the title at index 2 gets type "2".
        mFragments.add(ApplyRecordFragment.getInstance("0",mTitles[0]));
        mFragments.add(ApplyRecordFragment.getInstance("1",mTitles[1]));
        mFragments.add(ApplyRecordFragment.getInstance("2",mTitles[2]));
        mFragments.add(ApplyRecordFragment.getInstance("3",mTitles[3]));
        mFragments.add(ApplyRecordFragment.getInstance("4",mTitles[4]));

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // The adapter goes on the pager before the tab layout is attached, because the tab layout
        // builds its tabs from the pager it is given.
        viewpager.setAdapter(adapter);
        tab.setViewPager(viewpager, mTitles);
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    /**
     * Opens this screen from any activity and adds no extras to the intent.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ApplyRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Hands back the fragments already built in mFragments rather than creating new ones, so a
     * position always maps to the same instance.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_record_list;
    }

    @OnClick(R.id.ll_search)
    public void ll_search () {

    }
}
