package com.pelvevik.publiclib.event;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 发送 EventModel 事件，BaseActivity/BaseFragment 的 onEventBus 接收
 */
public class Ebus {

    public static void post(int eventCode) {
        EventBus.getDefault().post(new EventModel<>(eventCode));
    }
}
