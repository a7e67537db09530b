/*
 * Immutable holder for data read from a My Number card: a raw data string, an expiry date string
 * and photo bytes. Instances are made only through the nested Builder, whose constructor takes all
 * three values and whose build passes them unchanged to the private constructor.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.util.Arrays;

/**
 * マイナンバーカードから読み取った生データ
 */
public final class MyNumberCardRawData extends RawData {
    private final String rawData;
    private final String expireDate;
    /**
     * The array reference is stored and returned as given, not copied, so changes made through the
     * caller's array or through the getter's result show in this object.
     */
    private final byte[] photo;

    public String getExpireDate() {
        return expireDate;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public String getRawData() {
        return rawData;
    }

    @Override
    public String toString() {
        return "MyNumberCardRawData{" +
                "rawData='" + rawData + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", photo=" + Arrays.toString(photo) +
                '}';
    }

    private MyNumberCardRawData(String rawData, String expireDate, byte[] photo) {
        this.rawData = rawData;
        this.expireDate = expireDate;
        this.photo = photo;
    }

    public static final class Builder {
        private String rawData;
        private String expireDate;
        private byte[] photo;

        public MyNumberCardRawData build() {
            return new MyNumberCardRawData(
                    this.rawData,
                    this.expireDate,
                    this.photo
            );
        }

        public Builder(String rawData, String expireDate, byte[] photo) {
            this.rawData = rawData;
            this.expireDate = expireDate;
            this.photo = photo;
        }
    }
}
