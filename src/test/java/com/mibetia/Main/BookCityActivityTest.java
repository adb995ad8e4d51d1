/*
 * Launches the package's launcher activity under Robolectric against the BookCityServer class,
 * reads the text of the first view in the content frame, and checks the grouped recommendation
 * listing.
 */
package com.mibetia.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's start here: runs the launcher screen against the stand-in book server and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookCityActivityTest {

	@Test
	public void theLauncherShowsTheRecommendedBooksGroupedByRecId() throws Exception {
		// Runs AsyncTask work inline, so the request finishes on the calling thread and only the
		// main-looper callbacks stay queued.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// BookCityServer is loaded by name through reflection, so it must be on the test
		// classpath; start binds the host and port that JsonCommon posts to.
		HttpServer server = (HttpServer) Class.forName("BookCityServer").getMethod("start").invoke(null);
		String screen;
		try {
			Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("com.mibetia");
			Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
			// Idling the main looper delivers onPostExecute, and with it the listener call that
			// fills the TextView.
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = activity.findViewById(android.R.id.content);
			screen = ((TextView) content.getChildAt(0)).getText().toString();
		} finally {
			// Stopped in finally so that a failure doesn't leave the port bound for the next test.
			server.stop(0);
		}
		System.out.println(screen);
		assertEquals("推荐 1\n  星海归途 / 苏映雪 / 编辑力荐\n  长街灯火 / 陈知秋 / 编辑力荐\n"
				+ "推荐 2\n  山河旧梦 / 林远舟 / 本周强推\n  剑起青云 / 白衣客 / 本周强推\n", screen);
	}
}
