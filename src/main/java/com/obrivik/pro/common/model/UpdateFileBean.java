package com.obrivik.pro.common.model;

import java.io.Serializable;

/**
 * Every field type must stay Serializable, including DataTypeBean, or serializing this bean fails.
 */
public class UpdateFileBean implements Serializable {

    /**
     * id :
     * dataType : {"code":"","desc":""}
     * grade : 0
     * folderId :
     * treePath :
     * url :
     * path :
     * relativePath :
     * filename : eeb350acea6e42568f84edbfd0e6599d.png
     * ext : png
     * size : 581818
     * contextType : image/png
     * fileMd5 : null
     * submittedFileName : error.png
     * icon : /common/img/file/png.svg
     * isDelete : false
     * createUser :
     * createTime : 2021-07-22 15:08:49
     * createDay : 22
     * createWeek : 三
     * createMonth : 07
     * folderName :
     * updateUser :
     * updateTime :
     * group : 稿件附件
     */

    public String id;
    public DataTypeBean dataType;
    public int grade;
    public String folderId;
    public String treePath;
    public String url;
    public String path;
    public String relativePath;
    public String filename;
    public String ext;
    /**
     * Size is a String even though the sample value is numeric, e.g. "581818". Parse it before
     * comparing or summing.
     */
    public String size;
    public String contextType;
    /**
     * Object because the sample only shows null, so the real type is not fixed here.
     */
    public Object fileMd5;
    public String submittedFileName;
    public String icon;
    public boolean isDelete;
    public String createUser;
    public String createTime;
    public String createDay;
    public String createWeek;
    public String createMonth;
    public String folderName;
    public String updateUser;
    public String updateTime;
    public String group;

    public static class DataTypeBean implements Serializable {
        /**
         * code :
         * desc :
         */

        public String code;
        public String desc;
    }
}
