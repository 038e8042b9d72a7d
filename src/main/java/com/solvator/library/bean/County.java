/*
 * Plain county record with public id, code and name fields.
 */
package com.solvator.library.bean;

/**
 * 区县
 */
public class County {
    public int id;
    public String code;
    public String name;
}
