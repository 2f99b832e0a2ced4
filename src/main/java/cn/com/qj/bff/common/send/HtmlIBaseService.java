/*
 * Sends one gateway call as a form-encoded POST to the configured bff.api.url and parses the JSON
 * reply into HtmlJsonReBean. senReObject builds on sendMesReBean by converting dataObj to a
 * requested class when the reply succeeded. sendReSupObject builds on senReObject to turn a
 * total-and-list object into a SupQueryResult. I/O failures surface as unchecked
 * IllegalStateException, so callers see no checked exception.
 */
package cn.com.qj.bff.common.send;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 网关调用：把接口编码与参数以表单 POST 到 bff.api.url，读回网关应答
 */
@Service
public class HtmlIBaseService {
	// 网关地址
	@Value("${bff.api.url:http://localhost:8090/}")
	private String apiUrl;

	/**
	 * 发送并返回网关应答
	 * @param pmap
	 * @return
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap pmap) {
		try {
			StringBuilder form = new StringBuilder();
			// Parameters go out in the map's iteration order, joined by &, with each key and value
			// URL-encoded as UTF-8, so the method field put first is sent first.
			for (Map.Entry<String, String> param : pmap.entrySet()) {
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
			// A new connection is opened per call, and a status of 400 or more makes
			// getInputStream throw IOException, which is reported below.
			HttpURLConnection conn = (HttpURLConnection) new URL(apiUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			// The body must be written and closed before getInputStream, which sends the request
			// and reads the status.
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = conn.getInputStream()) {
				return JSON.parseObject(in, HtmlJsonReBean.class);
			}
		} catch (IOException e) {
			// The message carries the interface code from the method field and the URL.
			throw new IllegalStateException("网关调用失败: " + pmap.get("method") + " " + apiUrl, e);
		}
	}

	/**
	 * 发送并把应答的 dataObj 读为给定的类，失败或无数据时为 null
	 * @param pmap
	 * @param clazz
	 * @return
	 */
	public Object senReObject(PostParamMap pmap, Class<?> clazz) {
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		// A failed reply gives null without reading dataObj; otherwise dataObj is turned into
		// fastjson's JSON form and mapped onto clazz.
		return reBean.isSuccess() ? JSON.toJavaObject((JSON) JSON.toJSON(reBean.getDataObj()), clazz) : null;
	}

	/**
	 * 发送分页查询，dataObj 为 {"total": n, "list": [...]}，失败或无数据时为 null
	 * @param pmap
	 * @param clazz
	 * @return
	 */
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap pmap, Class<T> clazz) {
		// A null here covers a failed reply. getLongValue gives 0 for a missing total, so a reply
		// of total 2 with one list item yields total 2 and one mapped item.
		JSONObject dataObj = (JSONObject) senReObject(pmap, JSONObject.class);
		if (dataObj == null) {
			return null;
		}
		SupQueryResult<T> result = new SupQueryResult<T>();
		result.setTotal(dataObj.getLongValue("total"));
		result.setList(dataObj.getJSONArray("list").toJavaList(clazz));
		return result;
	}
}
