/*
 * Holds both the getRecommend request fields, which GetRecommendOp sends, and the parsed reply:
 * the result code inherited from TResult and the booklist.
 */
package com.mibetia.json.model;

import java.util.List;

/**
 * 获取推荐书籍
 */
public class GetRecommend extends TResult {
	private static final long serialVersionUID = 1L;
	private String type;//推荐类型
	private String key;
	private String sign;//md5(key)
	private String check;
	/**
	 * Filled by GetRecommendParser, which always sets a list, empty when the reply has no
	 * booklist.
	 */
	private List<Book> booklist;//推荐书籍列表

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getCheck() {
		return check;
	}

	public void setCheck(String check) {
		this.check = check;
	}

	public List<Book> getBooklist() {
		return booklist;
	}

	public void setBooklist(List<Book> booklist) {
		this.booklist = booklist;
	}
}
