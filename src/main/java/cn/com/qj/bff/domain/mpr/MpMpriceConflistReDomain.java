/*
 * Reply form of the policy price list, adding dataState to the inherited fields.
 */
package cn.com.qj.bff.domain.mpr;

/**
 * 商品政策价格表（返回）
 */
public class MpMpriceConflistReDomain extends MpMpriceConflistDomain {
	// 数据状态
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
