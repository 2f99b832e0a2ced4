/*
 * Starts the in-memory gateway on a free port and points bff.api.url at it through a system
 * property before building the Spring context. The tests then drive MpMpricelistService through
 * it. The server, context and service are static and shared by every test, and so is the gateway's
 * store, so each test uses its own tenant or codes to keep its records apart. Teardown closes the
 * context before stopping the server.
 */
package cn.com.qj.bff.service.mpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistDomain;

import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import gateway.MprGatewayStub;

/**
 * 经 Spring 容器与网关替身调用 MpMpricelistService 的每项业务
 */
public class MpMpricelistServiceTest {
	private static HttpServer gateway;
	private static AnnotationConfigApplicationContext context;
	private static MpMpricelistService service;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the server's address on
		// the next line.
		gateway = MprGatewayStub.start(0);
		// This must be set before the context is created, so that the @Value placeholder in
		// HtmlIBaseService resolves to this port through Spring's view of JVM system properties.
		System.setProperty("bff.api.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(MpMpricelistService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
		gateway.stop(0);
	}

	private static MpMpricelistDomain mpricelist(String tenantCode, String code) {
		MpMpricelistDomain domain = new MpMpricelistDomain();
		domain.setTenantCode(tenantCode);
		domain.setMpricelistCode(code);
		return domain;
	}

	private static MpMpriceMemlistDomain memlist(String tenantCode, String code) {
		MpMpriceMemlistDomain domain = new MpMpriceMemlistDomain();
		domain.setTenantCode(tenantCode);
		domain.setMpriceMemlistCode(code);
		return domain;
	}

	private static Integer saveConflist(String code) {
		MpMpriceConflistDomain domain = new MpMpriceConflistDomain();
		domain.setTenantCode("t-conf");
		domain.setMpriceConflistCode(code);
		// This relies on a single save answering with the new id as an Integer in dataObj.
		return (Integer) service.saveMpMpriceConflist(domain).getDataObj();
	}

	@Test
	public void savedMpricelistReadsByIdAndByCode() {
		Integer id = (Integer) service.saveMpMpricelist(mpricelist("t-read", "P1")).getDataObj();
		assertEquals("P1", service.getMpMpricelist(id).getMpricelistCode());
		// A freshly saved record starts at dataState 0.
		assertEquals(Integer.valueOf(0), service.getMpMpricelist(id).getDataState());
		assertEquals(id, service.getMpMpricelistByCode("t-read", "P1").getMpricelistId());
	}

	@Test
	public void batchOfMemlistsPagesByTenant() {
		// Three memlists are saved, two of them under t-page. With rows 1, page 2 starts at offset
		// (2-1)*1 = 1, so the page holds only M2, while total counts both t-page records.
		service.saveMpMpriceMemlistBatch(Arrays.asList(memlist("t-page", "M1"), memlist("t-page", "M2"), memlist("t-other", "M3")));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "t-page");
		map.put("page", 2);
		map.put("rows", 1);
		SupQueryResult<MpMpriceMemlistReDomain> page = service.queryMpMpriceMemlistPage(map);
		assertEquals(2, page.getTotal());
		assertEquals("M2", page.getList().get(0).getMpriceMemlistCode());
		assertEquals(1, page.getList().size());
		// An interface code the gateway does not recognise gets a failed reply, so sendReSupObject
		// gives null instead of a result.
		PostParamMap refused = new PostParamMap("mpr.mpMpricelist.queryMpMpriceOtherlistPage");
		assertNull(context.getBean(HtmlIBaseService.class).sendReSupObject(refused, MpMpriceMemlistReDomain.class));
	}

	@Test
	public void updateChangesConflistCode() {
		MpMpriceConflistDomain change = new MpMpriceConflistDomain();
		// The update sends the whole domain. Its unset tenantCode is left out of the JSON, so the
		// stored t-conf tenant survives and the by-code read under t-conf finds the renamed
		// record.
		change.setMpriceConflistId(saveConflist("C1"));
		change.setMpriceConflistCode("C2");
		assertTrue(service.updateMpMpriceConflist(change).isSuccess());
		assertEquals(change.getMpriceConflistId(), service.getMpMpriceConflistByCode("t-conf", "C2").getMpriceConflistId());
	}

	@Test
	public void stateChangesByIdAndByCode() {
		Integer id = (Integer) service.saveMpMpricelist(mpricelist("t-state", "P2")).getDataObj();
		// Arguments are id, new state 1, expected old state 0 and no extra map. The expected state
		// must equal the stored one for the change to go through.
		assertTrue(service.updateMpMpricelistState(id, 1, 0, null).isSuccess());
		assertEquals(Integer.valueOf(1), service.getMpMpricelist(id).getDataState());
		service.saveMpMpriceMemlist(memlist("t-state", "M4"));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "t-moved");
		// The map's entries are merged into the record along with the new state. After this call
		// M4 is found only under tenant t-moved, with state 2.
		assertTrue(service.updateMpMpriceMemlistStateByCode("t-state", "M4", 2, 0, map).isSuccess());
		assertEquals(Integer.valueOf(2), service.getMpMpriceMemlistByCode("t-moved", "M4").getDataState());
	}

	@Test
	public void deleteByIdAndByCode() {
		Integer id = saveConflist("C3");
		assertTrue(service.deleteMpMpriceConflist(id).isSuccess());
		// A get by id gives null once the record is deleted, because the gateway answers a missing
		// record with success and no data.
		assertNull(service.getMpMpriceConflist(id));
		service.saveMpMpricelist(mpricelist("t-del", "P3"));
		assertTrue(service.deleteMpMpricelistByCode("t-del", "P3").isSuccess());
		assertNull(service.getMpMpricelistByCode("t-del", "P3"));
	}

	@Test
	public void priceListsGoToOa() {
		HtmlJsonReBean answer = service.sendOASaveChannelGoodsPriceList(Arrays.asList(mpricelist("t-oa", "P4")), "add");
		assertTrue(answer.isSuccess());
		// Only the prefix is checked, since the number after it is the count of OA forms the
		// gateway has received.
		assertTrue(String.valueOf(answer.getDataObj()).startsWith("OA"));
	}

	@Test
	public void staleStateAndUnknownIdAreRefused() {
		Integer id = saveConflist("C4");
		assertTrue(service.updateMpMpriceConflistState(id, 1, 0, null).isSuccess());
		// This change still expects old state 0 while the stored state is already 1, so it is
		// refused with a message and the state stays 1.
		HtmlJsonReBean stale = service.updateMpMpriceConflistState(id, 2, 0, null);
		assertFalse(stale.isSuccess());
		assertTrue(stale.getMsg().length() > 0);
		assertEquals(Integer.valueOf(1), service.getMpMpriceConflist(id).getDataState());
		// No record has id -1. A get gives null for it, while a delete reports failure.
		assertNull(service.getMpMpriceMemlist(-1));
		assertFalse(service.deleteMpMpriceMemlist(-1).isSuccess());
	}
}
