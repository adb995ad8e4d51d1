/*
 * Adds no state to JsonException; its one constructor hands the message to super.
 */
package com.mibetia.json.exception;

/**
 * Json解析异常类
 */
public class JsonParseException extends JsonException {
    private static final long serialVersionUID = 1L;

    public JsonParseException(String message) {
        super(message);
    }

}
