/*
 * Reports custom analytics events through MobclickAgent and defines the event ids and parameter
 * keys used with it. Every sending method first checks privacy consent through AppInitManager and
 * sends nothing until consent is given. The six-argument MobEvent builds a map from the cached
 * member id, the session token, a timestamp, the page url and the stay time. The four-argument
 * form delegates to it. getCommonParam separately assembles network, location, channel and member
 * fields, keyed by the constants declared next to it, for callers to attach to their own events.
 */
package com.example.yiyaoguan111.util;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.ActivityConfig;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.app_init.AppInitManager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * 个性化事件保存
 */
public class TouchEventForUM {

    /**
     * A null or empty event id is replaced with "bug" rather than dropped, so the call is still
     * counted under that id.
     */
    public static void MobEvent(Context mContext, String eventId) {
		if(!AppInitManager.INSTANCE.isAgreePrivacy(mContext))return;
		if (TextUtils.isEmpty(eventId)) {
			eventId = "bug";
		}
    	MobclickAgent.onEvent(mContext, eventId);
    }
    
    /**
     * Sends only when args holds at least one entry. A null or empty map sends nothing, even with
     * a valid id. An empty id falls back to "bug", as in the two-argument form.
     */
    public static void MobEvent(Context mContext, String eventId, HashMap<String, String> args) {
		if(!AppInitManager.INSTANCE.isAgreePrivacy(mContext))return;
		if (args != null && args.size() > 0) {
    		if (TextUtils.isEmpty(eventId)) {
				eventId = "bug";
			}
			MobclickAgent.onEvent(mContext, eventId, args);
		}
    }

    /**
     * Passes empty strings for platform and newsId, so those keys are still present in the map
     * that is sent.
     */
    public static void MobEvent(Context context,String eventId, String pageurl, String stayTime) {
		MobEvent(context,eventId,pageurl,stayTime,"","");
    }

	public static void MobEvent(Context context,String eventId, String pageurl, String stayTime, String platform, String newsId) {
		if(!AppInitManager.INSTANCE.isAgreePrivacy(context))return;
		// Unlike the two- and three-argument forms, an empty event id here sends nothing instead
		// of falling back to "bug".
		if(TextUtils.isEmpty(eventId)) return;

		HashMap<String,String> map = new HashMap<String,String>();
		String memberId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "");
		// Both memberId and sessionId default to empty strings when nothing is cached, and are
		// sent that way rather than omitted.
		String sessionId = CacheUtils.getString(context, StringUtil.TOKEN, "");

		map.put("memberId", memberId ); //用户id
		map.put("sessionId", sessionId );
		// The timestamp is System.currentTimeMillis() turned into a decimal string by
		// concatenation, so it is epoch milliseconds rather than a formatted date.
		map.put("time", System.currentTimeMillis() +"" ); //时间戳
		map.put("pageUrl", pageurl);  //当前页面url
		map.put("displayDuration", stayTime ); //停留时长
		map.put("platform", platform );
		map.put("newsId", newsId);
		MobclickAgent.onEvent(context, eventId, map);
	}

    /**
     * Keys for the map built by getCommonParam. The values are the literal parameter names that
     * leave the app, so renaming a value changes what the analytics side receives.
     */
    public final static  String PAGE_NAME = "page_name";
    public final static String MEMBER_ID = "member_id";
	public final static String NET_TYPE = "net_type";
	public final static String LATITUDE ="latitude";
	public final static String LONGITUDE ="longitude";
	public final static String EVENT_TIME ="event_time";
	public final static String UMENG_CHANNEL ="umeng_channel";
	public final static String MEMBER_DEGREE ="member_degree";


    /**
     * Any exception while filling the map is swallowed. The caller then gets whatever entries were
     * put before the failure, possibly an empty map, but never null.
     */
    public static HashMap<String,String> getCommonParam(Context context, String pageName){
        HashMap<String,String> map = new HashMap<String,String>();
        try{
            String memberId = "";
            String netType = "";

            // Only Wi-Fi and 3G are detected. Any state NetCheck reports as neither is labelled
            // "4G".
            if(NetCheck.isWifi(context)){
                netType = "wifi";
            }else if (NetCheck.is3G(context)) {
                netType = "3G";
            }else{
                netType = "4G";
            }

            // 未登录时用友盟设备标识代替用户标识
            memberId = CacheUtils.getString(context, StringUtil.TOKEN, "");
            // With no cached token, the UM device id stands in as member_id and member_degree is
            // omitted. With a token, the cached member id becomes member_id, and member_degree is read
            // from the cache under the "member_degree" key, defaulting to empty.
            if(TextUtils.isEmpty(memberId)) memberId = UMConfigure.getUMIDString(context);
			else {
				memberId = CacheUtils.getString(context, StringUtil.USER_MEMBERID, "");
				map.put(MEMBER_DEGREE, CacheUtils.getString(context, MEMBER_DEGREE, ""));
			}
            map.put(MEMBER_ID, memberId);
            // event_time comes from the phone's own clock in yyyy-MM-dd HH:mm:ss form. Unlike the
            // millisecond "time" field in MobEvent, it is a formatted string.
            map.put(EVENT_TIME, ActivityUtil.getPhoneTime("yyyy-MM-dd HH:mm:ss"));
            //渠道
            String umChannel = AnalyticsConfig.getChannel(context);
            map.put(UMENG_CHANNEL, umChannel);

            map.put(NET_TYPE, netType);
            // Latitude is read from the LOCATION_C_CODE entry and longitude from the
            // LOCATION_E_CODE entry of the application's runtineConfig. The values are passed
            // through as stored.
            map.put(LATITUDE,BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_C_CODE));
            map.put(LONGITUDE,BaseApplication.getInstance().runtineConfig.get(ActivityConfig.LOCATION_E_CODE));
            map.put(PAGE_NAME, pageName);
        }catch (Exception e){

        }
        return map;
    }

	//定位
	public static final String location_address = "location_address";
	/**
	 * From here on, the constants are event ids passed as eventId to MobEvent. The string value,
	 * not the Java name, is what gets recorded, so changing a value sends later events under a new
	 * id, separate from those already recorded under the old one.
	 */
	public static final String qimo_chat_source = "qimo_chat_source";

	public static final String herbs_prescription_source = "herbs_prescription_source";

	//家庭医生
	public static final String enter_family_doc = "enter_family_doc";
	/**
	 * family_doc_department and family_doc_disease are separate ids from enter_family_doc and from
	 * familyDoctorOnclick below.
	 */
	public static final String family_doc_department = "family_doc_department";
	public static final String family_doc_disease = "family_doc_disease";

	//健康计划
	public static final String enter_health_plan = "enter_health_plan";
	/**
	 * Paired with enter_health_plan above as two separate ids.
	 */
	public static final String mine_health_plan = "mine_health_plan";

	//列表页进入详情
	public static final String to_goods_detail_from_list = "to_goods_detail_from_list";

	//在线列表浏览
	public static final String searchB2CGoodsList="searchB2CGoodsList";
	//门店列表浏览
	public static final String searchO2OGoodsList="searchO2OGoodsList";

	//更多计划页面
	public static final String more_plan_click = "more_plan_click";
	public static final String morePlanList = "morePlanList";
	//计划详情浏览
	public static final String planGoodsDetailOnload = "planGoodsDetailOnload";

	//家庭医生
	public static final String familyDoctorOnclick = "familyDoctorOnclick";
	/**
	 * mine_store_test and the home_ ids below use the same snake-case string as their names.
	 */
	public static final String mine_store_test = "mine_store_test";//店内测试入口

	public static final String home_ad = "home_ad";
	public static final String home_featured_show = "home_featured_show";//推荐商品
	public static final String home_member = "home_member";//会员专区
	public static final String home_fenlei = "home_fenlei";
	public static final String home_product = "home_product";
	public static final String home_get_gift = "home_get_gift";//赠卡按钮

	public static final String home_scan = "home_scan";//点击扫码按钮
	public static final String home_scan_result = "home_scan_result";//扫码结果
	public static final String home_pressure = "home_pressure";//血压按钮
	public static final String home_sugar = "home_sugar";//血糖按钮
	public static final String home_step = "home_step";//计步按钮
	public static final String home_cart = "home_cart";//购物车
	public static final String home_storebuy = "home_storebuy";//门店购买
	public static final String home_storebuy_scan = "home_storebuy_scan";//门店购买扫码结果
	public static final String home_select_address = "home_select_address";//收货地址选择
	public static final String home_good_click = "home_good_click"; //首页商品列表点击量

	/**
	 * float_newer_gift_click is a separate id from dialog_newer_gift_close,
	 * dialog_newer_gift_check and dialog_newer_gift_receive further down.
	 */
	public static final String float_newer_gift_click = "float_newer_gift_click";
	public static final String home_good_category = "home_good_category";

	//收货地址填写页
	public static final String shipping_address = "shipping_address"; //收货地址填写页
	public static final String other_address = "other_address"; //其他地址

	//订单列表页
	public static final String common_order_list = "common_order_list";

	public static final String detail_add_cart = "detail_add_cart"; //加入购物车

	public static final String detail_buy = "detail_buy"; //立即购买
	public static final String detail_cart = "detail_cart";
	public static final String cart_jiesuan = "cart_jiesuan"; //结算
	public static final String cart_get_coupon = "cart_get_coupon"; //领取优惠券

	public static final String shopCartOnload = "shopCartOnload";//浏览数
	/**
	 * Here the value differs from the constant name: it carries a "111_onLoad_" prefix, as do the
	 * next two ids. Search for the string value, not the field name, when matching recorded
	 * events.
	 */
	public static final String b2cOnLoadIndexClassBtn = "111_onLoad_b2c_indexClassBtn";
	public static final String homeOnLoadIndexClassBtn = "111_onLoad_home_indexClassBtn";
	public static final String onLoadIndexTabGoodsModule = "111_onLoad_indexTabGoodsModule";
	public static final String articlePageShare = "articlePageShare";//文章页分享
	public static final String specialPageShare = "specialPageShare";//专题页分享
	//批量加入购物车
	public static final String goodsAddShopCart = "goodsAddShopCart";
	/**
	 * The three dialog_newer_gift ids are independent events that share only a prefix.
	 */
	public static final String dialog_newer_gift_close = "dialog_newer_gift_close";
	public static final String dialog_newer_gift_check = "dialog_newer_gift_check";
	public static final String dialog_newer_gift_receive = "dialog_newer_gift_receive";

	//搜索页面
	public static final String search_result_page = "search_result_page";//搜索结果页搜索框
	/**
	 * search_result_has_plan and search_result_enter_plan are separate ids, recorded when the
	 * banner appears and when it is tapped.
	 */
	public static final String search_result_has_plan = "search_result_has_plan";//搜索结果页面出现计划banner
	public static final String search_result_enter_plan = "search_result_enter_plan";// 搜索结果页面点击计划banner 进入计划详情页面
	public static final String search_search_page = "search_search_page";
	public static final String search_list_add_cart = "search_list_add_cart";
	public static final String herbs_inqury_submit = "herbs_inqury_submit";
	public static final String inquiring_prescriptions = "inquiring_prescriptions";
	public static final String herbs_order_submit = "herbs_order_submit";
	public static final String herbs_prescription_buy = "herbs_prescription_buy";
	public static final String save_inqury_info = "save_inqury_info";

	public static final String hot_search = "hot_search";//热门搜索
	public static final String key_search = "key_search";

	public static final String main_search = "main_search";
	public static final String second_category_search = "second_category_search";
	public static final String category_search = "category_search";
	public static final String category_search_page = "category_search_page";
	public static final String my_focus = "my_focus";//我的关注
	public static final String message_center_click = "message_center_click";

	public static final String mine_address_manager = "mine_address_manager";

	public static final String newer_get_coupon_display = "newer_get_coupon_display";//新人弹窗显示

	/**
	 * The value is spelled exactly as the constant name, including "Rrecord". Correcting the
	 * spelling in the value would record under a new id.
	 */
	public static final String healthRrecordPageOnload = "healthRrecordPageOnload";
	public static final String healthOne_share = "healthOne_share";
	public static final String healthOne_like = "healthOne_like";
	public static final String healthOne_sendComment = "healthOne_sendComment";
	public static final String healthOne_home_onLoad = "healthOne_home_onLoad";
	//健康管家--wifi自动测量
	public static final String healthSignDataListOnload = "healthSignDataListOnload";//wifi模块列表浏览
	public static final String healthSignDataDetailOnload = "healthSignDataDetailOnload";//wifi模块详情浏览

	/**
	 * Both mini ids are stored as snake-case strings beginning "mini_onLoad_", while their
	 * constant names are camel case.
	 */
	public static final String miniOnLoadIndex = "mini_onLoad_index";
	public static final String miniOnLoadB2CIndex = "mini_onLoad_B2CIndex";

	public static final String orderFilePageSubmit = "orderFilePageSubmit";
	public static final String inquiryPageSubmit = "inquiryPageSubmit";

	public static final String orderFillPageOnload = "orderFillPageOnload";//订单填写页面


	/**
	 * launcher_app, app_launcher_user and app_event are three distinct ids.
	 */
	public final static String launcher_app = "launcher_app";
	public final static String app_launcher_user = "app_launcher_user";
	public final static String app_event = "app_event";

	public final static String detail_share = "detail_share";//商详分享
	public final static String open_rx_gooddetail = "open_rx_gooddetail";
	public final static String detail_good_focus = "detail_good_focus";
	public final static String good_confirm_buy = "good_confirm_buy";
	public final static String good_brand_price = "good_brand_price";
	public final static String more_brand_price = "more_brand_price";

	public final static String home_more_store = "home_more_store";//门店更多

	public final static String storebuy_submitorder = "storebuy_submitorder";

	/**
	 * The six goods_detail ids each name a separate event, and no shared prefix is added at send
	 * time.
	 */
	public final static String goods_detail_introduce = "goods_detail_introduce";
	public final static String goods_detail_spec = "goods_detail_spec";
	public final static String goods_detail_effect = "goods_detail_effect";
	public final static String goods_detail_cczz = "goods_detail_cczz";
	public final static String goods_detail_tuwen = "goods_detail_tuwen";
	public final static String goods_detail_comment = "goods_detail_comment";

	/**
	 * add_cart_confirm, rx_add_cart and rx_add_cart_confirm are distinct from detail_add_cart
	 * declared earlier.
	 */
	public final static String add_cart_confirm = "add_cart_confirm";
	public final static String rx_add_cart = "rx_add_cart";
	public final static String rx_add_cart_confirm = "rx_add_cart_confirm";

	public final static String storebuy_pay = "storebuy_pay";
	public final static String storebuy_now = "storebuy_now";
	public final static String storebuy_share = "storebuy_share";



	public final static String order_pay = "order_pay";//支付订单点击
	public final static String order_after_sale = "order_after_sale";//订单售后

	public final static String sign = "sign";//签到

	public final static String go_inquiring = "go_inquiring";

	public final static String detail_search = "detail_search";

	public final static String close_home_gift = "close_home_gift";

	public final static String launch_ad_click = "launch_ad_click";
	public final static String launch_ad_show = "launch_ad_show";

	public final static String home_special_select = "home_special_select";

	public final static String selfcenter_integralmall = "selfcenter_integralmall";

	/**
	 * The onlineplandetail ids that follow are each separate events, sharing only the
	 * "onlineplandetail" text in their names.
	 */
	public final static String enter_onlineplandetail_via_where = "enter_onlineplandetail_via_where";

	public final static String onlineplandetail_buy = "onlineplandetail_buy";

	public final static String onlineplandetail_inqury = "onlineplandetail_inqury";

	public final static String onlineplandetail_inquryorder_submit = "onlineplandetail_inquryorder_submit";

	public final static String onlineplandetail_click_on_item = "onlineplandetail_click_on_item";

	public final static String onlineplandetail_click_recommend_item = "onlineplandetail_click_recommend_item";

	public final static String good_info_older = "good_info_older";

	/**
	 * The value adds an "index_" prefix that the constant name lacks.
	 */
	public final static String indexWebViewToSpecialPages = "index_webViewToSpecialPages";

	/**
	 * loadby_code and loadby_secrect are stored exactly as spelled. The value must stay as it is
	 * for new events to match events already recorded.
	 */
	public final static String loadby_code = "loadby_code";
	public final static String loadby_secrect = "loadby_secrect";

	public final static String more_home_good_prescription = "more_home_good_prescription";

	public final static String home_mine = "home_mine";

	/**
	 * The two display ids are independent. A visit sent with one is not counted under the other.
	 */
	public final static String list_page_display = "list_page_display";//普通列表页访问量
	public final static String second_list_page_display = "second_list_page_display";//商品列表页访问量


	public final static String close_address = "close_address";

	public final static String regist_ok = "regist_ok";//注册

	public final static String setting_contact_customer = "setting_contact_customer";

	public final static String familydoc_healthplan = "familydoc_healthplan";

	public final static String address_dialog_display = "address_dialog_display";//地址选择器弹出展示的次数
	public final static String healthplan_top_news = "healthplan_top_news";

	/**
	 * The remaining ids use strings identical to their constant names.
	 */
	public static final String b2c_viewPager = "b2c_viewPager";

	public static final String goodsDetailOnload = "goodsDetailOnload";
	public static final String memberCenterOnload = "memberCenterOnload";

}
