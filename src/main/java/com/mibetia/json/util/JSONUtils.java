package com.mibetia.json.util;

import com.mibetia.json.exception.JsonCredentialsException;
import com.mibetia.json.exception.JsonException;
import com.mibetia.json.exception.JsonParseException;
import com.mibetia.json.parse.Parser;

import java.io.IOException;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for JSON related operations
 */
public class JSONUtils {

    private static final Logger LOG = Logger.getLogger(JSONUtils.class.getCanonicalName());

    private static final boolean DEBUG = false;

    /*
	 * Parses the content as a JSON object when it starts with '{', otherwise
	 * as a JSON array, and hands it to the given parser.
	 */
    public static JsonType consume(Parser<? extends JsonType> parser, String content) throws JsonCredentialsException,
            JsonParseException, JsonException, IOException {

        try {
            // The first character after any byte-order mark and whitespace picks the shape: content
            // starting with '{' is read as an object, and anything else, empty content too, as an array.
            if (content.replace("\uFEFF", "").trim().startsWith("{")) {
                JSONObject data = new JSONObject(content);
                return parser.parse(data);
            } else {
                JSONArray data = new JSONArray(content);
                return parser.parseArray(data);
            }

        } catch (JSONException ex) {
            // The library's JSONException is rethrown as this package's JsonException, keeping
            // only its message.
            throw new JsonException("Error parsing JSON response: " + ex.getMessage());
        }

    }
}
