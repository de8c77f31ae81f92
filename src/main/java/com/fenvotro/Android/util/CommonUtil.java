/*
 * Static helpers shared by the network and UI code. They build request header and body maps from
 * login values kept in SPUtils, dispatch server replies on their "code" field, check phone and VIN
 * formats, mask names, read bundled JSON assets, and keep a short VIN search history. Login values
 * are read from SharedPreferences on every call rather than cached here. The VIN history methods
 * form a read-modify-write pair on one SP key: addUseVINSercherLiSi reads the list through
 * getUseVINSercherLiSiList, changes it, and writes the whole list back.
 */
package com.fenvotro.Android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;

import com.blankj.utilcode.util.SPUtils;
import com.fenvotro.Android.myentity.LocalAddressData;
import com.fenvotro.Android.myentity.MyOnlyCitysM;
import com.fenvotro.Android.myentity.NoLoginEvent;
import com.fenvotro.Android.myentity.UseVINSercherLiSiM;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.domain.EaseUser;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 公共方法：请求头、请求体、返回码处理、登录状态、格式校验等
 */
public class CommonUtil {

    /**
     * 最近查询的VIN在SP中的键
     */
    private static final String KEY_VIN_HISTORY = "useVINSercherLiSi";

    /**
     * 最近查询的VIN最多保存条数
     */
    private static final int VIN_HISTORY_MAX = 10;

    /**
     * 请求头：终端类型、token、loginId
     */
    public static Map<String, String> getHeardsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("loginTerminal", "1");
        // A missing token or loginId becomes an empty string rather than null, so both header keys
        // are always sent, with empty values before login.
        map.put("token", SPUtils.getInstance().getString("token", ""));
        map.put("loginId", SPUtils.getInstance().getString("loginId", ""));
        return map;
    }

    /**
     * 请求体：{"params":{...}}
     */
    public static Map<String, Map<String, Object>> getBodyMapForParams(Map<String, Object> params) {
        // The caller's params map is stored by reference, so changes the caller makes before the
        // body is serialized still show up in it.
        Map<String, Map<String, Object>> body = new HashMap<>();
        body.put("params", params);
        return body;
    }

    /**
     * 分页请求体：{"params":{...},"page":{"pageNo":..,"pageSize":..}}
     */
    public static Map<String, Map<String, Object>> getBodyMapForParamsAndPage(Map<String, Object> params, Map<String, Object> page) {
        Map<String, Map<String, Object>> body = new HashMap<>();
        body.put("params", params);
        body.put("page", page);
        return body;
    }

    /**
     * 按返回码处理：200 回调成功；-1 提示msg；120 未开通增值服务；105 参数缺失；109 账号在别处登录；104 后台异常
     */
    public static void requestReturnType(final Context context, String str, RequestReturnListener listener) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // optString returns "" when "code" is absent, which reaches the default branch and is
            // only logged. A numeric code such as 200 becomes the string "200", so the string
            // cases still match.
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("msg");
            switch (code) {
                case "200":
                    // Only this branch calls the listener. Every other code, unknown codes and
                    // unparseable replies end with no callback, so callers cannot rely on hearing
                    // about errors through it.
                    listener.onRequestSuccess();
                    break;
                case "-1":
                    ToastUtil.showToast(msg);
                    break;
                case "120": //未开通增值
                    // The dialog is final so that both button lambdas can dismiss it. The same
                    // context is used to show the dialog and to start XuFeiActivity.
                    final NormalDialog dialog = new NormalDialog(context);
                    // Together with setCanceledOnTouchOutside(false), neither the back key nor an
                    // outside tap closes it, so the user must press one of the two buttons.
                    dialog.setCancelable(false);
                    dialog.isTitleShow(true)
                            .btnNum(2)
                            .btnText("取消", "去购买")
                            .content(msg)
                            .contentGravity(Gravity.CENTER)
                            .showAnim(new BounceTopEnter())
                            .setCanceledOnTouchOutside(false);
                    // The first listener only closes the dialog; the second closes it and then
                    // opens XuFeiActivity.
                    dialog.setOnBtnClickL(() -> dialog.dismiss(),
                            () -> {
                                dialog.dismiss();
                                context.startActivity(new Intent(context, XuFeiActivity.class));
                            });
                    dialog.show();
                    break;
                case "105":
                    //参数缺失
                    ToastUtil.showToast("参数缺失");
                    break;
                case "109":
                    //账号在别处登录
                    if (userIsLogin()) {
                        // The event is posted only while the isLogin flag is true; when it is
                        // false the reply is silently ignored.
                        EventBus.getDefault().post(new NoLoginEvent(1));
                    }
                    break;
                case "104":
                    //后台系统异常
                    ToastUtil.showToast("后台系统异常");
                    break;
                default:
                    LogUtil.e("未处理的返回码：" + code);
                    break;
            }
        } catch (JSONException e) {
            // Input that is not valid JSON, such as an HTML error page, is logged and dropped
            // without calling the listener.
            LogUtil.e("返回数据解析失败：" + str);
        }
    }

    /**
     * 是否已登录
     */
    public static boolean userIsLogin() {
        // The default of false means that a device with no saved flag counts as logged out.
        return SPUtils.getInstance().getBoolean("isLogin", false);
    }

    /**
     * 聊天中显示的本人头像和昵称
     */
    public static EaseUser getUserInfo() {
        // loginId becomes the chat user id. Values that were never saved come back as empty
        // strings, not null.
        EaseUser user = new EaseUser(SPUtils.getInstance().getString("loginId", ""));
        user.setNickname(SPUtils.getInstance().getString("userNickName", ""));
        user.setAvatar(SPUtils.getInstance().getString("userImage", ""));
        return user;
    }

    /**
     * null、空串或全空白视为空
     */
    public static boolean isEmpty(String str) {
        // trim() strips characters up to and including space, so "  \t" counts as empty, while "0"
        // does not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 手机号：1开头11位数字
     */
    public static boolean isMobileNumber(String phone) {
        // matches() must cover the whole string. "13812345678" passes, "12812345678" fails on its
        // second digit, and 10 or 12 digits fail on length.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * VIN码：17位字母数字，不含 I、O、Q（不区分大小写）
     */
    public static boolean isVIN(String vin) {
        // Upper-casing with Locale.US first lets lower-case input pass and keeps the result
        // independent of locale-specific case rules. The class leaves out I, O and Q, and a 16- or
        // 18-character string fails.
        return vin != null && vin.toUpperCase(Locale.US).matches("^[A-HJ-NPR-Z0-9]{17}$");
    }

    /**
     * Base64 图片转 Bitmap，失败返回 null
     */
    public static Bitmap stringtoBitmap(String string) {
        if (isEmpty(string)) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed text, which is caught
            // below. decodeByteArray returns null for bytes that are not an image, so a null
            // result covers both cases.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            LogUtil.e("图片解析失败");
            return null;
        }
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss
     */
    public static String transferLongToDate(long millSec) {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
        // time is shown in the device's default time zone, so 0 prints as "1970-01-01 08:00:00" on
        // a UTC+8 device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(new Date(millSec));
    }

    /**
     * 名称脱敏：保留首尾字，中间用 * 代替，如 "北京汽配城" → "北***城"
     */
    public static String getNameHaveXing(String name) {
        // null gives an empty string, and a single character is returned unmasked.
        if (name == null) {
            return "";
        }
        int length = name.length();
        if (length <= 1) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name.charAt(0));
        // Two-character names keep only the first character ("张三" → "张*"), so the last character
        // is hidden too.
        if (length == 2) {
            sb.append("*");
        } else {
            // Each middle character becomes one star, so the length is kept: "abc" → "a*c", and 5
            // characters → first, three stars, last.
            for (int i = 1; i < length - 1; i++) {
                sb.append("*");
            }
            sb.append(name.charAt(length - 1));
        }
        return sb.toString();
    }

    /**
     * 是否安装支付宝
     */
    public static boolean isAliClientAvailable(Context context) {
        // The check is a match on the package name through isAppInstalled.
        return isAppInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * 是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    private static boolean isAppInstalled(Context context, String packageName) {
        // A linear scan over every installed package, matched on the exact package name. A null
        // list counts as not installed.
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 按区县id从 assets/localAddress.json（[{"id","pid","pids",...}]）查出该区县，找不到返回 null
     */
    public static LocalAddressData getCityCodeByAear(String regionId, Context context) {
        // A blank id returns null before the asset is read.
        if (isEmpty(regionId)) {
            return null;
        }
        try {
            // The whole asset is read and parsed on every call. If it cannot be read, getJson
            // returns "", JSONArray throws, and the method logs the error and returns null.
            JSONArray array = new JSONArray(ReadAssetUtil.getJson(context, "localAddress.json"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Ids are compared as strings through optString, so a numeric id 110101 matches
                // "110101". The first match wins.
                if (regionId.equals(object.optString("id"))) {
                    // The matching object is turned back into text so that Gson can map its fields
                    // onto LocalAddressData.
                    return new Gson().fromJson(object.toString(), LocalAddressData.class);
                }
            }
        } catch (JSONException e) {
            LogUtil.e("地区数据解析失败");
        }
        return null;
    }

    /**
     * 可选城市列表，读自 assets/myOnlyCitys.json；没有时返回空列表（可添加）
     */
    public static List<MyOnlyCitysM> getMyOnlyCityList(Context context) {
        List<MyOnlyCitysM> list = new ArrayList<>();
        String json = ReadAssetUtil.getJson(context, "myOnlyCitys.json");
        // A missing asset ("") or a parse error both leave the list empty, so the result is never
        // null.
        if (!isEmpty(json)) {
            try {
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // MyOnlyCitysM objects rather than maps.
                List<MyOnlyCitysM> citys = new Gson().fromJson(json, new TypeToken<List<MyOnlyCitysM>>() {
                }.getType());
                if (citys != null) {
                    list.addAll(citys);
                }
            } catch (Exception e) {
                LogUtil.e("城市数据解析失败");
            }
        }
        return list;
    }

    /**
     * 最近查询的VIN，最新的在前
     */
    public static List<UseVINSercherLiSiM> getUseVINSercherLiSiList() {
        List<UseVINSercherLiSiM> list = new ArrayList<>();
        // The whole history is stored as a single JSON array string under KEY_VIN_HISTORY.
        String json = SPUtils.getInstance().getString(KEY_VIN_HISTORY, "");
        if (!isEmpty(json)) {
            try {
                List<UseVINSercherLiSiM> saved = new Gson().fromJson(json, new TypeToken<List<UseVINSercherLiSiM>>() {
                }.getType());
                if (saved != null) {
                    list.addAll(saved);
                }
            } catch (Exception e) {
                // Corrupt JSON is logged and an empty list is returned, so the next add writes a
                // fresh list over the bad value.
                LogUtil.e("最近查询记录解析失败");
            }
        }
        return list;
    }

    /**
     * 记录一次VIN查询：同一VIN只留最新一条，放在最前，最多 VIN_HISTORY_MAX 条
     */
    public static void addUseVINSercherLiSi(UseVINSercherLiSiM bean) {
        List<UseVINSercherLiSiM> list = getUseVINSercherLiSiList();
        // The loop runs backwards so that remove(i) never shifts entries that are still to be
        // checked. equalsIgnoreCase treats "abc1" and "ABC1" as the same VIN. bean.getVin() must
        // not be null.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (bean.getVin().equalsIgnoreCase(list.get(i).getVin())) {
                list.remove(i);
            }
        }
        list.add(0, bean);
        // Entries are dropped from the tail. With 10 saved, a new VIN makes 11 and the oldest is
        // removed; a repeated VIN was removed above, so the size stays 10.
        while (list.size() > VIN_HISTORY_MAX) {
            list.remove(list.size() - 1);
        }
        // The whole list is serialized again and replaces the stored value.
        SPUtils.getInstance().put(KEY_VIN_HISTORY, new Gson().toJson(list));
    }
}
