/*
 * Builds a province, city and county dictionary from a three-level RegionBean tree, once, in the
 * constructor, and then answers lookups from it. The tree is flattened into a province list, a
 * cityMap keyed by each province's id string and a countyMap keyed by each city's id string. List
 * queries take int ids and turn them into strings to look up these maps. Bean queries take code
 * strings and scan the matching list, returning a new empty bean when nothing matches.
 */
package com.solvator.library.utils;

import android.content.Context;

import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.bean.Street;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressDictManager {
    //省市区地址字典库，主要针对三级或者二级的省市区查询
    private List<RegionBean> jsonData;
    private List<Province> provinceList = new ArrayList<>();
    private Map<String, List<City>> cityMap = new HashMap<>();
    private Map<String, List<County>> countyMap = new HashMap<>();

    public AddressDictManager(Context context) {
        // Passes the tree returned by GsonU.getJsonData to the other constructor, so both build
        // the same structures.
        this(context, GsonU.getJsonData(context));
    }

    public AddressDictManager(Context context, List<RegionBean> jsonData) {
        this.jsonData = jsonData;
        // A null or empty tree leaves all three collections empty, so city and county list lookups
        // then return null.
        if (jsonData != null && jsonData.size() > 0) {
            for (int i = 0; i < jsonData.size(); i++) {
                Province province = new Province();
                RegionBean bean = jsonData.get(i);
                // Integer.parseInt throws NumberFormatException on a non-numeric id, which stops
                // construction; the unparsed string is kept as the code.
                province.id = Integer.parseInt(bean.id);
                province.code = bean.id;
                province.name = bean.label;
                provinceList.add(province);

                List<RegionBean.ChildrenBeanX> cities = bean.children;
                List<City> cityList = new ArrayList<>();
                for (RegionBean.ChildrenBeanX cityBean : cities) {
                    City city = new City();
                    city.id = Integer.parseInt(cityBean.id);
                    city.code = cityBean.id;
                    city.name = cityBean.label;
                    cityList.add(city);

                    List<RegionBean.ChildrenBeanX.ChildrenBean> counties = cityBean.children;
                    List<County> countyList = new ArrayList<>();
                    for (RegionBean.ChildrenBeanX.ChildrenBean countyBean : counties) {
                        County county = new County();
                        county.id = Integer.parseInt(countyBean.id);
                        county.code = countyBean.id;
                        county.name = countyBean.label;
                        countyList.add(county);
                    }
                    // The key is the city id alone, so a city id repeated under another province
                    // replaces the earlier county list.
                    countyMap.put(cityBean.id, countyList);
                }
                cityMap.put(bean.id, cityList);
            }
        }
    }

    /**
     * 获取省级字典
     */
    public List<Province> getProvinceList() {
        return provinceList;
    }

    /**
     * 获取某一个省的市级字典
     * 按照ID查询
     *
     * @param provinceId
     */
    public List<City> getCityList(int provinceId) {
        // The int becomes a decimal string, so it matches only ids stored without leading zeros,
        // e.g. stored "110000" is found by 110000; an unknown id gives null.
        return cityMap.get(provinceId + "");
    }

    /**
     * 获取某一个市的县级字典
     * 按照ID查询
     *
     * @param cityId
     */
    public List<County> getCountyList(int cityId) {
        return countyMap.get(cityId + "");
    }

    /**
     * 街道数据暂不支持，始终返回空列表
     *
     * @param countyId
     */
    public List<Street> getStreetList(int countyId) {
        return new ArrayList<>();
    }

    /**
     * 获取省的Bean
     * 按照code查询
     *
     * @param provinceCode
     */
    public Province getProvinceBean(String provinceCode) {
        // Starts as an empty Province, so an unmatched code returns a blank bean instead of null;
        // the scan keeps the first match.
        Province province = new Province();
        for (Province province1 : provinceList) {
            if (province1.code.equals(provinceCode)) {
                province = province1;
                break;
            }
        }
        return province;
    }

    /**
     * 获取市的Bean
     * 按照code查询
     *
     * @param cityCode
     */
    public City getCityBean(String provinceCode, String cityCode) {
        List<City> cities = cityMap.get(provinceCode);
        City city = new City();
        // An unknown province code yields an empty City, the same result as a city code missing
        // from a known province.
        if (cities == null) {
            return city;
        }
        for (City city1 : cities) {
            if (city1.code.equals(cityCode)) {
                city = city1;
                break;
            }
        }
        return city;
    }

    /**
     * 获取县的Bean
     * 按照code查询
     *
     * @param countyCode
     */
    public County getCountyBean(String cityCode, String countyCode) {
        List<County> counties = countyMap.get(cityCode);
        County county = new County();
        if (counties == null) {
            return county;
        }
        for (County county1 : counties) {
            if (county1.code.equals(countyCode)) {
                county = county1;
                break;
            }
        }
        return county;
    }

    /**
     * 街道数据暂不支持，始终返回null
     *
     * @param streetCode
     */
    public Street getStreetBean(String countyCode, String streetCode) {
        return null;
    }

}
