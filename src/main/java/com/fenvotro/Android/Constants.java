/*
 * Builds every server and H5 address from one host string and keeps them in public static fields
 * that other classes read when they build requests. The static block fills the fields from
 * DEFAULT_HOST as soon as the class loads. init() may then replace them with the bh.server system
 * property through setHost, which also repoints BaseUrl. Because the fields are plain statics, any
 * URL string copied before init runs keeps the old host.
 */
package com.fenvotro.Android;

import com.fenvotro.Android.api.BaseUrl;

/**
 * 第二主机（VIN/EPC/配件查询）与H5页面地址
 * <p>
 * 地址默认指向本地占位主机，启动时由系统属性 bh.server（如 "http://127.0.0.1:8080/"）改写，
 * 见 init()。
 */
public class Constants {

    /**
     * 启动时读取的系统属性名
     */
    public static final String SERVER_PROPERTY = "bh.server";

    /**
     * 本地占位主机
     */
    public static final String DEFAULT_HOST = "http://127.0.0.1/";

    /**
     * 当前主机，以 "/" 结尾
     */
    public static String HOST;

    /**
     * 查询接口基地址，服务端返回的 nextAPI 等路径直接拼在后面（设置页调试框可改写）
     */
    public static String BASE_WEN_URL;

    /**
     * 网银H5基地址，后面拼 "/bankList.html" 等
     */
    public static String BASE_WEN_URL_XINTao;

    /**
     * 全部品牌
     */
    public static String URL_FIND_BRAND;

    /**
     * 根据VIN获取品牌  vin
     */
    public static String URL_GET_BRAND;

    /**
     * 水平垂直坐标  type
     */
    public static String URL_GET_OTHER_COORDS;

    /**
     * 根据VIN查询价格  vin
     */
    public static String URL_QUERY_VIN_PRICE;

    /**
     * OEM号查询  keyword_search
     */
    public static String queryByOem;

    /**
     * 关于EPC H5
     */
    public static String URL_HTML_ABOUT_EPC;

    /**
     * 配件图H5，后面拼车型或分类名
     */
    public static String URL_HTML_PART;

    /**
     * 商品详情H5
     */
    public static String URL_GOODS_DETAILS;

    /**
     * 网银支付H5
     */
    public static String URL_BANK_PAY;

    static {
        // Runs applyHost once at class load, so every field holds a usable address even if init is
        // never called.
        applyHost(DEFAULT_HOST);
    }

    /**
     * 读取系统属性 bh.server，有值时把所有主机（含 BaseUrl.BASE_URL）指向它。应用启动时最先调用。
     */
    public static void init() {
        String server = System.getProperty(SERVER_PROPERTY);
        // A missing or blank property leaves the default host in place. Surrounding spaces are
        // trimmed off before the host is applied.
        if (server != null && !server.trim().isEmpty()) {
            setHost(server.trim());
        }
    }

    /**
     * 把本类地址和 BaseUrl.BASE_URL、versionUpdata 指向 host
     */
    public static void setHost(String host) {
        // Rebuilds all fields of this class first, so the BaseUrl lines below can build on the new
        // HOST.
        applyHost(host);
        // BaseUrl 首次加载时用 BASE_WEN_URL_XINTao 拼网银地址，所以先改本类再改 BaseUrl
        BaseUrl.BASE_URL = HOST + "lizard2.2.0/";
        BaseUrl.versionUpdata = HOST + "APPversion/version.json";
    }

    /**
     * Derives every address from the host alone, in order HOST, then BASE_WEN_URL, then the rest.
     * It does not touch BaseUrl.
     */
    private static void applyHost(String host) {
        // Normalises the trailing slash. For example, "X" and "X/" both give HOST "X/" and
        // URL_FIND_BRAND "X/wen/findBrand".
        HOST = host.endsWith("/") ? host : host + "/";
        BASE_WEN_URL = HOST + "wen/";
        // Has no trailing slash, which is why URL_BANK_PAY adds "/bankList.html" with its own
        // slash.
        BASE_WEN_URL_XINTao = HOST + "xintao";
        URL_FIND_BRAND = BASE_WEN_URL + "findBrand";
        URL_GET_BRAND = BASE_WEN_URL + "getBrand";
        URL_GET_OTHER_COORDS = BASE_WEN_URL + "getOtherCoords";
        URL_QUERY_VIN_PRICE = BASE_WEN_URL + "queryVinPrice";
        queryByOem = BASE_WEN_URL + "queryByOem";
        URL_HTML_ABOUT_EPC = HOST + "h5/aboutEpc.html";
        URL_HTML_PART = HOST + "h5/part.html?modelType=";
        URL_GOODS_DETAILS = HOST + "h5/goodsDetails.html";
        URL_BANK_PAY = BASE_WEN_URL_XINTao + "/bankList.html";
    }
}
