/*
 * Keeps served files in a concurrent map from request path to bytes and content type, filled by
 * generate for seed paths and by put for uploads, and read by get when StandInServer answers
 * /media/ requests. In place of real content, a film is a synthesized sine tone whose pitch comes
 * from the path's hash (220 + seed % 660, so 220 to 879 Hz). A poster is a flat 32x48 PNG whose
 * colour also comes from that hash.
 */
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the app's backend: the media files it serves, made at start (short
 * mono WAV tones that Media3's progressive source plays, small PNGs) or uploaded (profile
 * photos), and the encryption of stream-URL lists that the app joins with AppUtils.decryptList.
 */
final class Media {
    static final class File {
        final byte[] bytes;
        final String type;
        /** Served at a network's pace (a piece every tenth of a second) rather than at once. */
        boolean slow;

        File(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A seed path's length in seconds and pace: /media/film-7-360-1400s.wav, ...-1400s-slow.wav. */
    private static final java.util.regex.Pattern LENGTH = java.util.regex.Pattern.compile("-(\\d+)s(-slow)?\\.wav$");

    private final Map<String, File> files = new ConcurrentHashMap<>();

    /**
     * Makes the file for a seed path such as /media/film-1-360.wav (three seconds) or
     * /media/poster-1.png; a path that names its length (LENGTH) gets that many seconds.
     */
    void generate(String path) {
        if (files.containsKey(path)) return;
        int seed = path.hashCode() & 0x7fffffff;
        java.util.regex.Matcher length = LENGTH.matcher(path);
        if (length.find()) {
            File f = new File(wav(220 + seed % 660, Integer.parseInt(length.group(1))), "audio/wav");
            f.slow = length.group(2) != null;
            files.put(path, f);
        } else if (path.endsWith(".wav")) files.put(path, new File(wav(220 + seed % 660, 3), "audio/wav"));
        else if (path.endsWith(".png")) files.put(path, new File(png(seed), "image/png"));
        else throw new IllegalArgumentException("no generator for " + path);
    }

    void put(String path, byte[] bytes, String type) {
        files.put(path, new File(bytes, type));
    }

    File get(String path) {
        return files.get(path);
    }

    /** 16-bit PCM, 8 kHz, mono: a sine tone of the given frequency. */
    static byte[] wav(int hz, int seconds) {
        int rate = 8000, samples = rate * seconds, data = samples * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data);
        b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        b.putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }

    private static byte[] png(int seed) {
        BufferedImage img = new BufferedImage(32, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (seed & 0xbfbfbf);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, y < 40 ? rgb : 0x202020);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * Splits the URL into pieces and encrypts each with AES/CBC/PKCS5Padding under the app's list
     * key and IV (Base64), the shape that AppUtils.decryptList decrypts and joins.
     */
    static List<String> encryptList(String url, Settings settings) {
        List<String> out = new ArrayList<>();
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(settings.listKey.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec iv = new IvParameterSpec(settings.listIv.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < url.length(); i += 16) {
                c.init(Cipher.ENCRYPT_MODE, key, iv);
                byte[] piece = url.substring(i, Math.min(url.length(), i + 16)).getBytes(StandardCharsets.UTF_8);
                out.add(Base64.getEncoder().encodeToString(c.doFinal(piece)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot encrypt a URL list", e);
        }
        return out;
    }
}
