/*
 * Holds the gateway reply as fastjson fills it: success tells whether the call worked, msg carries
 * its text, and dataObj holds a payload whose shape depends on the interface called.
 */
package cn.com.qj.bff.core.bean;

/**
 * 网关应答
 */
public class HtmlJsonReBean {
	// 是否成功
	private boolean success;
	// 提示信息
	private String msg;
	// 返回数据
	private Object dataObj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
