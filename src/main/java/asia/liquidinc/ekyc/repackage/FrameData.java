/*
 * Pairs an image format code with its bytes, both set once in the constructor and never changed.
 */
package asia.liquidinc.ekyc.repackage;

public final class FrameData {

    /**
     *  画像のフォーマット
     */
    public final int format;

    /**
     * 画像のバイナリ。
     * フォーマットは、{@link FrameData#format}に準拠
     */
    public final byte[] data;

    public FrameData(final int format, final byte[] data) {
        this.format = format;
        this.data = data;
    }
}
