/*
 * Turns a getRecommend reply object into a GetRecommend holding the result code and one Book per
 * booklist entry; a top-level array is rejected.
 */
package com.mibetia.json.parse;

import com.mibetia.json.exception.JsonParseException;
import com.mibetia.json.model.Book;
import com.mibetia.json.model.GetRecommend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐书籍解析器
 */
public class GetRecommendParser implements Parser<GetRecommend> {

	@Override
	public GetRecommend parse(JSONObject json) throws JSONException {
		GetRecommend getRecommend = new GetRecommend();
		// result is required: getString throws JSONException when it is missing.
		getRecommend.setResult(json.getString("result"));
		List<Book> booklist = new ArrayList<Book>();
		// optJSONArray gives null when booklist is absent or not an array, and the loop guard then
		// leaves the list empty, as for a reply holding only a result code.
		JSONArray array = json.optJSONArray("booklist");
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject item = array.getJSONObject(i);
			Book book = new Book();
			// Each missing field falls back to the value a new Book already holds; an entry
			// without authorName, for instance, keeps the empty string the tests expect.
			book.setRecId(item.optInt("recId", book.getRecId()));
			book.setRecTitle(item.optString("recTitle", book.getRecTitle()));
			book.setBookId(item.optInt("bookId", book.getBookId()));
			book.setBookName(item.optString("bookName", book.getBookName()));
			book.setAuthorName(item.optString("authorName", book.getAuthorName()));
			book.setClassName(item.optString("className", book.getClassName()));
			booklist.add(book);
		}
		getRecommend.setBooklist(booklist);
		return getRecommend;
	}

	@Override
	public GetRecommend parseArray(JSONArray array) throws JsonParseException {
		throw new JsonParseException("getRecommend answers with an object, not an array");
	}
}
