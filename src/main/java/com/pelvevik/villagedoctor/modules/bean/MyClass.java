/*
 * Wraps one text field with Lombok accessors; test() only calls getText().
 */
package com.pelvevik.villagedoctor.modules.bean;

import lombok.Data;

@Data
public class MyClass {

    private String text;

    public void test() {
        getText();
    }
}
