/*
 * Builds a signed recommendation request, runs it through JsonCommon, and turns the returned book
 * list into a map from recommendation id to books before passing it to the registered listener.
 * The listener must be set with setListener before a response arrives, because both the success
 * and failure paths call it directly.
 */
package com.mibetia.process;

import com.mibetia.Main.Base.BaseActivity;
import com.mibetia.Utils.JsonUtils;
import com.mibetia.json.JsonCommon;
import com.mibetia.json.model.Book;
import com.mibetia.json.model.GetRecommend;
import com.mibetia.json.operation.OperationBuilder;
import com.mibetia.json.operation.impl.GetRecommendOp;
import com.mibetia.view.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BookCityPro {
	private BaseActivity self;
	private OnGetRecommendListener getrecommendlistener;

	public BookCityPro(BaseActivity self) {
		this.self = self;
	}

	public void setListener(OnGetRecommendListener listener) {
		this.getrecommendlistener = listener;
	}

	/**
	 * Type "1" runs the request with a waiting message; any other type runs it without one.
	 */
	public void getRecommend(final String type) {
		final JsonUtils jsonUtils = new JsonUtils();
		final String key = jsonUtils.getKey();
		final String check = jsonUtils.getCheck();

		GetRecommend getRecommend = new GetRecommend();
		getRecommend.setType(type);
		getRecommend.setSign(jsonUtils.Md5(32, key));
		getRecommend.setKey(key);
		getRecommend.setCheck(check);

		OperationBuilder builder = new OperationBuilder().append(
				new GetRecommendOp(), getRecommend);

		JsonCommon.OnOperationListener listener = new JsonCommon.OnOperationListener() {

			@Override
			public void onOperationFinished(List<Object> resList) {
				// Once the activity is finishing, the response is dropped: no toast is shown and
				// the listener is not called.
				if (self.isFinishing()) {
					return;
				}
				// A null list stands for a network failure, so the listener receives null instead
				// of a map.
				if (resList == null) {
					new Toast(self, "未连接网络或网络异常！").show();
					getrecommendlistener.onGetRecommendFinished(null);
				} else {
					GetRecommend getRecommend = (GetRecommend) resList.get(0);
					// Only the "0000" result code counts as success; any other code is shown as a
					// toast and the listener is not called.
					if (getRecommend.getResult().equals("0000")) {
						List<Book> booklist = getRecommend.getBooklist();
						// group the books by recommendation id, ordered by id
						Map<Integer, List<Book>> map = new TreeMap<Integer, List<Book>>();
						// Books with rec ids 3, 1, 3 give {1=[second], 3=[first, third]}: keys
						// ascend and each group keeps list order.
						for (Book book : booklist) {
							int recid = book.getRecId();
							List<Book> bl;
							if (map.containsKey(recid)) {
								bl = map.get(recid);
							} else {
								bl = new ArrayList<Book>();
								map.put(recid, bl);
							}
							bl.add(book);
						}
						getrecommendlistener.onGetRecommendFinished(map);
					} else {
						new Toast(self, getRecommend.getResult()).show();
					}
				}
			}

			@Override
			public void onOperationError(Exception e) {
				e.printStackTrace();
				// A failed operation is shown and reported like an unreachable server.
				onOperationFinished(null);
			}
		};

		if (type.equals("1")) {
			new JsonCommon(self, builder, listener, "正在查询，请稍等......").execute();
		} else {
			new JsonCommon(self, builder, listener, false).execute();
		}
	}


	public interface OnGetRecommendListener {
		public void onGetRecommendFinished(Map<Integer, List<Book>> bookMap);
	}

	public interface OnSearchListener {
		public void onSearchFinished(List<Book> booklist);
	}
}
