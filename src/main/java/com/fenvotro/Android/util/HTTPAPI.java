/*
 * Sends the app's HTTP calls through OkGo as POST requests from one lazily created instance. Each
 * method reads token and loginId from SPUtils at call time, so a newly saved login applies to the
 * next request, then adds fixed client headers and a 30000 ms connect timeout, sets its form
 * parameters and hands the asynchronous response to the caller's StringCallback. The try blocks
 * only see exceptions thrown while a request is being built and queued, and answer them with a
 * toast. Requests are tagged with this instance, except getBrand, which uses a tag the caller
 * passes in.
 */
package com.fenvotro.Android.util;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.entity.FuckFastJsonBean;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.entity.LonglyCallBackBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 调用OKGO的HTTP请求API
 */

public class HTTPAPI {

    List<FuckFastJsonBean> list = new ArrayList<>();
    public static HTTPAPI instance;

    /**
     * Creates the shared instance on the first call; later calls return it, so every request
     * tagged with this carries the same tag.
     */
    public static HTTPAPI getInstance() {
        if (instance == null) {
            instance = new HTTPAPI();
        }
        return instance;
    }


    /**
     * Uploads the given files as multipart parts all named "file" to the middleware image upload
     * path, identifying the client with loginTerminal "1" instead of the terminalType, version and
     * server headers the other methods send.
     */
    public void fileUpload(List<File> uploadFile, StringCallback callback) {
        try {
            OkGo.post(BaseUrl.BASE_URL + "middleWare/image/upload").tag(this)
                    .headers("loginTerminal", "1")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .addFileParams("file", uploadFile)
                    .execute(callback);
        } catch (Exception e) {
            // Only failures raised before the request is queued reach here; a failed upload itself
            // is reported to the callback.
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Same request shape as fileUpload, but posts the files to the middleware image ocr path, so
     * the callback receives that endpoint's reply.
     */
    public void orcImage(List<File> uploadFile, StringCallback callback) {
        try {
            OkGo.post(BaseUrl.BASE_URL + "middleWare/image/ocr").tag(this)
                    .headers("loginTerminal", "1")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .addFileParams("file", uploadFile)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Posts to the find-brand URL with headers only and no form parameters.
     */
    public void findBrand(StringCallback callback) {
        try {
            // These Constants-based requests identify the client with terminalType Android, the
            // current app version name from AppUtils and a fixed server value.
            OkGo.post(Constants.URL_FIND_BRAND).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Tags the request with the caller's obj instead of this instance, so requests for that caller
     * can be cancelled by its own tag without touching other requests.
     */
    public void getBrand(Object obj,String vin, StringCallback callback) {
        try {
            OkGo.post(Constants.URL_GET_BRAND).tag(obj)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("vin", vin)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Sends the OEM value under the form field keyword_search to the fixed queryByOem URL.
     */
    public void queryByOem(String oem, StringCallback callback) {
        try {
            OkGo.post(Constants.queryByOem).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("keyword_search", oem)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * @param URL 需要请求的URL  Vin 需要上传的Vin码
     */
    public void ToNext(String URL, String Vin, StringCallback callback) {
        // URL is appended to BASE_WEN_URL, so callers pass the path that follows it; the other
        // methods taking URL work the same way.
        try {
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("vin", Vin)
                    .execute(callback);
        } catch (Exception e) {
            // Unlike most methods here, a build failure shows ToastUtil.showT() rather than the
            // text toast.
            ToastUtil.showT();
        }
    }

    /**
     * vin && KeyWord 数据一同发送
     */
    public void sendPriceNameApi(String URL, String Vin, String KeyWord, StringCallback callback) {
        LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
        try {
            if (bean != null) {
                bean.getToken();
                bean.getUid();
            }

            // Logs the full address and both parameters before the request is sent.
            LogUtil.e("请求地址==>" + Constants.BASE_WEN_URL + URL);
            LogUtil.e("请求参数vin==>" + Vin);
            LogUtil.e("请求参数keyWord==>" + KeyWord);
            // Vin and KeyWord go out together as the vin and keyword form fields of one request.
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("vin", Vin)
                    .params("keyword", KeyWord)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showT();
        }
    }

    /**
     * Sends solrCode, brand and keyword together as three form fields to BASE_WEN_URL plus the
     * given path.
     */
    public void sorlApiMethod(String URL, String brand, String keyWord, String solrCode, StringCallback callback) {
        try {
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("solrCode", solrCode)
                    .params("brand", brand)
                    .params("keyword", keyWord)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showT();
        }
    }


    public void queryPartsByGraph(String URL, LonglyCallBackBean callBackBean, StringCallback callback) {

        try {
            // The whole bean is serialized to JSON by GsonUtil and sent as the single form field
            // args; a serialization exception is caught by the same block and shows the toast.
            String queryString = GsonUtil.BeanToJson(callBackBean);
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("args", queryString)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Checks a bank card number against the public card validation service with utf-8 charset and
     * cardBinCheck set to true.
     */
    public void checkBankName(String BankNumber, StringCallback callback) {
        LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");

        try {
            if (bean != null) {
                bean.getToken();
                bean.getUid();
            }
            // The only request here sent without token and loginId headers, so no session values
            // go to this outside host.
            OkGo.post("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?").tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .connTimeOut(30000)
                    .params("_input_charset", "utf-8")
                    .params("cardNo", BankNumber)
                    .params("cardBinCheck", true)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    public void getWXOppenId(String code, StringCallback callback) {
    }


    /**
     * Sends vinInfo and keyword to BASE_WEN_URL plus the given path after logging the address and
     * both values.
     */
    public void queryAppPartsByKeyword(String solrCode, String URL, String vinInfo, String keyword, StringCallback callback) {


        LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");

        try {
            if (bean != null) {
                bean.getToken();
                bean.getUid();
            }
            LogUtil.e("url:" + Constants.BASE_WEN_URL + URL);
            LogUtil.e("vinInfo:" + vinInfo);
            LogUtil.e("keyword:" + keyword);
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("vinInfo", vinInfo)
                    .params("keyword", keyword)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    //请求水平垂直坐标的数据
    public void getOtherCoords(String type, StringCallback callback) {
        // Asks the other-coords URL for coordinate data of the given type, passed as the form
        // field type.
        try {

            OkGo.post(Constants.URL_GET_OTHER_COORDS).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("type", type)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Sends vinInfo under the form field lizard, the same field queryAllGroup uses, to
     * BASE_WEN_URL plus the given path.
     */
    public void queryParts(String URL, String vinInfo, StringCallback callback) {
        try {
            LogUtil.e("pars请求地址：" + Constants.BASE_WEN_URL + URL);
            LogUtil.e("pars请求参数：" + vinInfo);
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("lizard", vinInfo)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * Same request shape as queryParts, differing only in the log prefix, so which endpoint
     * answers depends entirely on the URL passed in.
     */
    public void queryAllGroup(String URL, String vinInfo, StringCallback callback) {
        LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
        try {
            if (bean != null) {
                bean.getToken();
                bean.getUid();
            }
            LogUtil.e("third 请求地址：" + Constants.BASE_WEN_URL + URL);
            LogUtil.e("third 请求参数：" + vinInfo);
            OkGo.post(Constants.BASE_WEN_URL + URL).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("lizard", vinInfo)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

    /**
     * 根据Vin码查询价格信息
     */
    public void queryVinPrice(String vinInfo, StringCallback callback) {
        // Looks up price data for a VIN by posting it as the vin field.
        LoginSuccessBean.ResultBean bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
        try {
            if (bean != null) {
                bean.getToken();
                bean.getUid();
            }
            // Uses the fixed VIN price URL, so unlike the path-taking methods the caller cannot
            // point it elsewhere.
            OkGo.post(Constants.URL_QUERY_VIN_PRICE).tag(this)
                    .headers("terminalType", "Android")
                    .headers("version", AppUtils.getAppVersionName())
                    .headers("server", "BiHuYunXiu")
                    .headers("token", SPUtils.getInstance().getString("token"))
                    .headers("loginId", SPUtils.getInstance().getString("loginId"))
                    .connTimeOut(30000)
                    .params("vin", vinInfo)
                    .execute(callback);
        } catch (Exception e) {
            ToastUtil.showLongToast("联网出错");
        }
    }

}
