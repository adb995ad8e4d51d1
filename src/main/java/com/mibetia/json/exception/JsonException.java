/*
 * Checked, message-only exception; JsonCommon reports it through onOperationError.
 */
package com.mibetia.json.exception;

/**
 * Json异常基类
 */
public class JsonException extends Exception {
    private static final long serialVersionUID = 1L;

    public JsonException(String message) {
        super(message);
    }
}
