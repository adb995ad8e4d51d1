package com.mibetia.json.util;

/**
 * The top level JsonType interface. Any type of response from the JSON api should implement this interface.
 */
public interface JsonType {
}
