package jp.co.valvilio.pointpartner.barcode.api.model;

import android.os.Parcelable;

/**
 * Mail magazine status answer: result_status and result_detail. The implementation is
 * AutoParcelGson_MailMagazineResponse.
 */
public abstract class MailMagazineResponse implements Parcelable {

    public abstract Result getResultStatus();

    public abstract Result getResultDetail();

    public abstract static class Builder {
        public abstract MailMagazineResponse build();

        public abstract Builder resultStatus(Result resultStatus);

        public abstract Builder resultDetail(Result resultDetail);
    }
}
