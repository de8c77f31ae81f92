// Part of the servers' stand-in (see Backend): an answer with the envelopes the app reads.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** JSON API success: {"code":"200","msg":"成功","result":result}. */
    public static Reply ok(Object result) {
        return json("200", "成功", result);
    }

    /** JSON API answer with another code (-1 shows msg, 109 logs out, 120 offers membership, ...). */
    public static Reply fail(String code, String msg) {
        return json(code, msg, null);
    }

    static Reply json(String code, String msg, Object result) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("result", result);
        return raw(Backend.GSON.toJson(envelope));
    }

    /** Any JSON text, e.g. the form API's {"error":200,...} envelopes or a file the app reads. */
    public static Reply raw(String json) {
        return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object of the keys and values given in turn, in that order. */
    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** A square one-colour PNG picture, a placeholder for a logo, diagram or photo. */
    public static byte[] plainPng(int rgb, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** An amount in yuan as the app shows it, e.g. "12.50". */
    public static String money(double yuan) {
        return String.format(Locale.US, "%.2f", yuan);
    }

    /** A time as the app's lists show it, e.g. "2024-06-01 09:30". */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply status(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
