/*
 * Checks JSONUtils.consume with GetRecommendParser: an object reaches parse, an array reaches
 * parseArray, and malformed or empty text becomes a JsonException with a fixed message prefix.
 */
package com.mibetia.json.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mibetia.json.exception.JsonException;
import com.mibetia.json.exception.JsonParseException;
import com.mibetia.json.model.Book;
import com.mibetia.json.model.GetRecommend;
import com.mibetia.json.parse.GetRecommendParser;

import org.junit.Test;

public class JSONUtilsTest {

	@Test
	public void anObjectIsParsedAndMissingBookFieldsKeepTheirDefaults() throws Exception {
		GetRecommend getRecommend = (GetRecommend) JSONUtils.consume(new GetRecommendParser(),
				"{\"result\":\"0000\",\"booklist\":[{\"recId\":3,\"bookName\":\"雾中来信\"}]}");
		assertEquals("0000", getRecommend.getResult());
		Book book = getRecommend.getBooklist().get(0);
		assertEquals(3, book.getRecId());
		assertEquals("雾中来信", book.getBookName());
		// authorName and bookId were absent from the entry, so these are the defaults kept by the
		// optString and optInt fallbacks.
		assertEquals("", book.getAuthorName());
		assertEquals(0, book.getBookId());
	}

	@Test(expected = JsonParseException.class)
	public void anArrayGoesToParseArray() throws Exception {
		JSONUtils.consume(new GetRecommendParser(), "[]");
	}

	@Test
	public void malformedOrEmptyJsonGivesAJsonException() throws Exception {
		// The first string is cut off after a key and the second is empty; both must end in a
		// JsonException.
		for (String content : new String[] { "{\"result\":", "" }) {
			try {
				JSONUtils.consume(new GetRecommendParser(), content);
				fail();
			} catch (JsonException e) {
				assertTrue(e.getMessage().startsWith("Error parsing JSON response: "));
			}
		}
	}
}
