/*
 * Wraps a context and text and shows them as a short platform toast when show is called.
 */
package com.mibetia.view;

import android.content.Context;

/**
 * 短时提示
 */
public class Toast {
	private Context context;
	private String text;

	public Toast(Context context, String text) {
		this.context = context;
		this.text = text;
	}

	public void show() {
		android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
	}
}
