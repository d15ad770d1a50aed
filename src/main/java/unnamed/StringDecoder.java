package unnamed;

/**
 * 字符串隐藏：源码中的字符串以编码形式保存，这里不解码，原样交回所给的文本。
 * (The code hides its strings; nothing is decoded here: both calls hand back what they are given.)
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String huren(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
