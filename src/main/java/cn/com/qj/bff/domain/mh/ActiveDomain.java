/*
 * A mutable bean for one activity application: its numbers, applicant and department, brand, grant
 * type, a start and end time, an attachment link and a tenant code, plus three nested parts for
 * rebate, fee and promotion. It has no logic. Each setter stores the value it is given and each
 * getter returns that same value, so Date and nested domain objects are shared by reference with
 * the caller.
 */
package cn.com.qj.bff.domain.mh;

import java.util.Date;

/**
 * 活动信息
 */
public class ActiveDomain {
	// 申请单号
	private String applayNo;
	// 活动编码
	private String grantNo;
	// 申请日期
	private Date applyDate;
	// 申请人
	private String applyPerson;
	// 申请部门
	private String applyDepart;
	// 品牌名称
	private String brandName;
	// 授权类型
	private String grantType;
	// 开始时间
	private Date startTime;
	// 结束时间
	private Date endTime;
	//附件连接地址
	private String attachUrl;
	// 返点活动费
	private ActiveRebateDomain activeRebate;
	// 活动费用
	private ActiveFeeDomain activeFee;
	// 活动促销政策
	private ActivePromotionDomain activePromotion;
	//商户编码
	private String tenantCode;

	/**
	 * The bean property is named applayNo, after the field, so any mapping by property name uses
	 * that spelling.
	 */
	public String getApplayNo() {
		return applayNo;
	}

	public void setApplayNo(String applayNo) {
		this.applayNo = applayNo;
	}

	public String getGrantNo() {
		return grantNo;
	}

	public void setGrantNo(String grantNo) {
		this.grantNo = grantNo;
	}

	public Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplyPerson() {
		return applyPerson;
	}

	public void setApplyPerson(String applyPerson) {
		this.applyPerson = applyPerson;
	}

	public String getApplyDepart() {
		return applyDepart;
	}

	public void setApplyDepart(String applyDepart) {
		this.applyDepart = applyDepart;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getGrantType() {
		return grantType;
	}

	public void setGrantType(String grantType) {
		this.grantType = grantType;
	}

	public Date getStartTime() {
		return startTime;
	}

	/**
	 * The value is stored as given, and nothing here compares it with endTime, so any ordering of
	 * the two times is left to callers.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public ActiveRebateDomain getActiveRebate() {
		return activeRebate;
	}

	/**
	 * A null is stored as is, so readers of the rebate, fee and promotion parts must allow for
	 * them being absent.
	 */
	public void setActiveRebate(ActiveRebateDomain activeRebate) {
		this.activeRebate = activeRebate;
	}

	public ActiveFeeDomain getActiveFee() {
		return activeFee;
	}

	public void setActiveFee(ActiveFeeDomain activeFee) {
		this.activeFee = activeFee;
	}

	public ActivePromotionDomain getActivePromotion() {
		return activePromotion;
	}

	public void setActivePromotion(ActivePromotionDomain activePromotion) {
		this.activePromotion = activePromotion;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored unchecked, like every other field here.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAttachUrl() {
		return attachUrl;
	}

	public void setAttachUrl(String attachUrl) {
		this.attachUrl = attachUrl;
	}
}
