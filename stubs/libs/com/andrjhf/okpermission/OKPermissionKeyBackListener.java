// Stand-in for OKPermission (com.andrjhf.okpermission): the explanation dialog was closed with back.
package com.andrjhf.okpermission;

public interface OKPermissionKeyBackListener {
    void onKeyBackListener();
}
