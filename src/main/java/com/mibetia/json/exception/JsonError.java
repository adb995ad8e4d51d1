/*
 * Message-only JsonException subtype; the constructor forwards the text unchanged.
 */
package com.mibetia.json.exception;

/**
 * Json错误类
 */
public class JsonError extends JsonException {
    private static final long serialVersionUID = 1L;

    public JsonError(String message) {
        super(message);
    }
}
