/*
 * Drives BookCityPro against a local HTTP server and records what its listener receives. The tests
 * cover grouped delivery, a result code other than 0000, an unreachable server, and the progress
 * dialog for type "1". AsyncTask work runs inline, so each request's network step finishes inside
 * getRecommend, and idling the main looper then delivers the callback.
 */
package com.mibetia.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.mibetia.Main.Base.BaseActivity;
import com.mibetia.json.model.Book;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BookCityProTest {
	private BaseActivity activity;
	/**
	 * called tells a null delivery apart from no delivery at all.
	 */
	private boolean called;
	private Map<Integer, List<Book>> delivered;

	@Before
	public void setUp() {
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
	}

	private void request(String type) {
		BookCityPro bookCityPro = new BookCityPro(activity);
		// The listener records whether it ran and which map it got; the fields start fresh in each
		// test because JUnit makes a new instance per test.
		bookCityPro.setListener(bookMap -> {
			called = true;
			delivered = bookMap;
		});
		bookCityPro.getRecommend(type);
	}

	private static List<String> names(List<Book> books) {
		List<String> names = new ArrayList<>();
		for (Book book : books) {
			names.add(book.getBookName() + "/" + book.getAuthorName() + "/" + book.getRecTitle());
		}
		return names;
	}

	@Test
	public void booksOfTheStandInComeBackGroupedByRecIdInInputOrder() throws Exception {
		HttpServer server = (HttpServer) Class.forName("BookCityServer").getMethod("start").invoke(null);
		try {
			request("1");
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			server.stop(0);
		}
		// keySet order must be 1 then 2, the order in which the groups arrived.
		assertEquals(List.of(1, 2), new ArrayList<>(delivered.keySet()));
		assertEquals(List.of("星海归途/苏映雪/编辑力荐", "长街灯火/陈知秋/编辑力荐"), names(delivered.get(1)));
		assertEquals(List.of("山河旧梦/林远舟/本周强推", "剑起青云/白衣客/本周强推"), names(delivered.get(2)));
	}

	@Test
	public void anotherResultCodeIsToastedAndNotDelivered() throws Exception {
		// Binds the same host and port as BookCityServer but answers every call with result 1001,
		// whatever the request holds.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
		server.createContext("/getRecommend", exchange -> {
			byte[] body = "{\"result\":\"1001\"}".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			request("2");
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			server.stop(0);
		}
		assertEquals("1001", ShadowToast.getTextOfLatestToast());
		assertFalse(called);
	}

	@Test
	public void anUnreachableServerIsToastedAndDeliversNull() {
		// No server is started here, so the connection fails, and the IOException path gives a
		// toast and a null delivery.
		request("2");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("未连接网络或网络异常！", ShadowToast.getTextOfLatestToast());
		assertTrue(called);
		assertNull(delivered);
	}

	@Test
	public void onlyTypeOneShowsTheProgressDialogWhileItRuns() {
		request("2");
		// Type "2" opens no dialog, even before the looper runs.
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();

		request("1");
		// The dialog is already up right after getRecommend, before the looper is idled, because
		// onPreExecute runs during execute.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("正在查询，请稍等......", shadowOf(dialog).getMessage());
		shadowOf(Looper.getMainLooper()).idle();
		// Idling runs onPostExecute, which dismisses the dialog.
		assertFalse(dialog.isShowing());
	}
}
