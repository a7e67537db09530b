/*
 * Abstract parcelable value type exposing one easyId string;
 * AutoParcelGson_GetEncryptedEasyIdResult supplies its storage and parceling.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcelable;

import auto.parcelgson.AutoParcelGson;

@AutoParcelGson
public abstract class GetEncryptedEasyIdResult implements Parcelable {

    public abstract static class Builder {
    }

    public abstract String easyId();
}
