/*
 * Gson type token for reading a nullable list of nullable strings.
 */
package jp.co.eldevan.familymart.data.repository

import com.google.gson.reflect.TypeToken

internal class UserStateRepositoryImplGetFamiPayBonusValidDateTypeClosure : TypeToken<List<String?>?>()
