/*
 * Runs a queue of server calls off the main thread. Each Operation in the OperationBuilder is sent
 * as a form POST, its reply is parsed by that operation's parser, and the parsed objects are
 * collected in order. An optional progress dialog is shown before the work starts and dismissed
 * after it ends. Back on the main thread, the listener then gets either the parse error or the
 * list of results.
 */
package com.mibetia.json;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Pair;

import com.mibetia.Main.Base.BaseActivity;
import com.mibetia.json.exception.JsonException;
import com.mibetia.json.operation.Operation;
import com.mibetia.json.operation.OperationBuilder;
import com.mibetia.json.util.JSONUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 在后台依次执行 OperationBuilder 中的调用，并把结果交给监听器
 */
public class JsonCommon extends AsyncTask<Void, Void, List<Object>> {
	/** 书城服务器地址 */
	public static final String SERVER_URL = "http://127.0.0.1:8090/";

	private BaseActivity activity;
	private OperationBuilder builder;
	private OnOperationListener listener;
	private boolean showProgress;
	private String progressMessage;
	private ProgressDialog progressDialog;
	/**
	 * Set in doInBackground when parsing fails, and checked in onPostExecute to choose which
	 * listener callback runs.
	 */
	private JsonException error;

	public JsonCommon(BaseActivity activity, OperationBuilder builder, OnOperationListener listener,
			String progressMessage) {
		// This constructor always shows the dialog with the given message; the boolean constructor
		// leaves progressMessage null.
		this(activity, builder, listener, true);
		this.progressMessage = progressMessage;
	}

	public JsonCommon(BaseActivity activity, OperationBuilder builder, OnOperationListener listener,
			boolean showProgress) {
		this.activity = activity;
		this.builder = builder;
		this.listener = listener;
		this.showProgress = showProgress;
	}

	@Override
	protected void onPreExecute() {
		if (showProgress) {
			progressDialog = ProgressDialog.show(activity, null, progressMessage);
		}
	}

	@Override
	protected List<Object> doInBackground(Void... params) {
		List<Object> results = new ArrayList<Object>();
		try {
			for (Pair<Operation, Object> pair : builder.getOperations()) {
				Operation operation = pair.first;
				// pair.second is the request object handed to append, and the operation turns it
				// into form fields.
				String content = post(operation.getPath(), operation.getParams(pair.second));
				// Results line up with the builder's order, one parsed object per call.
				results.add(JSONUtils.consume(operation.getParser(), content));
			}
		} catch (IOException e) {
			// 未连接网络或服务器无响应
			return null;
		} catch (JsonException e) {
			// A parse failure stops the loop; the earlier results are kept, but the listener only
			// sees the error.
			error = e;
		}
		return results;
	}

	@Override
	protected void onPostExecute(List<Object> results) {
		// Dismissed before the callback, whether or not the call succeeded; progressDialog stays
		// null when no dialog was asked for.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		// After an IOException the background step returned null and error is still null, so
		// onOperationFinished receives null rather than a list.
		if (error != null) {
			listener.onOperationError(error);
		} else {
			listener.onOperationFinished(results);
		}
	}

	private String post(String path, Map<String, String> params) throws IOException {
		StringBuilder form = new StringBuilder();
		// Fields are joined as key=value with '&', both sides URL-encoded as UTF-8; for example,
		// type 1 and key 123 give type=1&key=123.
		for (Map.Entry<String, String> param : params.entrySet()) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(param.getValue(), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL + path).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(form.toString().getBytes("UTF-8"));
		out.close();
		// getInputStream throws IOException on connection failures and error statuses, which ends
		// the whole queue in doInBackground.
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads in 4 KB chunks until read returns -1, then decodes the whole body as UTF-8, so
		// multi-byte characters split across chunks stay intact.
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		in.close();
		return body.toString("UTF-8");
	}

	/**
	 * Both callbacks run on the main thread, from onPostExecute.
	 */
	public interface OnOperationListener {
		public void onOperationFinished(List<Object> resList);

		public void onOperationError(Exception e);
	}
}
