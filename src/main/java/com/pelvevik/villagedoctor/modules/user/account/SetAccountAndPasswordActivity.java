/*
 * Drives a screen where the user sets an account name and password, then sends both to the server.
 * Two text watchers keep the complete button enabled only while both fields hold text, and the eye
 * icon switches the password between masked and plain. A tap on complete checks the trimmed
 * values, sends them as a JSON PUT, and after success waits 500 ms before leaving. Where it goes
 * next depends on the two intent extras read in initView: the entry type and whether the user's
 * info is complete.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.villagedoctor.MainActivity;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.common.TrimExtKt;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.modules.user.company.CompleteInfoActivity;
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.utitls.UserUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PutRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置账号密码
 */
public class SetAccountAndPasswordActivity extends BaseActivity {
    //注册后
    public static final String TYPE_FROM_LOGIN = "from_register";
    //登录后，设置账号密码
    public static final String TYPE_FROM_APPEND = "from_append";

    /**
     * Intent key for the entry route. Its value is compared with TYPE_FROM_LOGIN and
     * TYPE_FROM_APPEND to decide whether skip is shown and what setSuccess does.
     */
    public static final String EXTRA_TYPE = "type";
    private String type;

    public static final String EXTRA_HAD_COMPLETE_INFO = "hadCompleteInfo";
    /**
     * Stays true whenever the extra is absent, so a launch through the two-argument startActivity
     * sends skip to MainActivity.
     */
    private boolean hadCompleteInfo=true;

    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.iv_eye)
    ImageView iv_eye;
    @BindView(R.id.tv_complete)
    AnsenTextView tv_complete;

    //跳过
    @BindView(R.id.tv_skip)
    AnsenTextView tv_skip;

    /**
     * False means the password is masked. Only iv_eye changes it, so the flag and the field's
     * transformation stay in step.
     */
    private boolean isEye = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_acount_password;
    }

    @Override
    protected void initView() {
        initTopBarForLeft("");
        type = getIntent().getStringExtra(EXTRA_TYPE);
        hadCompleteInfo= getIntent().getBooleanExtra(EXTRA_HAD_COMPLETE_INFO,true);
        // The constant is on the left, so a missing type extra (null) simply hides skip instead of
        // throwing.
        if (TYPE_FROM_LOGIN.equals(type)) {
            tv_skip.setVisibility(View.VISIBLE);
        } else {
            tv_skip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both watchers apply one rule: enable complete only when both fields have text. Each
        // checks its own new text and reads the other field directly, so the button updates
        // whichever field is edited last.
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)){
                    tv_complete.setSolidColor(Color.parseColor("#FFB1E1E7"));
                    tv_complete.setEnabled(false);
                    tv_complete.resetBackground();
                }else {
                    // The password is tested raw but the account through trimText. A password of
                    // three spaces with account "doc" therefore enables the button, and
                    // tv_complete then trims it to "" and shows the empty-password toast.
                    if(!TextUtils.isEmpty(TrimExtKt.trimText(et_account))){
                        tv_complete.setSolidColor(getResources().getColor(R.color.text_theme));
                        tv_complete.setEnabled(true);
                        tv_complete.resetBackground();
                    }else {
                        tv_complete.setSolidColor(Color.parseColor("#FFB1E1E7"));
                        tv_complete.setEnabled(false);
                        tv_complete.resetBackground();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)){
                    tv_complete.setSolidColor(Color.parseColor("#FFB1E1E7"));
                    tv_complete.setEnabled(false);
                    tv_complete.resetBackground();
                }else {
                    // The password is trimmed here, so spaces alone in the password keep the
                    // button disabled while the account is being edited.
                    if(!TextUtils.isEmpty(et_password.getText().toString().trim())){
                        tv_complete.setSolidColor(getResources().getColor(R.color.text_theme));
                        tv_complete.setEnabled(true);
                        tv_complete.resetBackground();
                    }else {
                        tv_complete.setSolidColor(Color.parseColor("#FFB1E1E7"));
                        tv_complete.setEnabled(false);
                        tv_complete.resetBackground();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 跳过
     */
    @OnClick(R.id.tv_skip)
    public void onSkipClick() {
        // Skip goes to the main screen when info is complete, otherwise to the info-completion
        // screen. setSuccess reuses this for the login route.
        if (hadCompleteInfo) {
            MainActivity.startActivity(this);
        } else {
            CompleteInfoActivity.startFromLogin(this);
        }
    }

    @OnClick(R.id.tv_complete)
    public void tv_complete() {
        // The fields are checked again here because the button state is based on untrimmed text.
        // The account is checked first, so with both empty only the account toast appears.
        String password = et_password.getText().toString().trim();
        String account = TrimExtKt.trimText(et_account);
        if (TextUtils.isEmpty(account)) {
            showToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // Sends the JSON body by PUT. Tagging the request with this activity lets OkGo find or
        // cancel it by that tag.
        OkGo.<BaseResult<Object>>put(ConstantUrl.SET_ACCOUNT_PASSWORD_URL)
                .tag(this)
                .upJson(OkGo.getParamJson(params))
                .isMultipart(false)
                .execute(new BaseRespProgressCallback<BaseResult<Object>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<Object> result) {
                        SetAccountAndPasswordActivity.this.showToast("设置账号密码成功!");
                        UserUtils.refreshUserInfo(true);
                        // The next step runs 500 ms later on the password view's handler, after
                        // the toast and the user-info refresh call have been made.
                        et_password.postDelayed(() -> {
                            setSuccess();
                        },500);

                    }
                });
    }

    private void setSuccess() {
        // The append route does nothing here and only finishes, returning to the previous screen.
        // The login route first runs the same navigation as skip.
        switch (type){
            case SetAccountAndPasswordActivity.TYPE_FROM_APPEND:
                //登录后，设置账号密码

                break;
            case SetAccountAndPasswordActivity.TYPE_FROM_LOGIN:
                //注册后
                //跳过
                onSkipClick();
                break;
        }
        finish();
    }

    @OnClick(R.id.iv_eye)
    public void iv_eye() {
        // A masked field switches to HideReturnsTransformationMethod, which shows the text
        // plainly, and the icon changes to match the new state.
        if (isEye) {
            isEye = false;
            iv_eye.setImageResource(R.drawable.eye_normal);
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            isEye = true;
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv_eye.setImageResource(R.drawable.eye_press);
        }
    }

    /**
     * No completion flag is sent, so hadCompleteInfo keeps its default of true.
     */
    public static void startActivity(Context context, String type) {
        context.startActivity(new Intent(context, SetAccountAndPasswordActivity.class)
                .putExtra(EXTRA_TYPE, type));
    }

    public static void startActivity(Context context, String type,boolean hadCompleteInfo) {
        context.startActivity(new Intent(context, SetAccountAndPasswordActivity.class)
                .putExtra(EXTRA_TYPE, type).putExtra(
                        EXTRA_HAD_COMPLETE_INFO, hadCompleteInfo
                ));
    }
}
