/*
 * Subtype of JsonException whose constructor only passes its message upward.
 */
package com.mibetia.json.exception;

/**
 * Json解析凭证异常类
 */
public class JsonCredentialsException extends JsonException {
    private static final long serialVersionUID = 1L;

    public JsonCredentialsException(String message) {
        super(message);
    }
}
