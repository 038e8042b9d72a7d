// Stand-in for OKPermission (com.andrjhf.okpermission): the permissions asked and their results.
package com.andrjhf.okpermission;

public interface OKPermissionListener {
    void onOKPermission(String[] permissions, int[] grantResults);
}
