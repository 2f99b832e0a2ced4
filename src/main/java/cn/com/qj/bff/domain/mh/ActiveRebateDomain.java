package cn.com.qj.bff.domain.mh;

/**
 * 返点活动费
 */
public class ActiveRebateDomain {
}
