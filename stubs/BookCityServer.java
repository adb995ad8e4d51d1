/*
 * Stand-in for the book server, which can't be had here: it serves POST /getRecommend on
 * 127.0.0.1:8090, the address set in com.mibetia.json.JsonCommon. It checks that sign is the MD5
 * of key and check its middle 16 characters, else answers {"result":"1001"}; otherwise it answers
 * the books of the asked type, read from stubs/recommend.tsv (columns: type, recId, recTitle,
 * bookId, bookName, authorName, className). Run from the project folder:
 * java stubs/BookCityServer.java
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BookCityServer {

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
		server.createContext("/getRecommend", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				String[] pair = field.split("=", 2);
				form.put(URLDecoder.decode(pair[0], UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], UTF_8) : "");
			}
			String sign = md5(form.getOrDefault("key", ""));
			String answer = "{\"result\":\"1001\"}";
			if (sign.equals(form.get("sign")) && sign.substring(8, 24).equals(form.get("check"))) {
				StringJoiner books = new StringJoiner(",", "{\"result\":\"0000\",\"booklist\":[", "]}");
				for (String line : Files.readAllLines(Path.of("stubs/recommend.tsv"), UTF_8)) {
					String[] f = line.split("\t");
					if (f[0].equals(form.get("type"))) {
						books.add(String.format("{\"recId\":%s,\"recTitle\":%s,\"bookId\":%s,\"bookName\":%s,"
								+ "\"authorName\":%s,\"className\":%s}", f[1], quote(f[2]), f[3], quote(f[4]),
								quote(f[5]), quote(f[6])));
					}
				}
				answer = books.toString();
			}
			byte[] body = answer.getBytes(UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("Stand-in book server on http://127.0.0.1:8090/");
	}
}
