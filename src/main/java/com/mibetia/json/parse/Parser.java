/*
 * Contract for turning a parsed JSON reply into a model; per JSONUtilsTest, JSONUtils.consume
 * calls parse for an object and parseArray for an array.
 */
package com.mibetia.json.parse;

import com.mibetia.json.exception.JsonException;
import com.mibetia.json.util.JsonType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析器接口
 */
public interface Parser<T extends JsonType> {

	T parse(JSONObject json) throws JSONException, JsonException;

	T parseArray(JSONArray array) throws JSONException, JsonException;
}
