/*
 * Carries one stored file record's metadata: ids, audit users and times, storage paths, size,
 * name, extension and folder. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for it. For the boolean isDelete it generates isDelete() and setDelete().
 */
package com.pelvevik.villagedoctor.modules.bean;

import java.io.Serializable;

import lombok.Data;

@SuppressWarnings("unused")
@Data
public class UpdateFileBean implements Serializable {

    private String id;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private DataTypeBean dataType;
    private String submittedFileName;
    private String treePath;
    private int grade;
    private boolean isDelete;
    private String folderId;
    private String url;
    private String size;
    private String folderName;
    private String group;
    private String path;
    private String relativePath;
    private Object fileMd5;
    private String contextType;
    private String filename;
    private String ext;
    private String icon;
    private String createMonth;
    private String createWeek;
    private String createDay;

    /**
     * This nested code and description type is also Serializable, so the dataType field does not
     * stop the outer record from being serialized.
     */
    @Data
    public static class DataTypeBean implements Serializable {

        private String code;
        private String desc;
    }
}
