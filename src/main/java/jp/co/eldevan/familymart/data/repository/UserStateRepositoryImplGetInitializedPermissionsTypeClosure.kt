/*
 * Gson type token describing a List<String> for generic deserialization.
 */
package jp.co.eldevan.familymart.data.repository

import com.google.gson.reflect.TypeToken

class UserStateRepositoryImplGetInitializedPermissionsTypeClosure : TypeToken<List<String>>()
