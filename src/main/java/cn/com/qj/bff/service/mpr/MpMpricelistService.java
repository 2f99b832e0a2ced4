package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceConflistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemlistReDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistDomain;
import cn.com.qj.bff.domain.mpr.MpMpricelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Forwards price-list work to a remote service for three related tables: the base price list, a
 * member-level price list and a policy price list. Each table can be saved, batch saved, updated,
 * changed in state, deleted or fetched, either by numeric id or by tenant code plus business code,
 * and each also has a paged query. Every method builds a PostParamMap named with a dotted API
 * code, adds scalars with putParam and objects, lists or maps with putParamToJson, then sends it
 * through htmlIBaseService inherited from SupperFacade. Writes return HtmlJsonReBean, single gets
 * use senReObject with a cast, and pages use sendReSupObject. The class declares no fields, so
 * calls need no set order.
 */
@Repository
public class MpMpricelistService extends SupperFacade {
	
	/**
	 * 保存商品价格表
	 * @param mpMpricelistDomain
	 * @return
	 */
	public HtmlJsonReBean saveMpMpricelist(MpMpricelistDomain mpMpricelistDomain) {
		// The API code and the parameter key are both part of the request, so changing either
		// changes what the remote side receives. The whole domain object goes as one JSON value.
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpricelist");
		pmap.putParamToJson("mpMpricelistDomain", mpMpricelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改商品用户等级价格表
	 * @param mpMpriceMemlistDomain
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceMemlist(MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		// The full domain is sent as JSON and no field is checked locally, so a missing key field
		// reaches the remote service unchanged.
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceMemlist");
		pmap.putParamToJson("mpMpriceMemlistDomain", mpMpriceMemlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除商品价格表
	 * @param mpricelistId
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpricelist(Integer mpricelistId) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpricelist");
		// The id is added as a plain value rather than JSON, and it is not checked for null before
		// sending.
		pmap.putParam("mpricelistId", mpricelistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除商品用户等级价格表
	 * @param mpriceMemlistId
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpriceMemlist(Integer mpriceMemlistId) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpriceMemlist");
		// This follows the same plain-value pattern as the base-list delete, under its own API
		// code and key.
		pmap.putParam("mpriceMemlistId", mpriceMemlistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取商品政策价格表
	 * @param mpriceConflistId
	 * @return
	 */
	public MpMpriceConflistReDomain getMpMpriceConflist(Integer mpriceConflistId) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpriceConflist");
		pmap.putParam("mpriceConflistId", mpriceConflistId);
		// senReObject is given the target class and its result is then cast. The cast and the
		// class argument must name the same type, or the cast fails at run time.
		return (MpMpriceConflistReDomain)htmlIBaseService.senReObject(pmap,MpMpriceConflistReDomain.class);
	}

	/**
	 * 商品价格表分页
	 * @param map
	 * @return
	 */
	public SupQueryResult<MpMpricelistReDomain> queryMpMpricelistPage(Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.queryMpMpricelistPage");
		// The whole filter map goes as one JSON parameter, including any paging keys the caller
		// puts in it. sendReSupObject uses the class argument to type the rows of the
		// SupQueryResult.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, MpMpricelistReDomain.class);
	}

	/**
	 * 保存商品价格表
	 * @param mpMpricelistDomainList
	 * @return
	 */
	public HtmlJsonReBean saveMpMpricelistBatch(List<MpMpricelistDomain> mpMpricelistDomainList) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpricelistBatch");
		// The list is serialized as one JSON value, so every entry travels in a single request. An
		// empty list is still sent.
		pmap.putParamToJson("mpMpricelistDomainList", mpMpricelistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 删除商品价格表
	 * @param tenantCode
	 * @param mpricelistCode
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpricelistByCode(String tenantCode, String mpricelistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpricelistByCode");
		// Lookups by code send the tenant code beside the business code. Both are keyed
		// parameters, so the order of these calls does not matter.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpricelistCode", mpricelistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取商品用户等级价格表
	 * @param mpriceMemlistId
	 * @return
	 */
	public MpMpriceMemlistReDomain getMpMpriceMemlist(Integer mpriceMemlistId) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpriceMemlist");
		pmap.putParam("mpriceMemlistId", mpriceMemlistId);
		// This is the by-id fetch for member-level rows, and the cast has to match the class
		// argument just as in the policy fetch.
		return (MpMpriceMemlistReDomain)htmlIBaseService.senReObject(pmap,MpMpriceMemlistReDomain.class);
	}
	/**
	 * 商品政策价格表分页查询
	 * @param map
	 * @return
	 */
	public SupQueryResult<MpMpriceConflistReDomain> queryMpMpriceConflistPage(Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.queryMpMpriceConflistPage");
		pmap.putParamToJson("map", map);
		// This is the same paged pattern as the base list, with rows typed as policy-list results.
		return htmlIBaseService.sendReSupObject(pmap, MpMpriceConflistReDomain.class);
	}
	/**
	 * 获取商品用户等级价格表
	 * @param tenantCode
	 * @param mpriceMemlistCode
	 * @return
	 */
	public MpMpriceMemlistReDomain getMpMpriceMemlistByCode(String tenantCode, String mpriceMemlistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpriceMemlistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceMemlistCode", mpriceMemlistCode);
		// This fetches one member-level row by tenant code plus member-list code rather than by
		// numeric id.
		return (MpMpriceMemlistReDomain)htmlIBaseService.senReObject(pmap,MpMpriceMemlistReDomain.class);
	}
	/**
	 * 保存商品用户等级价格表
	 * @param mpMpriceMemlistDomainList
	 * @return
	 */
	public HtmlJsonReBean saveMpMpriceMemlistBatch(List<MpMpriceMemlistDomain> mpMpriceMemlistDomainList) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpriceMemlistBatch");
		pmap.putParamToJson("mpMpriceMemlistDomainList", mpMpriceMemlistDomainList);
		// All member-level rows go in one JSON parameter and one request.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取商品政策价格表
	 * @param tenantCode
	 * @param mpriceConflistCode
	 * @return
	 */
	public MpMpriceConflistReDomain getMpMpriceConflistByCode(String tenantCode, String mpriceConflistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpriceConflistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceConflistCode", mpriceConflistCode);
		// This has the same code-pair lookup as the member-level one, with the result cast to the
		// policy-list type.
		return (MpMpriceConflistReDomain)htmlIBaseService.senReObject(pmap,MpMpriceConflistReDomain.class);
	}
	/**
	 * 商品用户等级价格表分页查询
	 * @param map
	 * @return
	 */
	public SupQueryResult<MpMpriceMemlistReDomain> queryMpMpriceMemlistPage(Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.queryMpMpriceMemlistPage");
		pmap.putParamToJson("map", map);
		// The map is sent as JSON, and the returned rows are typed by the member-level class.
		return htmlIBaseService.sendReSupObject(pmap, MpMpriceMemlistReDomain.class);
	}

	/**
	 * 保存商品政策价格表
	 * @param mpMpriceConflistDomain
	 * @return
	 */
	public HtmlJsonReBean saveMpMpriceConflist(MpMpriceConflistDomain mpMpriceConflistDomain) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpriceConflist");
		pmap.putParamToJson("mpMpriceConflistDomain", mpMpriceConflistDomain);
		// The policy domain is saved whole as one JSON value under its own key.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取商品价格表
	 * @param tenantCode
	 * @param mpricelistCode
	 * @return
	 */
	public MpMpricelistReDomain getMpMpricelistByCode(String tenantCode, String mpricelistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpricelistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpricelistCode", mpricelistCode);
		// The base-list fetch by code returns the base-list result type, which is the same type as
		// the by-id fetch further down.
		return (MpMpricelistReDomain)htmlIBaseService.senReObject(pmap,MpMpricelistReDomain.class);
	}
	/**
	 * 删除商品政策价格表
	 * @param tenantCode
	 * @param mpriceConflistCode
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpriceConflistByCode(String tenantCode, String mpriceConflistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpriceConflistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceConflistCode", mpriceConflistCode);
		// The policy delete by code sends only the tenant code and the policy code, with no id.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 保存商品用户等级价格表
	 * @param mpMpriceMemlistDomain
	 * @return
	 */
	public HtmlJsonReBean saveMpMpriceMemlist(MpMpriceMemlistDomain mpMpriceMemlistDomain) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpriceMemlist");
		pmap.putParamToJson("mpMpriceMemlistDomain", mpMpriceMemlistDomain);
		// This is the single-row counterpart of the member-level batch save. It has a different
		// API code and key, and it sends a lone object instead of a list.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改商品政策价格表
	 * @param mpMpriceConflistDomain
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceConflist(MpMpriceConflistDomain mpMpriceConflistDomain) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceConflist");
		pmap.putParamToJson("mpMpriceConflistDomain", mpMpriceConflistDomain);
		// The update sends the full policy domain as JSON under the same key that the policy save
		// uses.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改商品价格表状态
	 * @param mpricelistId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpricelistState(Integer mpricelistId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpricelistState");
		// The id and both state values go as plain parameters, and the extra map goes as JSON.
		// Nothing here compares dataState with oldDataState, so any check against the stored state
		// is left to the remote side.
		pmap.putParam("mpricelistId", mpricelistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除商品政策价格表
	 * @param mpriceConflistId
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpriceConflist(Integer mpriceConflistId) {
		// The policy delete by id uses the same plain-value pattern as the other by-id deletes.
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpriceConflist");
		pmap.putParam("mpriceConflistId", mpriceConflistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改商品价格表
	 * @param mpMpricelistDomain
	 * @return
	 */
	public HtmlJsonReBean updateMpMpricelist(MpMpricelistDomain mpMpricelistDomain) {
		// The base-list update reuses the save method's JSON key, so one domain object can serve
		// both calls.
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpricelist");
		pmap.putParamToJson("mpMpricelistDomain", mpMpricelistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 获取商品价格表
	 * @param mpricelistId
	 * @return
	 */
	public MpMpricelistReDomain getMpMpricelist(Integer mpricelistId) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.getMpMpricelist");
		pmap.putParam("mpricelistId", mpricelistId);
		// This is the base-list fetch by numeric id, and its cast must match the class argument.
		return  (MpMpricelistReDomain)htmlIBaseService.senReObject(pmap,MpMpricelistReDomain.class);
	}
	/**
	 * 删除商品用户等级价格表
	 * @param tenantCode
	 * @param mpriceMemlistCode
	 * @return
	 */
	public HtmlJsonReBean deleteMpMpriceMemlistByCode(String tenantCode, String mpriceMemlistCode) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.deleteMpMpriceMemlistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceMemlistCode", mpriceMemlistCode);
		// The member-level delete is keyed by tenant code plus member-list code.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 更新商品政策价格表状态
	 * @param mpriceConflistId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceConflistState(Integer mpriceConflistId, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceConflistState");
		// This state change for policy rows by id has the same shape as the base-list one: an id,
		// the new and old states, then the extra map as JSON.
		pmap.putParam("mpriceConflistId", mpriceConflistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改商品用户等级价格表状态
	 * @param mpriceMemlistId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceMemlistState(Integer mpriceMemlistId, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceMemlistState");
		// This is the member-level form of the by-id state change, with the same four parameters.
		pmap.putParam("mpriceMemlistId", mpriceMemlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存商品政策价格表
	 * @param mpMpriceConflistDomainList
	 * @return
	 */
	public HtmlJsonReBean saveMpMpriceConflistBatch(List<MpMpriceConflistDomain> mpMpriceConflistDomainList) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.saveMpMpriceConflistBatch");
		// The whole policy list is sent in one request, and an empty list is still sent.
		pmap.putParamToJson("mpMpriceConflistDomainList", mpMpriceConflistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改商品政策价格表状态
	 * @param tenantCode
	 * @param mpriceConflistCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceConflistStateByCode(String tenantCode, String mpriceConflistCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceConflistStateByCode");
		// This state change is keyed by tenant code and policy code instead of an id. The state
		// pair and the map are sent as in the by-id form.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceConflistCode", mpriceConflistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改商品价格表状态
	 * @param tenantCode
	 * @param mpricelistCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpricelistStateByCode(String tenantCode, String mpricelistCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpricelistStateByCode");
		// This is the base-list state change by code, and it adds the same five parameters.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpricelistCode", mpricelistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 更新商品用户等级价格表状态
	 * @param tenantCode
	 * @param mpriceMemlistCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateMpMpriceMemlistStateByCode(String tenantCode, String mpriceMemlistCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap pmap = new PostParamMap("mpr.mpMpricelist.updateMpMpriceMemlistStateByCode");
		// This is the member-level state change by code, and it follows the same parameter layout.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mpriceMemlistCode", mpriceMemlistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存OA单子（渠道商品价格表）
	 * @param mpMpricelistBatch
	 * @param operate
	 * @return
	 */
	public HtmlJsonReBean sendOASaveChannelGoodsPriceList(List<MpMpricelistDomain> mpMpricelistBatch, String operate) {
		// This call targets a different API namespace from every other method here. The list goes
		// under the key mpMpricelist rather than the batch-save key, and operate is passed through
		// without being checked.
		PostParamMap pmap = new PostParamMap("mh.exRsGoods.sendOASaveChannelGoodsPriceList");
		pmap.putParam("operate",operate);
		pmap.putParamToJson("mpMpricelist",mpMpricelistBatch);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
