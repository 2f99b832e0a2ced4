package cn.com.qj.bff.domain.mh;

/**
 * 活动促销政策
 */
public class ActivePromotionDomain {
}
