/*
 * Holds a company with its deletion status and license list. Lombok @Data generates accessors,
 * equals, hashCode and toString at every nesting level, and every class is Serializable, so the
 * whole graph serializes together.
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CompanyInfoBean implements Serializable {

    private String id;
    private String name;
    private IsDeleteBean isDelete;
    private List<LicenseBaseVoListBean> licenseBaseVoList;
    /**
     * For this boolean field Lombok names the accessors isSelect() and setSelect(). It starts
     * false on each new instance.
     */
    private boolean isSelect = false;

    @Data
    public static class IsDeleteBean implements Serializable{

        private String code;
        private String desc;
    }

    @Data
    public static class LicenseBaseVoListBean implements Serializable{

        private String id;
        private String name;
        private NeedLicenseNumberBean needLicenseNumber;
        private Object needTime;
        private TypeBean type;
        private String filePath;
        /**
         * Starts as the string "N" until a setter or deserialization replaces it.
         */
        private String isForever = "N";
        private String licenseEndTime;
        private String licenseNumber;
        public Object licenseStatus;

        @Data
        public static class NeedLicenseNumberBean implements Serializable{

            private String code;
            private String desc;
        }

        @Data
        public static class TypeBean implements Serializable{

            private String code;
            private String desc;
        }
    }
}
