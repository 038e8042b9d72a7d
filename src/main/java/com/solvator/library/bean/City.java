/*
 * Plain city record: id, code and name; id selects its counties.
 */
package com.solvator.library.bean;

/**
 * 市
 */
public class City {
    public int id;
    public String code;
    public String name;
}
