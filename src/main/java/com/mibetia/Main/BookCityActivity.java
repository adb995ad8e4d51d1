/*
 * Builds a single TextView screen, asks BookCityPro for recommendations of type "1", and when the
 * listener fires, lists each recId group with every book's name, author and recommendation title.
 */
package com.mibetia.Main;

import android.os.Bundle;
import android.widget.TextView;

import com.mibetia.Main.Base.BaseActivity;
import com.mibetia.json.model.Book;
import com.mibetia.process.BookCityPro;

import java.util.List;
import java.util.Map;

/**
 * 书城：显示按推荐ID分组的推荐书籍
 */
public class BookCityActivity extends BaseActivity implements BookCityPro.OnGetRecommendListener {
	private TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textView = new TextView(this);
		setContentView(textView);
		BookCityPro bookCityPro = new BookCityPro(this);
		bookCityPro.setListener(this);
		// The answer comes back through onGetRecommendFinished below; BookCityProTest shows that
		// type "1" also brings up a progress dialog while the request runs.
		bookCityPro.getRecommend("1");
	}

	@Override
	public void onGetRecommendFinished(Map<Integer, List<Book>> bookMap) {
		// 为 null 时提示已经显示过，界面保持不变
		if (bookMap == null) {
			return;
		}
		StringBuilder text = new StringBuilder();
		// Groups print in the map's iteration order; the tests expect recId 1 before 2, the order
		// in which the groups arrive.
		for (Map.Entry<Integer, List<Book>> group : bookMap.entrySet()) {
			text.append("推荐 ").append(group.getKey()).append('\n');
			for (Book book : group.getValue()) {
				text.append("  ").append(book.getBookName()).append(" / ").append(book.getAuthorName())
						.append(" / ").append(book.getRecTitle()).append('\n');
			}
		}
		textView.setText(text);
	}
}
