/*
 * Parses an identity document JSON string into an IdDocumentData. It requires idDocumentType and
 * copies each other recognised key only when that key is present and not JSON null. Fields whose
 * keys are absent or null keep whatever the IdDocumentData constructor set. Every value is read as
 * a string except driversLicenseTypes, which is read as an array and stored as a list.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class IdDocumentParser {

    public static IdDocumentData parse(String json) throws MissingIdDocumentTypeException, JSONException {

        // A malformed string fails here with JSONException before any field is read.
        JSONObject jsonObject = new JSONObject(json);

        // A missing key and an explicit null both count as no type, so a null value throws
        // MissingIdDocumentTypeException just like an absent key.
        if (!hasNonNullValue(jsonObject, "idDocumentType")) {
            throw new MissingIdDocumentTypeException();
        }

        // The type is the only constructor argument; every other field is optional and filled in
        // below.
        IdDocumentData idDocumentData = new IdDocumentData(jsonObject.getString("idDocumentType"));

        // Each optional field follows the same rule: it is assigned only when the key has a
        // non-null value, so a null in the JSON never overwrites the default.
        if (hasNonNullValue(jsonObject, "name")) {
            idDocumentData.name = jsonObject.getString("name");
        }
        if (hasNonNullValue(jsonObject, "birthday")) {
            idDocumentData.birthday = jsonObject.getString("birthday");
        }
        if (hasNonNullValue(jsonObject, "address")) {
            idDocumentData.address = jsonObject.getString("address");
        }
        if (hasNonNullValue(jsonObject, "idNumber")) {
            idDocumentData.idNumber = jsonObject.getString("idNumber");
        }
        if (hasNonNullValue(jsonObject, "expireDate")) {
            idDocumentData.expireDate = jsonObject.getString("expireDate");
        }
        if (hasNonNullValue(jsonObject, "nationality")) {
            idDocumentData.nationality = jsonObject.getString("nationality");
        }
        if (hasNonNullValue(jsonObject, "sex")) {
            idDocumentData.sex = jsonObject.getString("sex");
        }
        if (hasNonNullValue(jsonObject, "zipCode")) {
            idDocumentData.zipCode = jsonObject.getString("zipCode");
        }
        if (hasNonNullValue(jsonObject, "addressPref")) {
            idDocumentData.addressPref = jsonObject.getString("addressPref");
        }
        if (hasNonNullValue(jsonObject, "addressCity")) {
            idDocumentData.addressCity = jsonObject.getString("addressCity");
        }
        if (hasNonNullValue(jsonObject, "addressOther")) {
            idDocumentData.addressOther = jsonObject.getString("addressOther");
        }
        if (hasNonNullValue(jsonObject, "residentStatus")) {
            idDocumentData.residentStatus = jsonObject.getString("residentStatus");
        }
        if (hasNonNullValue(jsonObject, "stayPeriod")) {
            idDocumentData.stayPeriod = jsonObject.getString("stayPeriod");
        }
        if (hasNonNullValue(jsonObject, "stayExpireDate")) {
            idDocumentData.stayExpireDate = jsonObject.getString("stayExpireDate");
        }
        if (hasNonNullValue(jsonObject, "permittedDate")) {
            idDocumentData.permittedDate = jsonObject.getString("permittedDate");
        }
        if (hasNonNullValue(jsonObject, "kindOfPermission")) {
            idDocumentData.kindOfPermission = jsonObject.getString("kindOfPermission");
        }
        if (hasNonNullValue(jsonObject, "employmentRestriction")) {
            idDocumentData.employmentRestriction = jsonObject.getString("employmentRestriction");
        }
        if (hasNonNullValue(jsonObject, "issueDate")) {
            idDocumentData.issueDate = jsonObject.getString("issueDate");
        }
        if (hasNonNullValue(jsonObject, "issuingAuthority")) {
            idDocumentData.issuingAuthority = jsonObject.getString("issuingAuthority");
        }
        if (hasNonNullValue(jsonObject, "nameChanged")) {
            idDocumentData.nameChanged = jsonObject.getString("nameChanged");
        }
        if (hasNonNullValue(jsonObject, "addressChanged")) {
            idDocumentData.addressChanged = jsonObject.getString("addressChanged");
        }
        if (hasNonNullValue(jsonObject, "driversLicenseTypes")) {
            // getJSONArray throws JSONException if the value is present but is not an array, for
            // example a single string.
            JSONArray array = jsonObject.getJSONArray("driversLicenseTypes");
            String[] elems = JsonArrays.toStringArray(array);
            // Arrays.asList returns a fixed-size list backed by the array, so adding or removing
            // elements later throws UnsupportedOperationException.
            idDocumentData.driversLicenseTypes = Arrays.asList(elems);
        }
        if (hasNonNullValue(jsonObject, "remarksExist")) {
            idDocumentData.remarksExist = jsonObject.getString("remarksExist");
        }

        return idDocumentData;
    }

    /**
     * Returns true only when the key exists and its value is not JSON null; an empty string still
     * counts as a value.
     */
    public static boolean hasNonNullValue(JSONObject jsonObject, String key) {
        return jsonObject.has(key) && !jsonObject.isNull(key);
    }

}
