/*
 * Plain bean of a member-level price list with id, code and tenant code. The fields are wrapper
 * types, so unset ones stay null, and fastjson leaves null fields out when serialising.
 */
package cn.com.qj.bff.domain.mpr;

/**
 * 商品用户等级价格表
 */
public class MpMpriceMemlistDomain {
	// 商品用户等级价格表ID
	private Integer mpriceMemlistId;
	// 商品用户等级价格表编码
	private String mpriceMemlistCode;
	//商户编码
	private String tenantCode;

	public Integer getMpriceMemlistId() {
		return mpriceMemlistId;
	}

	public void setMpriceMemlistId(Integer mpriceMemlistId) {
		this.mpriceMemlistId = mpriceMemlistId;
	}

	public String getMpriceMemlistCode() {
		return mpriceMemlistCode;
	}

	public void setMpriceMemlistCode(String mpriceMemlistCode) {
		this.mpriceMemlistCode = mpriceMemlistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
