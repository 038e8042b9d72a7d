/*
 * Plain province record: id, code and name; id selects its cities.
 */
package com.solvator.library.bean;

/**
 * 省
 */
public class Province {
    public int id;
    public String code;
    public String name;
}
