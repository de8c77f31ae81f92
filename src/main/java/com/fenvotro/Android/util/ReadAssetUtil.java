/*
 * Reads a text asset as UTF-8 into one string, returning whatever was read before a failure, or ""
 * if nothing was read.
 */
package com.fenvotro.Android.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 下的文本文件
 */
public class ReadAssetUtil {

    /**
     * 读取 assets/fileName 的全部内容，读取失败返回空串
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings and none are added back, so lines are joined
                // directly. That is harmless for JSON but changes multi-line text.
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            // A missing file is logged and the method returns what it has, which lets callers
            // treat "" as no data.
            LogUtil.e("读取 " + fileName + " 失败");
        }
        return stringBuilder.toString();
    }
}
