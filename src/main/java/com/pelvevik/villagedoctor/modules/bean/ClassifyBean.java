/*
 * Models a category tree three levels deep: each top-level category holds ChildrenBeanX entries,
 * and each of those holds ChildrenBean entries. Lombok @Data generates the accessors, equals,
 * hashCode and toString for all three classes. The classes are Serializable, so a whole tree can
 * be passed around as one object.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ClassifyBean implements Serializable {

    private String id;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String label;
    private String parentId;
    private int sortValue;
    private String categoryCode;
    private String path;
    private Object parentCategoryCode;
    private String operation;
    private String pictIdS;
    private Object parentLabel;
    private List<ClassifyBean.ChildrenBeanX> children;
    /**
     * Starts unselected; Lombok names the accessors for this boolean field isSelect() and
     * setSelect(boolean).
     */
    private boolean isSelect = false;



    @Data
    public static class ChildrenBeanX implements Serializable {

        private String id;
        private String createTime;
        private String createUser;
        private String updateTime;
        private String updateUser;
        private String label;
        private String parentId;
        private int sortValue;
        private String categoryCode;
        private String path;
        private String parentCategoryCode;
        private String operation;
        private String pictIdS;
        private Object parentLabel;
       private List<ChildrenBean> children;

        @Data
        public static class ChildrenBean implements Serializable {

            private String id;
            private String createTime;
            private String createUser;
            private String updateTime;
            private String updateUser;
            private String label;
            private String parentId;
            private int sortValue;
            /**
             * At this third level the children field is an untyped Object, so the tree has no
             * typed level below it.
             */
            private Object children;
            private String categoryCode;
            private String path;
            private String parentCategoryCode;
            private String operation;
            private String pictIdS;
            private Object parentLabel;

            /** First entry of the comma-separated picture ids, or "" if there is none. */
            public String getPicture(){

                if(pictIdS == null || pictIdS.isEmpty())
                {
                    return "";
                }
                String pictIds[] = pictIdS.split(",");
                // split drops trailing empty strings, so "," gives an empty array and falls
                // through to ""; ",a" gives "" here and "a,b" gives "a".
                if(pictIds.length > 0)
                {
                    return pictIds[0];
                }
                return "";
            }
        }
    }
}
