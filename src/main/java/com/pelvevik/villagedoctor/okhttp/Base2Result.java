/*
 * Serializable response holder with code, boolean data, message and timestamp; Lombok @Data
 * generates its accessors.
 */
package com.pelvevik.villagedoctor.okhttp;

import java.io.Serializable;

import lombok.Data;

@Data
public class Base2Result implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;
    public int code;
    public boolean data;
    public String msg;
    public Object path;
    public Object extra;
    public long timestamp;
    public boolean isSuccess;
    public boolean isError;

}
