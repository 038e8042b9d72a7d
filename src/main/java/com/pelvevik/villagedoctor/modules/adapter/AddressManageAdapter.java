/*
 * Fills item_address_manage rows from AddressManageBean with the name, the phone and the joined
 * address. A default badge is shown when the default flag's code is "Y". The two constructors set
 * the row mode: the no-argument one leaves selectMode false and selectedId null, which shows the
 * edit icon on every row and never a selector. The two-argument one sets list selection, where
 * only the row whose id matches selectedId shows the selector and no row shows the edit icon.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean;

import java.util.Objects;

public class AddressManageAdapter extends JBaseQuickAdapter<AddressManageBean, BaseViewHolder> {

    /**
     * Id of the address to mark in select mode. It is set only through the constructor.
     */
    private String selectedId;
    private boolean selectMode;

    public AddressManageAdapter() {
        super(R.layout.item_address_manage);
    }

    public AddressManageAdapter(boolean selectMode, String selectedId) {
        super(R.layout.item_address_manage);
        this.selectMode = selectMode;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressManageBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMobile = helper.getView(R.id.tv_mobile);
        TextView tvMoren = helper.getView(R.id.tv_moren);
        TextView tvAddress = helper.getView(R.id.tv_address);

        tvName.setText(item.getName());
        tvMobile.setText(item.getMobilPhone());
        // The parts are joined with no separator, and a null province, city or county is left out.
        tvAddress.setText(Objects.toString(item.getProvince(), "") + Objects.toString(item.getCity(), "")
                + Objects.toString(item.getCounty(), "") + item.getDetailedAddress());

        // getCode() is called straight on getDefaultOrNot(), so every bean must carry a non-null
        // default flag.
        if ("Y".equals(item.getDefaultOrNot().getCode())) {
            tvMoren.setVisibility(View.VISIBLE);
        } else {
            tvMoren.setVisibility(View.GONE);
        }

        // Objects.equals compares with null handled, so a null selectedId causes no exception.
        helper.setVisible(R.id.iv_selector, selectMode && Objects.equals(selectedId, item.getId()));
        helper.setVisible(R.id.iv_edit, !selectMode);
    }
}
