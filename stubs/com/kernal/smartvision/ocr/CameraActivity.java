// Stand-in for the Kernal SmartVision VIN-scanner AAR: there is no camera or OCR engine here. The
// scanner "reads" the VIN set with the test hook setNextVin(vin) (used once): it saves a plain
// capture picture in the cache dir and finishes with RESULT_OK and the extras "module_vin",
// "httpPath" (the picture), "regionPos" ({left, top, right, bottom} of the VIN in it) and
// "rotation" (0). With no VIN set it finishes with RESULT_CANCELED. The input extras
// "module_action" and "componentName" are accepted; the caller gets the result in onActivityResult.
package com.kernal.smartvision.ocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    private static final String TAG = "CameraActivity";
    private static final int PICTURE_WIDTH = 640;
    private static final int PICTURE_HEIGHT = 480;
    /** VIN 所在区域：{left, top, right, bottom} */
    private static final int[] VIN_REGION = {40, 200, 600, 280};

    private static String nextVin;

    /**
     * Test hook: the VIN the next scan reads.
     */
    public static synchronized void setNextVin(String vin) {
        nextVin = vin;
    }

    private static synchronized String takeNextVin() {
        String vin = nextVin;
        nextVin = null;
        return vin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vin = takeNextVin();
        if (vin == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("module_vin", vin);
        data.putExtra("httpPath", savePicture());
        data.putExtra("regionPos", VIN_REGION.clone());
        data.putExtra("rotation", 0);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 保存识别用的图片，失败时返回空串
     */
    private String savePicture() {
        Bitmap picture = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        File file = new File(getCacheDir(), "vin_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "save picture failed", e);
            return "";
        } finally {
            picture.recycle();
        }
    }
}
