package gateway;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * 替身：代替平台的 API 网关、远程价格服务（mpr）与 OA 系统（均为厂商服务器，不可得）。
 * 三张价格表与 OA 单只存于内存，应答为 HtmlJsonReBean 的 JSON。
 */
public class MprGatewayStub implements HttpHandler {
	// 价格表接口：操作、表、后缀
	private static final Pattern API = Pattern.compile(
			"mpr\\.mpMpricelist\\.(save|get|query|update|delete)(MpMpricelist|MpMpriceMemlist|MpMpriceConflist)(|Batch|ByCode|Page|State|StateByCode)");
	// 表名 -> (id -> 记录)
	private final Map<String, Map<Integer, JSONObject>> tables = new HashMap<String, Map<Integer, JSONObject>>();
	// 收到的 OA 单
	private final List<Map<String, String>> oaForms = new ArrayList<Map<String, String>>();
	// 下一个 id
	private int nextId = 1;

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("网关替身已启动: http://localhost:" + server.getAddress().getPort() + "/");
	}

	/**
	 * 在本机端口上启动，0 为任一空闲端口
	 * @param port
	 * @return
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", new MprGatewayStub());
		server.start();
		return server;
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("&");
		while (body.hasNext()) {
			String[] pair = body.next().split("=", 2);
			params.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair[1], "UTF-8"));
		}
		System.out.println(params.get("method"));
		byte[] answer = JSON.toJSONBytes(answer(params));
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	private JSONObject answer(Map<String, String> params) {
		String method = params.get("method");
		if ("mh.exRsGoods.sendOASaveChannelGoodsPriceList".equals(method)) {
			oaForms.add(params);
			String formNo = "OA" + oaForms.size();
			System.out.println("OA单 " + formNo + " operate=" + params.get("operate") + " 价格表数="
					+ JSON.parseArray(params.get("mpMpricelist")).size());
			return reBean(true, null, formNo);
		}
		Matcher api = API.matcher(method);
		if (!api.matches()) {
			return reBean(false, "未知接口: " + method, null);
		}
		String op = api.group(1), table = api.group(2), suffix = api.group(3);
		// 参数名：mpMpricelistDomain、mpricelistId、mpricelistCode 等
		String domain = "mp" + table.substring(2) + "Domain";
		String key = Character.toLowerCase(table.charAt(2)) + table.substring(3);
		Map<Integer, JSONObject> rows = tables.get(table);
		if (rows == null) {
			tables.put(table, rows = new LinkedHashMap<Integer, JSONObject>());
		}
		if ("save".equals(op)) {
			if (suffix.isEmpty()) {
				return reBean(true, null, save(rows, key, JSON.parseObject(params.get(domain))));
			}
			List<Integer> ids = new ArrayList<Integer>();
			for (Object row : JSON.parseArray(params.get(domain + "List"))) {
				ids.add(save(rows, key, (JSONObject) row));
			}
			return reBean(true, null, ids);
		}
		if ("query".equals(op)) {
			return query(rows, JSON.parseObject(params.get("map")));
		}
		JSONObject given = "update".equals(op) && suffix.isEmpty() ? JSON.parseObject(params.get(domain)) : null;
		Map<String, ?> wanted = given != null ? given : params;
		List<String> fields = suffix.endsWith("ByCode") ? Arrays.asList("tenantCode", key + "Code") : Arrays.asList(key + "Id");
		JSONObject row = null;
		for (JSONObject one : rows.values()) {
			row = matches(one, wanted, fields) ? one : row;
		}
		if ("get".equals(op)) {
			return reBean(true, null, row);
		}
		if (row == null) {
			return reBean(false, "记录不存在", null);
		}
		if ("delete".equals(op)) {
			rows.remove(row.getInteger(key + "Id"));
		} else if (given != null) {
			row.putAll(given);
		} else if (!String.valueOf(row.get("dataState")).equals(params.get("oldDataState"))) {
			return reBean(false, "状态已是 " + row.get("dataState") + "，不是 " + params.get("oldDataState"), null);
		} else {
			JSONObject map = JSON.parseObject(params.get("map"));
			if (map != null) {
				row.putAll(map);
			}
			row.put("dataState", Integer.valueOf(params.get("dataState")));
		}
		return reBean(true, null, null);
	}

	private Integer save(Map<Integer, JSONObject> rows, String key, JSONObject row) {
		Integer id = nextId++;
		row.put(key + "Id", id);
		row.put("dataState", 0);
		rows.put(id, row);
		return id;
	}

	/**
	 * 分页查询：map 中 page（从 1 起）、rows 分页，其余各项须与记录的字段相等
	 */
	private JSONObject query(Map<Integer, JSONObject> rows, JSONObject map) {
		Object page = map.remove("page"), size = map.remove("rows");
		List<JSONObject> hits = new ArrayList<JSONObject>();
		for (JSONObject row : rows.values()) {
			if (matches(row, map, map.keySet())) {
				hits.add(row);
			}
		}
		int rowsPerPage = size == null ? hits.size() : Integer.parseInt(size.toString());
		int from = page == null ? 0 : (Integer.parseInt(page.toString()) - 1) * rowsPerPage;
		JSONObject dataObj = new JSONObject();
		dataObj.put("total", hits.size());
		dataObj.put("list", hits.subList(Math.min(from, hits.size()), Math.min(from + rowsPerPage, hits.size())));
		return reBean(true, null, dataObj);
	}

	private static boolean matches(JSONObject row, Map<String, ?> wanted, Collection<String> fields) {
		for (String field : fields) {
			if (!String.valueOf(row.get(field)).equals(String.valueOf(wanted.get(field)))) {
				return false;
			}
		}
		return true;
	}

	private static JSONObject reBean(boolean success, String msg, Object dataObj) {
		JSONObject reBean = new JSONObject();
		reBean.put("success", success);
		reBean.put("msg", msg);
		reBean.put("dataObj", dataObj);
		return reBean;
	}
}
