package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * 替身：代替厂商库中的分页结果类（该库不可得），只有服务用到的 list 与 total
 */
public class SupQueryResult<T> {
	// 本页记录
	private List<T> list;
	// 记录总数
	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
