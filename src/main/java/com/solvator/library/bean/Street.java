/*
 * Plain street record with public id, code and name fields.
 */
package com.solvator.library.bean;

/**
 * 街道
 */
public class Street {
    public int id;
    public String code;
    public String name;
}
