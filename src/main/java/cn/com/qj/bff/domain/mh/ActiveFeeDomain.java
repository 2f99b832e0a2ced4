package cn.com.qj.bff.domain.mh;

/**
 * 活动费用
 */
public class ActiveFeeDomain {
}
