/*
 * Holds the three-level region tree that AddressDictManager reads: provinces whose children are
 * cities, whose children are counties, each level with an id string and a label.
 */
package com.solvator.library.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegionBean implements Serializable {

    public String id;
    public String label;
    public List<ChildrenBeanX> children = new ArrayList<>();

    public static class ChildrenBeanX implements Serializable {
        public String id;
        public String label;
        public List<ChildrenBean> children = new ArrayList<>();

        public static class ChildrenBean implements Serializable {
            public String id;
            public String label;
        }
    }
}
