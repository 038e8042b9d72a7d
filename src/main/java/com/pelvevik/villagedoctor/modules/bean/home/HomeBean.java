/*
 * Holds the home page layout as a tree of plain data objects. A HomeBean carries a list of page
 * components, each component carries child components and a list of ad entries, and each ad entry
 * carries ad data whose product can yield a picture id. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString for every class marked with it, so getPicture is the only
 * hand-written logic. The child level repeats the component level with its own nested types, and
 * its children field is an untyped Object, so only two levels are typed. Every class implements
 * Serializable, so the whole tree can go through Java serialization as long as the Object-typed
 * fields hold serializable values.
 */
package com.pelvevik.villagedoctor.modules.bean.home;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 首页数据类
 */
@Data
public class HomeBean implements Serializable {

    private String id;
    private String name;
    private String code;
    private String shopId;
    private String title;
    private String keyword;
    /**
     * These are the top-level entries of the tree. The list has no initializer, so it stays null
     * until set, and callers iterating it must check for null.
     */
    private List<PageComponentListBean> pageComponentList;

    @Data
    public static class PageComponentListBean implements Serializable {

        private String id;
        private String label;
        private String parentId;
        /**
         * This is a primitive int, so an unset value reads as 0 rather than null. Nothing in this
         * class sorts by it.
         */
        private int sortValue;
        /**
         * This is the second level of the tree. ChildrenBean's own children field is Object, so
         * levels deeper than this one are not typed.
         */
        private List<ChildrenBean> children;
        private String componentCode;
        private AdTemplateTypeBean adTemplateType;
        private AdSearchBean adSearch;
        private AdAddBean adAdd;
        private TopBean top;
        /**
         * Declared as Object, so any value is accepted, and callers must check its runtime type
         * before casting.
         */
        private Object layout;
        private String pagePlateId;
        private String ext1;
        private String ext2;
        private Object ext3;
        private List<PageAdListBean> pageAdList;

        /**
         * The four code/desc classes here share one shape but are separate types. ChildrenBean
         * declares its own same-named copies, so an instance of one cannot be assigned to a field
         * of another.
         */
        @Data
        public static class AdTemplateTypeBean implements Serializable {
            private String code;
            private String desc;
        }

        @Data
        public static class AdSearchBean implements Serializable {
            private String code;
            private String desc;
        }

        @Data
        public static class AdAddBean implements Serializable {
            private String code;
            private String desc;
        }

        @Data
        public static class TopBean implements Serializable {
            private String code;
            private String desc;
        }

        /**
         * This is an ad entry at the component level. Its name, title, image and linkUrl fields
         * are Strings, and its ad data is a list.
         */
        @Data
        public static class PageAdListBean implements Serializable {

            private String id;
            private String name;
            private String title;
            private String image;
            private int sortValue;
            private Object customHtml;
            private Object customStyle;
            private Object startTime;
            private Object endTime;
            private Object adTemplateType;
            private Object dataParam;
            /**
             * This resolves to the DataTypeBean nested in this PageAdListBean, not to the
             * same-named class inside ChildrenBean's ad entry.
             */
            private DataTypeBean dataType;
            private Object linkType;
            private String linkParam;
            private Object linkName;
            private String linkUrl;
            private LinkBlankBean linkBlank;
            private String backgroundImage;
            private Object backgroundColor;
            private ShowStatusBean showStatus;
            private Object ext1;
            private Object ext2;
            private Object ext3;
            private String pagePlateId;
            private String pageComponentId;
            /**
             * This is a list here, whereas the ad entry under ChildrenBean holds a single
             * PageAdDataBean. Code that moves ad data between the two levels must allow for that.
             */
            private List<PageAdDataBean> pageAdData;
            private SearchTypeBean searchType;

            @Data
            public static class DataTypeBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class LinkBlankBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class ShowStatusBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class PageAdDataBean implements Serializable {

                /**
                 * Only the product is typed. The other entries are Object and keep whatever value
                 * was assigned.
                 */
                private ProductBean product;
                private Object productList;
                private Object saleMerchant;
                private Object saleMerchantList;
                private Object brand;
                private Object brandList;
                private Object category;
                private Object article;
                private Object articleList;
                private Object categoryList;

                @Data
                public static class ProductBean implements Serializable {

                    private String id;
                    private String productName;
                    private String title;
                    private String productCode;
                    private String drugName;
                    private String brandId;
                    private String platformProductId;
                    private String pictIdS;
                    private String manufacturer;
                    private String spec;
                    private String unit;
                }
            }

            @Data
            public static class SearchTypeBean implements Serializable {
                private String code;
                private String desc;
            }
        }

        /**
         * Within this class, the names AdTemplateTypeBean, AdSearchBean, AdAddBean, TopBean and
         * PageAdListBean resolve to the nested copies declared below, because inner declarations
         * shadow the ones in PageComponentListBean.
         */
        @Data
        public static class ChildrenBean implements Serializable {

            private String id;
            private String label;
            private String parentId;
            private int sortValue;
            /**
             * This is an Object rather than a list, so nodes below this level are not typed.
             */
            private Object children;
            private String componentCode;
            private AdTemplateTypeBean adTemplateType;
            private AdSearchBean adSearch;
            private AdAddBean adAdd;
            private TopBean top;
            private Object layout;
            private String pagePlateId;
            private String ext1;
            private Object ext2;
            private Object ext3;
            private List<PageAdListBean> pageAdList;

            @Data
            public static class AdTemplateTypeBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class AdSearchBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class AdAddBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class TopBean implements Serializable {
                private String code;
                private String desc;
            }

            @Data
            public static class PageAdListBean implements Serializable {

                private String id;
                /**
                 * Several fields that are Strings at the component level are Object here, such as
                 * name, title, image and linkUrl. dataParam goes the other way and is a String
                 * here.
                 */
                private Object name;
                private Object title;
                private Object image;
                private int sortValue;
                private Object customHtml;
                private Object customStyle;
                private Object startTime;
                private Object endTime;
                private Object adTemplateType;
                private String dataParam;
                private DataTypeBean dataType;
                private Object linkType;
                private Object linkParam;
                private Object linkName;
                private Object linkUrl;
                private LinkBlankBean linkBlank;
                private Object backgroundImage;
                private Object backgroundColor;
                private ShowStatusBean showStatus;
                private Object ext1;
                private Object ext2;
                private Object ext3;
                private String pagePlateId;
                private String pageComponentId;
                private PageAdDataBean pageAdData;
                private Object searchType;
                public String price;

                @Data
                public static class DataTypeBean implements Serializable {
                    private String code;
                    private String desc;
                }

                @Data
                public static class LinkBlankBean implements Serializable {
                    private String code;
                    private String desc;
                }

                @Data
                public static class ShowStatusBean implements Serializable {
                    private String code;
                    private String desc;
                }

                /**
                 * It has the same fields as the component-level PageAdDataBean, but each ad entry
                 * holds a single instance rather than a list of them.
                 */
                @Data
                public static class PageAdDataBean implements Serializable {
                    private ProductBean product;
                    private Object productList;
                    private Object saleMerchant;
                    private Object saleMerchantList;
                    private Object brand;
                    private Object brandList;
                    private Object category;
                    private Object article;
                    private Object articleList;
                    private Object categoryList;

                    @Data
                    public static class ProductBean implements Serializable {

                        private String id;
                        private String productName;
                        /**
                         * title is Object here, whereas the component-level ProductBean declares
                         * it as a String.
                         */
                        private Object title;
                        private String productCode;
                        private String drugName;
                        private String brandId;
                        private String platformProductId;
                        /**
                         * Holds the raw comma-separated ids. getPicture reads only the first
                         * entry.
                         */
                        private String pictIdS;
                        private String manufacturer;
                        private String spec;
                        private String unit;

                        // first entry of the comma-separated picture ids
                        public String getPicture() {
                            // Null ids return an empty string instead of reaching split, which
                            // would throw a NullPointerException.
                            if (getPictIdS() == null) {
                                return "";
                            }
                            String s = getPictIdS();
                            // String.split drops trailing empty strings. "a,b" gives [a, b] and
                            // returns "a", and ",a" gives ["", a] and returns an empty first
                            // entry. An empty string gives [""], so the result is also empty.
                            String[] split = s.split(",");
                            // This test is false only when the ids consist solely of commas, such
                            // as ",,", which split turns into an empty array. That case falls
                            // through to the final return.
                            if (split.length > 0) {

                                return split[0];
                            }
                            return "";
                        }
                    }
                }
            }
        }
    }

    public static class LinkParams implements Serializable {
        //分类id
        public String id;
        //分类编码
        public String categorycode;
    }

}
