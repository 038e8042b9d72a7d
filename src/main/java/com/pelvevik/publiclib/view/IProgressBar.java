/*
 * Contract for anything that can show and hide a loading indicator, as LoadingDialog does.
 */
package com.pelvevik.publiclib.view;

/**
 * describe: 显示隐藏loading
 */
public interface IProgressBar {

    void showBar();

    void hideBar();

}
