/*
 * Plain bean of a policy price list with id, code and tenant code. The fields are wrapper types,
 * so unset ones stay null, and fastjson leaves null fields out when serialising.
 */
package cn.com.qj.bff.domain.mpr;

/**
 * 商品政策价格表
 */
public class MpMpriceConflistDomain {
	// 商品政策价格表ID
	private Integer mpriceConflistId;
	// 商品政策价格表编码
	private String mpriceConflistCode;
	//商户编码
	private String tenantCode;

	public Integer getMpriceConflistId() {
		return mpriceConflistId;
	}

	public void setMpriceConflistId(Integer mpriceConflistId) {
		this.mpriceConflistId = mpriceConflistId;
	}

	public String getMpriceConflistCode() {
		return mpriceConflistCode;
	}

	public void setMpriceConflistCode(String mpriceConflistCode) {
		this.mpriceConflistCode = mpriceConflistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
