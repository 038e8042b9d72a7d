/*
 * Holds one event for the event bus: an integer code that tells event kinds apart and an optional
 * payload of any type.
 */
package com.pelvevik.publiclib.event;

/**
 * describe: EventBus 事件，eventCode 区分事件类型，data 为携带的数据
 */
public class EventModel<T> {

    private int eventCode;
    private T data;

    /**
     * data stays null with this constructor.
     */
    public EventModel(int eventCode) {
        this.eventCode = eventCode;
    }

    public EventModel(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
