package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 调用网关的服务的基类
 */
public abstract class SupperFacade {
	// 网关调用服务
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
