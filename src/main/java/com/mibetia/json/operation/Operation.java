package com.mibetia.json.operation;

import com.mibetia.json.parse.Parser;
import com.mibetia.json.util.JsonType;

import java.util.Map;

/**
 * 书城服务器的一次调用
 */
public interface Operation {

	/** 服务器地址之后的路径 */
	String getPath();

	/** 从请求对象取出的表单字段 */
	Map<String, String> getParams(Object request);

	/** 返回内容的解析器 */
	Parser<? extends JsonType> getParser();
}
