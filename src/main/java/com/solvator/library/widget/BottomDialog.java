/*
 * Builds a bottom-anchored dialog in code, with a row of three level tabs, a close label and a
 * list, and walks the user from province to city to county using lists from AddressDictManager.
 * The level, the chosen province, city and county, and items (the objects behind the visible rows)
 * form shared state: showLevel rewrites it, onItemSelected advances it and refreshTabs paints it.
 * When a chosen entry has no children, or a county is picked, the listener receives the chosen
 * objects with lower levels null and street null. The dialog does not dismiss itself; closing is
 * left to the close listener.
 */
package com.solvator.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.bean.Street;
import com.solvator.library.utils.AddressDictManager;
import com.solvator.library.utils.RegionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的省市区选择框：依次选省、市、区县，某一级没有下级时即选择完成；
 * 点上方的页签回到该级重新选择
 */
public class BottomDialog extends Dialog {

    public interface OnAddressSelectedListener {
        void onAddressSelected(Province province, City city, County county, Street street);
    }

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    private final AddressDictManager dictManager;
    /**
     * One tab and one underline per level: index 0 province, 1 city, 2 county.
     */
    private final TextView[] tabs = new TextView[3];
    private final View[] indicators = new View[3];
    private final ListView listView;
    private OnAddressSelectedListener addressSelectedListener;
    private OnDialogCloseListener dialogCloseListener;
    private int selectedColor = Color.parseColor("#FF1AA3B5");
    private int unSelectedColor = Color.parseColor("#FF505465");

    /**
     * Current level, 0 to 2; showLevel is the only place that sets it.
     */
    private int level;
    private Province province;
    private City city;
    private County county;
    /**
     * Objects behind the rows now shown, in the same order as the adapter's names, so a row
     * position indexes straight into it.
     */
    private List<?> items = new ArrayList<>();

    public BottomDialog(Context context, List<RegionBean> regionBeans) {
        super(context);
        dictManager = new AddressDictManager(context, regionBeans);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout tabBar = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int tabLevel = i;
            LinearLayout tabBox = new LinearLayout(context);
            tabBox.setOrientation(LinearLayout.VERTICAL);
            tabs[i] = new TextView(context);
            tabs[i].setPadding(dp(12), dp(12), dp(12), dp(8));
            // Tapping a tab reopens that level; showLevel ignores levels whose parent is not
            // chosen yet.
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
            indicators[i] = new View(context);
            indicators[i].setBackgroundColor(selectedColor);
            tabBox.addView(tabs[i]);
            tabBox.addView(indicators[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));
            tabBar.addView(tabBox);
        }
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setGravity(Gravity.END);
        close.setPadding(dp(12), dp(12), dp(12), dp(12));
        close.setOnClickListener(v -> {
            if (dialogCloseListener != null) dialogCloseListener.dialogclose();
        });
        // Weight 1 gives the close label all leftover width, and END gravity pushes its text to
        // the right edge.
        tabBar.addView(close, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(tabBar);
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemSelected(items.get(position)));
        // The list has a fixed 320 dp height, so the wrap-content window keeps one height whatever
        // the number of rows.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Starts on the province list, with the first tab reading the placeholder.
        showLevel(0);
    }

    /**
     * Casts by the current level, so items must hold Province, City or County objects for levels
     * 0, 1 and 2. A choice with no children ends selection at once: a province with a null or
     * empty city list reports the province with city and county null, and level stays 0.
     */
    private void onItemSelected(Object item) {
        if (level == 0) {
            province = (Province) item;
            List<City> cities = dictManager.getCityList(province.id);
            if (cities == null || cities.isEmpty()) finish(); else showLevel(1);
        } else if (level == 1) {
            city = (City) item;
            List<County> counties = dictManager.getCountyList(city.id);
            if (counties == null || counties.isEmpty()) finish(); else showLevel(2);
        } else {
            county = (County) item;
            // Picking a county always ends selection; level stays 2, so another tap replaces the
            // county and reports again.
            finish();
        }
    }

    /**
     * Repaints the tabs so the last pick replaces the placeholder, then reports; street is passed
     * as null.
     */
    private void finish() {
        refreshTabs();
        if (addressSelectedListener != null) {
            addressSelectedListener.onAddressSelected(province, city, county, null);
        }
    }

    /**
     * 显示某一级的列表，并清掉更下级已选的内容
     */
    private void showLevel(int showLevel) {
        // && binds tighter than ||, so this reads (level 1 or 2 without a province) or (level 2
        // without a city); for example, showLevel(2) before any city is chosen returns with
        // nothing changed.
        if (showLevel > 0 && province == null || showLevel > 1 && city == null) return;
        level = showLevel;
        // Going back clears the picks below: level 1 drops the county, and level 0 drops city and
        // county, while the province stays until a new one is tapped.
        if (level < 2) county = null;
        if (level < 1) city = null;
        List<String> names = new ArrayList<>();
        if (level == 0) {
            // items and names both come from the manager's list for this level, so row n of the
            // adapter is items.get(n).
            items = dictManager.getProvinceList();
            for (Province p : dictManager.getProvinceList()) names.add(p.name);
        } else if (level == 1) {
            items = dictManager.getCityList(province.id);
            for (City c : dictManager.getCityList(province.id)) names.add(c.name);
        } else {
            items = dictManager.getCountyList(city.id);
            for (County c : dictManager.getCountyList(city.id)) names.add(c.name);
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        refreshTabs();
    }

    /**
     * Shows tabs up to the current level. The current tab takes the selected colour and underline,
     * and reads 请选择 until something is picked at that level. After picking province A, level 1
     * shows A in the unselected colour, a highlighted 请选择 tab, and no county tab.
     */
    private void refreshTabs() {
        String[] names = {province == null ? null : province.name, city == null ? null : city.name,
                county == null ? null : county.name};
        for (int i = 0; i < 3; i++) {
            boolean shown = i <= level;
            tabs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            tabs[i].setText(i == level && names[i] == null ? "请选择" : names[i]);
            tabs[i].setTextColor(i == level ? selectedColor : unSelectedColor);
            // INVISIBLE rather than GONE keeps each 2 dp underline's space, so tab height does not
            // jump when the highlight moves.
            indicators[i].setVisibility(i == level ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels for the current screen and truncates: 12 dp at density 2.0 gives
        // 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        addressSelectedListener = listener;
    }

    public void setDialogDismisListener(OnDialogCloseListener listener) {
        dialogCloseListener = listener;
    }

    public void setTextSize(float sp) {
        // Applies only to the three tabs; the close label and list rows keep their sizes.
        for (TextView tab : tabs) tab.setTextSize(sp);
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        // Takes a colour resource id; the colour goes straight onto the underlines and does not
        // change selectedColor.
        for (View indicator : indicators) indicator.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTextSelectedColor(int colorRes) {
        // The colour setters take resource ids and repaint at once through refreshTabs.
        selectedColor = ContextCompat.getColor(getContext(), colorRes);
        refreshTabs();
    }

    public void setTextUnSelectedColor(int colorRes) {
        unSelectedColor = ContextCompat.getColor(getContext(), colorRes);
        refreshTabs();
    }
}
