// Stand-in for OKPermission (com.andrjhf.okpermission): optionally explains the permissions in a
// dialog, then asks Android for those not yet granted (through a headless fragment of the activity)
// and reports every permission's result to the listener. Back on the dialog goes to the key-back
// listener instead.
package com.andrjhf.okpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OKPermissionManager {

    private final Builder builder;

    private OKPermissionManager(Builder builder) {
        this.builder = builder;
    }

    public void applyPermission(Activity activity) {
        if (!builder.showDialog) {
            request(activity);
            return;
        }
        StringBuilder msg = new StringBuilder(builder.dialogMsg == null ? "" : builder.dialogMsg);
        for (PermissionItem item : builder.items) msg.append('\n').append(item.permissionName);
        new AlertDialog.Builder(activity)
                .setTitle(builder.dialogTitle)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity))
                .setOnCancelListener(dialog -> {
                    if (builder.keyBackListener != null) builder.keyBackListener.onKeyBackListener();
                })
                .show();
    }

    private void request(Activity activity) {
        String[] permissions = new String[builder.items.length];
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = builder.items[i].permission;
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permissions[i]);
            }
        }
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
            report(activity, permissions);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.manager = this;
        fragment.permissions = permissions;
        fragment.missing = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "OKPermission").commitAllowingStateLoss();
    }

    private void report(Activity activity, String[] permissions) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
        }
        if (builder.permissionListener != null) builder.permissionListener.onOKPermission(permissions, results);
    }

    public static class RequestFragment extends Fragment {
        OKPermissionManager manager;
        String[] permissions;
        String[] missing;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (manager == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(missing);
            }
        }

        private void onResult(@NonNull Map<String, Boolean> granted) {
            Activity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity != null) manager.report(activity, permissions);
        }
    }

    public static class Builder {
        private final PermissionItem[] items;
        private OKPermissionListener permissionListener;
        private OKPermissionKeyBackListener keyBackListener;
        private boolean showDialog;
        private String dialogTitle;
        private String dialogMsg;

        public Builder(PermissionItem[] items) {
            this.items = items;
        }

        public Builder setOKPermissionListener(OKPermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public Builder setKeyBackListener(OKPermissionKeyBackListener listener) {
            keyBackListener = listener;
            return this;
        }

        public Builder setShowDialog(boolean showDialog) {
            this.showDialog = showDialog;
            return this;
        }

        public Builder setDialogTitle(String title) {
            dialogTitle = title;
            return this;
        }

        public Builder setDialogMsg(String msg) {
            dialogMsg = msg;
            return this;
        }

        public OKPermissionManager builder() {
            return new OKPermissionManager(this);
        }
    }
}
