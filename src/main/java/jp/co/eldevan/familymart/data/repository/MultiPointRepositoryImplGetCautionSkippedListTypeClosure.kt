/*
 * A TypeToken subclass that keeps List<String> at runtime, so Gson can read JSON string arrays.
 */
package jp.co.eldevan.familymart.data.repository

import com.google.gson.reflect.TypeToken

class MultiPointRepositoryImplGetCautionSkippedListTypeClosure : TypeToken<List<String>>()
