package cn.com.qj.bff.common.send;

import java.util.LinkedHashMap;

import com.alibaba.fastjson.JSON;

/**
 * 发往网关的参数：字段 method 为接口编码，其余每个参数一个字段，值均为文本
 */
public class PostParamMap extends LinkedHashMap<String, String> {

	private static final long serialVersionUID = 1L;

	/**
	 * Insertion order keeps method as the first form field.
	 */
	public PostParamMap(String apiCode) {
		put("method", apiCode);
	}

	/**
	 * 以文本存放参数，空值不发送
	 * @param name
	 * @param value
	 */
	public void putParam(String name, Object value) {
		if (value != null) {
			put(name, String.valueOf(value));
		}
	}

	/**
	 * 以 JSON 文本存放参数
	 * @param name
	 * @param value
	 */
	public void putParamToJson(String name, Object value) {
		// Unlike putParam, a null value is sent as the text null.
		put(name, JSON.toJSONString(value));
	}
}
