/*
 * Reply form of the member-level price list, adding dataState to the inherited fields.
 */
package cn.com.qj.bff.domain.mpr;

/**
 * 商品用户等级价格表（返回）
 */
public class MpMpriceMemlistReDomain extends MpMpriceMemlistDomain {
	// 数据状态
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
