/*
 * Models one category node carrying audit fields, a label, a parent id, a sort value and two
 * code/description pairs, plus a list of child nodes. Lombok @Data generates accessors, equals,
 * hashCode and toString at every level. Only two levels are typed, because each ChildrenBean holds
 * its own children as an untyped Object.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JYFWBean implements Serializable {

    private String id;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String label;
    private String parentId;
    private int sortValue;
    private StatusBean status;
    private String categoryCode;
    private String parentCategoryCode;
    private WhetherShowFrontendBean whetherShowFrontend;
    /**
     * Holds ChildrenBean instances rather than JYFWBean, so child nodes use their own parallel set
     * of nested types.
     */
    private List<ChildrenBean> children;

    @Data
    public static class StatusBean implements Serializable{

        private String code;
        private String desc;
    }

    @Data
    public static class WhetherShowFrontendBean implements Serializable{

        private String code;
        private String desc;
    }

    @Data
    public static class ChildrenBean implements Serializable{

        private String id;
        private String createTime;
        private String createUser;
        private String updateTime;
        private String updateUser;
        private String label;
        private String parentId;
        private int sortValue;
        /**
         * Typed as Object, so nodes below the second level have no typed structure here.
         */
        private Object children;
        private StatusBeanX status;
        private String categoryCode;
        private String parentCategoryCode;
        private WhetherShowFrontendBeanX whetherShowFrontend;

        /**
         * Starts as false. For a boolean named isSelect, Lombok generates isSelect() and
         * setSelect(), not getIsSelect().
         */
        private boolean isSelect = false;

        @Data
        public static class StatusBeanX implements Serializable{

            private String code;
            private String desc;
        }

        @Data
        public static class WhetherShowFrontendBeanX implements Serializable{

            private String code;
            private String desc;
        }
    }
}
