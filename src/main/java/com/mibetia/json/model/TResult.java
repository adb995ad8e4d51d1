/*
 * Base for reply models: carries the result code string and marks the type as parseable through
 * JsonType.
 */
package com.mibetia.json.model;

import com.mibetia.json.util.JsonType;

import java.io.Serializable;

/**
 * 返回结果基类
 */
public class TResult implements JsonType, Serializable {
	private static final long serialVersionUID = 1L;
	private String result;//结果码 0000为成功

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
