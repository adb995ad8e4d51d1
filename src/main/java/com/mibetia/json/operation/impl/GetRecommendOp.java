/*
 * Maps a GetRecommend request to the getRecommend path and its four form fields, and supplies the
 * parser for the reply.
 */
package com.mibetia.json.operation.impl;

import com.mibetia.json.model.GetRecommend;
import com.mibetia.json.operation.Operation;
import com.mibetia.json.parse.GetRecommendParser;
import com.mibetia.json.parse.Parser;
import com.mibetia.json.util.JsonType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取推荐书籍
 */
public class GetRecommendOp implements Operation {

	@Override
	public String getPath() {
		return "getRecommend";
	}

	@Override
	public Map<String, String> getParams(Object request) {
		// Any other request type throws ClassCastException here.
		GetRecommend getRecommend = (GetRecommend) request;
		// LinkedHashMap keeps put order, so the form body reads type, key, sign, check.
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("type", getRecommend.getType());
		params.put("key", getRecommend.getKey());
		params.put("sign", getRecommend.getSign());
		params.put("check", getRecommend.getCheck());
		return params;
	}

	@Override
	public Parser<? extends JsonType> getParser() {
		return new GetRecommendParser();
	}
}
