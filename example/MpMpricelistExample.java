/*
 * Runs the price-list service end to end from a Spring context scanned over cn.com.qj.bff. It
 * saves two price lists for tenant demo, pages them by tenant, reads P001 back by code, moves its
 * state from 0 to 1, deletes P002 and sends the batch to OA, printing each answer as JSON. Every
 * call goes to the gateway at bff.api.url, so one must be listening there before this starts, and
 * try-with-resources closes the context at the end.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.domain.mpr.MpMpricelistDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistReDomain;
import cn.com.qj.bff.service.mpr.MpMpricelistService;

import com.alibaba.fastjson.JSON;

/**
 * 示例：宿主程序的部分，经 Spring 容器取得 MpMpricelistService，对运行中的网关替身调用各项业务
 */
public class MpMpricelistExample {

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			MpMpricelistService service = context.getBean(MpMpricelistService.class);
			List<MpMpricelistDomain> batch = Arrays.asList(mpricelist("P001"), mpricelist("P002"));
			print("保存两张价格表", service.saveMpMpricelistBatch(batch));
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tenantCode", "demo");
			print("按商户查询", service.queryMpMpricelistPage(map));
			MpMpricelistReDomain p001 = service.getMpMpricelistByCode("demo", "P001");
			print("按编码读取", p001);
			print("改状态 0 -> 1", service.updateMpMpricelistState(p001.getMpricelistId(), 1, 0, null));
			print("删除 P002", service.deleteMpMpricelistByCode("demo", "P002"));
			print("送 OA", service.sendOASaveChannelGoodsPriceList(batch, "add"));
		}
	}

	/**
	 * Only tenant and code are set, so the id stays null in the saved request.
	 */
	private static MpMpricelistDomain mpricelist(String code) {
		MpMpricelistDomain domain = new MpMpricelistDomain();
		domain.setTenantCode("demo");
		domain.setMpricelistCode(code);
		return domain;
	}

	/**
	 * fastjson serialises each answer, so a null result prints as the text null.
	 */
	private static void print(String job, Object answer) {
		System.out.println(job + ": " + JSON.toJSONString(answer));
	}
}
