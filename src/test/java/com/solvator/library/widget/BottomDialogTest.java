package com.solvator.library.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvator.library.utils.RegionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomDialogTest {

    private static final String REGIONS = "[{id:'11',label:'北京',children:[{id:'1101',label:'北京市',children:["
            + "{id:'110101',label:'东城区'},{id:'110102',label:'西城区'}]}]},"
            + "{id:'12',label:'天津',children:[{id:'1201',label:'天津市',children:[]}]}]";

    private final List<String> picked = new ArrayList<>();

    private BottomDialog showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<RegionBean> regions = new Gson().fromJson(REGIONS, new TypeToken<List<RegionBean>>() {
        }.getType());
        BottomDialog dialog = new BottomDialog(activity, regions);
        dialog.setOnAddressSelectedListener((province, city, county, street) -> {
            assertNull(street);
            picked.add(province.code + "/" + (city == null ? null : city.code) + "/" + (county == null ? null : county.code));
        });
        dialog.show();
        return dialog;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(BottomDialog dialog, int position) {
        ListView list = findList(dialog.getWindow().getDecorView());
        list.performItemClick(null, position, position);
    }

    @Test
    public void pickingProvinceCityAndCountyReportsTheirCodes() {
        BottomDialog dialog = showDialog();
        tap(dialog, 0);
        tap(dialog, 0);
        assertEquals(0, picked.size());
        tap(dialog, 1);
        assertEquals("[11/1101/110102]", picked.toString());
    }

    @Test
    public void aCityWithoutCountiesEndsThePickAtTheCity() {
        BottomDialog dialog = showDialog();
        tap(dialog, 1);
        tap(dialog, 0);
        assertEquals("[12/1201/null]", picked.toString());
    }
}
