/*
 * Shows CompanyInfoBean rows with a name, a line listing the licences to prepare, and a checkbox
 * icon that follows the bean's select flag.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.CompanyInfoBean;

import java.util.List;

public class CompanyInfoAdapter extends JBaseQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    public CompanyInfoAdapter() {
        super(R.layout.item_company_info_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);

        tv_name.setText(item.getName());

        List<CompanyInfoBean.LicenseBaseVoListBean> descDatas = item.getLicenseBaseVoList();
        // A null or empty licence list gives "无" rather than the "需准备" prefix on its own.
        if (descDatas!=null && descDatas.size()>0){
            String descStr = "需准备";
            for (CompanyInfoBean.LicenseBaseVoListBean licenseBaseVoListBean : item.getLicenseBaseVoList()){
                // Each name is wrapped in 《》 and followed by "、". For licences A and B this gives
                // "需准备《A》、《B》、" before the final character is cut.
                descStr += "《"+licenseBaseVoListBean.getName()+"》、";
            }
            // Removes the trailing "、". Because the list has at least one entry here, that last
            // character is always the separator.
            descStr = descStr.substring(0,descStr.length()-1);
            tv_desc.setText(descStr);
        }else {
            tv_desc.setText("无");
        }

        if (item.isSelect()){
            iv_check.setImageResource(R.drawable.box_check_s);
        }else {
            iv_check.setImageResource(R.drawable.box_check);
        }

    }
}
