/*
 * Plain bean of a price list with id, code and tenant code. The fields are wrapper types, so unset
 * ones stay null, and fastjson omits them when serialising.
 */
package cn.com.qj.bff.domain.mpr;

/**
 * 商品价格表
 */
public class MpMpricelistDomain {
	// 商品价格表ID
	private Integer mpricelistId;
	// 商品价格表编码
	private String mpricelistCode;
	//商户编码
	private String tenantCode;

	public Integer getMpricelistId() {
		return mpricelistId;
	}

	public void setMpricelistId(Integer mpricelistId) {
		this.mpricelistId = mpricelistId;
	}

	public String getMpricelistCode() {
		return mpricelistCode;
	}

	public void setMpricelistCode(String mpricelistCode) {
		this.mpricelistCode = mpricelistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
