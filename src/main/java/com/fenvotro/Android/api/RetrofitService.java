/*
 * Declares the app's HTTP API as a Retrofit interface: every method is a POST whose annotation
 * path is resolved against the base URL of the Retrofit instance that creates it, so that base URL
 * must end in a slash. Each call takes its headers as a per-call map, since no header is fixed
 * here. The request payload comes in one of three map shapes, and the configured converter
 * serializes it into the body. All methods return a cold RxJava 1 Observable, so nothing is sent
 * until a subscriber attaches. Nearly every method emits the raw ResponseBody for the caller to
 * parse. The one exception, findSpec, expects a converter to produce a TraitCallBackBean and sends
 * its parameters in the query string instead of a body.
 */
package com.fenvotro.Android.api;

import com.fenvotro.Android.entity.TraitCallBackBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RetrofitService {
    //aliPayChongZhi
    @POST("bhyx2.1/PayApi/Alipay/chargeAli")
    Observable<ResponseBody> aliPayChongZhi(@HeaderMap Map<String, String> paramsHead,@Body Map<String, Map<String, Object>> params);
    //wxPayChongZhi
    @POST("bhyx2.1/PayApi/Wxpay/chargeWx")
    Observable<ResponseBody> wxPayChongZhi(@HeaderMap Map<String, String> paramsHead,@Body Map<String, Map<String, Object>> params);
    //addAddress 添加收货地址
    @POST("user/address/add")
    Observable<ResponseBody> addUserAddress(@HeaderMap Map<String, String> paramsHead,@Body Map<String, Map<String, Object>> params);
    //deleteAddressDetail 删除收货地址
    @POST("user/address/delete")
    Observable<ResponseBody> deleteUserAddressDetail(@HeaderMap Map<String, String> paramsHead,@Body Map<String, String> params);
    //getAddressList 查询收货地址列表
    @POST("user/address/get")
    Observable<ResponseBody> getUserAddressDetail(@HeaderMap Map<String, String> paramsHead, @Body Map<String, String> params);
    //查询余额
    @POST("user/balance/getBalance")
    Observable<ResponseBody> getBalance(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryUserAddress 查询我的收获地址
    @POST("user/address/query")
    Observable<ResponseBody> queryUserAddress(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //reviseAddress 编辑收货地址
    @POST("user/address/update")
    Observable<ResponseBody> updateUserAddress(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //userBalance 余额流水
    @POST("user/balance/getUserWalletTrans")
    Observable<ResponseBody> getUserWalletTrans(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryAgentUser 查询代办人
    @POST("user/agent/query")
    Observable<ResponseBody> queryAgentUser(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //forgetPayPwd 忘记支付密码
    @POST("user/payPwd/forget")
    Observable<ResponseBody> forgetPayPwd(@HeaderMap Map<String, String> paramsHead,  @Body Map<String, Map<String, Object>> params);
    //dispCountMoney 我的积分
    @POST("user/dispCount")
    Observable<ResponseBody> dispCountMoney(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //disposMoney 兑换积分
    @POST("user/disposMoney")
    Observable<ResponseBody> disposMoney(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getUserInfo 获取个人三级信息
    @POST("user/detail/get")
    Observable<ResponseBody> getUserDetail(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //updateUserInfo 编辑个人信息
    @POST("user/info/update")
    Observable<ResponseBody> updateUserInfo(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getInvoiceList 查询发票列表
    @POST("invoice/getInvoiceList")
    Observable<ResponseBody> getInvoiceList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //deleteInvoice 删除发票
    @POST("invoice/deleteInvoice")
    Observable<ResponseBody> deleteInvoice(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //addInvoice 添加发票
    @POST("invoice/addInvoice")
    Observable<ResponseBody> addInvoice(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);


    //listOrder
    @POST("order/list")
    Observable<ResponseBody> listOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //订单操作
    @POST("order/status/change")
    Observable<ResponseBody> changeStatusOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //订单删除
    @POST("order/delete")
    Observable<ResponseBody> deleteOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //detailOrder
    @POST("order/detail")
    Observable<ResponseBody> detailOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //订单物流
    @POST("order/track/detail")
    Observable<ResponseBody> detailTrackOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //订单统计
    @POST("order/status/count")
    Observable<ResponseBody> countStatusOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //提醒发货
    @POST("order/remind/delivery")
    Observable<ResponseBody> deliveryRemindOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);

    //退款列表
    @POST("refund/getGarageOrderRefundList")
    Observable<ResponseBody> getGarageOrderRefundList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);



    //queryYiSunProduct
    @POST("product/yiSun/query")
    Observable<ResponseBody> queryYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //infoYiSunProduct
    @POST("product/yiSun/info")
    Observable<ResponseBody> infoYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //modelYiSunProduct
    @POST("model/yiSun/liYang/model/query")
    Observable<ResponseBody> modelYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //letterYiSunProduct
    @POST("model/yiSun/letter/query")
    Observable<ResponseBody> letterYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryTypeYiSunProduct
    @POST("product/yiSun/type/query")
    Observable<ResponseBody> queryTypeYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryCommonTypeYiSunProduct
    @POST("product/yiSun/commonType/select")
    Observable<ResponseBody> queryCommonTypeYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //querySpecialTypeYiSunProduct
    @POST("product/yiSun/specialType/select")
    Observable<ResponseBody> querySpecialTypeYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //findSpec
    @POST("Product/findSpec")
    Observable<TraitCallBackBean> findSpec(@HeaderMap Map<String, String> paramsHead, @QueryMap Map<String, String> params);
    //brandYiSunProduct
    @POST("product/yiSun/brand/select")
    Observable<ResponseBody> brandYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //specCarFull
    @POST("product/full/car/spec")
    Observable<ResponseBody> specCarFull(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //infoProductShare
    @POST("share/product/info")
    Observable<ResponseBody> infoProductShare(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //letterLocalProduct
    @POST("model/yiSun/letter/query/local")
    Observable<ResponseBody> letterLocalProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //modelLocalProduct
    @POST("model/yiSun/model/query/local")
    Observable<ResponseBody> modelLocalProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //getSheetDetail
    @POST("sheet/getSheetDetail")
    Observable<ResponseBody> getSheetDetail(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getSheetList
    @POST("sheet/getSheetList")
    Observable<ResponseBody> getSheetList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getSheetSpecList
    @POST("sheet/getSpecList")
    Observable<ResponseBody> getSpecList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, String> params);
    //publicSheet
    @POST("sheet/publicSheet")
    Observable<ResponseBody> publicSheet(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //rePublicSheet
    @POST("sheet/rePublicSheet")
    Observable<ResponseBody> rePublicSheet(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //modifySheet
    @POST("sheet/modifySheetEnquiry")
    Observable<ResponseBody> modifySheetEnquiry(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //selectSheet
    @POST("sheet/selectSheetEnquiry")
    Observable<ResponseBody> selectSheetEnquiry(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //addSheetEnquiry
    @POST("sheet/addSheetEnquiry")
    Observable<ResponseBody> addSheetEnquiry(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //deleteSheetEnquiry
    @POST("sheet/deleteSheetEnquiry")
    Observable<ResponseBody> deleteSheetEnquiry(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //delete
    @POST("sheet/deleteAllSheetEnquiry")
    Observable<ResponseBody> deleteAllSheetEnquiry(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //quickSheet
    @POST("quick/enquiry/publish")
    Observable<ResponseBody> publicQuickSheet(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //shopingCartList
    @POST("user/shopCar/get")
    Observable<ResponseBody> getShopingCartList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //shopingCart
    @POST("user/shopCar/count")
    Observable<ResponseBody> getCountShopingCart(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //shopingCart
    @POST("user/shopCar/oper")
    Observable<ResponseBody> addOrDeletShopingCart(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //deleteShopingCart
    @POST("user/shopCar/delete")
    Observable<ResponseBody> deleteShopingCart(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);

    //refundAll
    @POST("refund/refundAll")
    Observable<ResponseBody> refundDeliveryOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //submitOrder
    @POST("order/submit")
    Observable<ResponseBody> submitOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //buyNowOrder
    @POST("order/buyNow")
    Observable<ResponseBody> buyNowOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //confirmOrder
    @POST("order/confirm")
    Observable<ResponseBody> confirmOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //orderPay
    @POST("order/orderPay")
    Observable<ResponseBody> orderPay(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getCreditInfo
    @POST("credit/info")
    Observable<ResponseBody> getMyStripHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //applyCredit
    @POST("credit/apply")
    Observable<ResponseBody> applyStrip(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //getCreditBillList
    @POST("credit/bill/query")
    Observable<ResponseBody> queryBillCreditList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getMyStrip
    @POST("strip/getMyStrip")
    Observable<ResponseBody> getMyStrip(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //get ComDetailById
    @POST("company/getComDetailById")
    Observable<ResponseBody> getComDetailById(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //get getEmpByComId
    @POST("company/getEmpByComId")
    Observable<ResponseBody> getEmpByComId(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //get getPayStripOrder
    @POST("strip/getPayStrip")
    Observable<ResponseBody> getPayStrip(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //get repayStrip
    @POST("strip/repayStrip")
    Observable<ResponseBody> repayStrip(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //get repayStripTiQIan
    @POST("credit/advance/prepay/app")
    Observable<ResponseBody> repayStripTiQian(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getMyCompanyHome
    @POST("company/getMyCompanyHome")
    Observable<ResponseBody> getMyCompanyHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //repayStripByTL
    @POST("strip/repayStripByTL")
    Observable<ResponseBody> repayStripByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    /**
     * Recharge request whose path sits under the "qpay/" prefix, while the two other recharge
     * calls (aliPayChongZhi and wxPayChongZhi) live under "bhyx2.1/PayApi/". Its signature matches
     * theirs: a header map plus a nested map as the body. The caller alone decides which recharge
     * route is used by picking the method. The server therefore sees a different endpoint even
     * when the payload is built the same way.
     */
    @POST("qpay/reChargeALin")
    Observable<ResponseBody> chongZhiByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    /**
     * Posts to "order/orderPayByTL" with the same header map and nested-map body shape as orderPay
     * at "order/orderPay". Only the endpoint path differs between the two. Which payment route an
     * order takes is fixed by which method the caller subscribes to. Nothing in this interface
     * switches between them automatically.
     */
    @POST("order/orderPayByTL")
    Observable<ResponseBody> orderPayByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    /**
     * Booking call posted to "order/book/yisun", a sibling of bookOrder at "order/book" that takes
     * the same nested-map body. The path segment is lowercase "yisun", unlike the
     * "product/yiSun/..." paths above. Retrofit sends each path exactly as written, so the two
     * spellings reach distinct URLs, and copying one pattern to the other changes the endpoint.
     */
    @POST("order/book/yisun")
    Observable<ResponseBody> yiSunBookOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    /**
     * Advance-repayment call at "credit/advance/prepay/allin". It differs from repayStripTiQian,
     * which posts to "credit/advance/prepay/app", only in the last path segment, and the two have
     * identical parameter types. A body map built for one therefore type-checks for the other.
     * Choosing the wrong method silently sends the request to the other endpoint, with no
     * compile-time signal.
     */
    @POST("credit/advance/prepay/allin")
    Observable<ResponseBody> repayStripTiQianByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);


    //addEmpPay
    @POST("company/addEmpPay")
    Observable<ResponseBody> addEmpPay(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //addEmpPayByTL
    @POST("company/addEmpPayByTL")
    Observable<ResponseBody> addEmpPayByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //checkPayPassword
    @POST("user/checkPayPassword")
    Observable<ResponseBody> checkPayPassword(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);


    //searchCompanyNo
    @POST("company/seachCompanyByComNo")
    Observable<ResponseBody> seachCompanyByComNo(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //employeePwm
    @POST("company/addEmpPage")
    Observable<ResponseBody> addEmpPage(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //传送交易详情
    @POST("refund/upLoadTranDetails")
    Observable<ResponseBody> upLoadTranDetails(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getRefundMoney
    @POST("refund/getRefundMoney")
    Observable<ResponseBody> getRefundMoney(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //获取退款详情
    @POST("refund/getRefundOrderDetails")
    Observable<ResponseBody> getRefundOrderDetails(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //查询退款详情
    @POST("refund/getRefundOrderDetail")
    Observable<ResponseBody> getRefundOrderDetail(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //addOrderRefund
    @POST("refund/addOrderRefund")
    Observable<ResponseBody> addOrderRefund(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);


    //login
    @POST("user/login")
    Observable<ResponseBody> login(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //register
    @POST("user/register")
    Observable<ResponseBody> register(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //forgetLoginPsw
    @POST("user/pwd/forget")
    Observable<ResponseBody> forgetLoginPsw(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //getUserInfo
    @POST("user/info/get")
    Observable<ResponseBody> getUserInfo(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //verify
    @POST("middleWare/image/verify")
    Observable<ResponseBody> verify(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //send
    @POST("middleWare/sms/send")
    Observable<ResponseBody> send(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //token
    @POST("middleWare/im/get")
    Observable<ResponseBody> getIMMiddleWare(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //checkPhone
    @POST("user/phone/check")
    Observable<ResponseBody> checkPhone(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //bindPhone
    @POST("user/phone/bind")
    Observable<ResponseBody> bindPhone(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //kaptcha
    @POST("middleWare/image/kaptcha")
    Observable<ResponseBody> kaptcha(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //auth
    @POST("user/auth/getAuth")
    Observable<ResponseBody> getAuth(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //baseFullProduct
    @POST("product/full/base")
    Observable<ResponseBody> baseFullProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //infoFullProduct
    @POST("product/full/info")
    Observable<ResponseBody> infoFullProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryFullProduct
    @POST("product/full/query")
    Observable<ResponseBody> queryFullProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //marketYiSunProduct
    @POST("product/yiSun/yisun/market")
    Observable<ResponseBody> market(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryTextProduct
    @POST("product/yiSun/fullText/query")
    Observable<ResponseBody> queryFullTextYiSunProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //viewHome
    @POST("home/view")
    Observable<ResponseBody> viewHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //feedUploadHome
    @POST("home/upload/feed")
    Observable<ResponseBody> feedUploadHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //queryFeedReasonHome
    @POST("home/feedReason/query")
    Observable<ResponseBody> queryFeedReasonHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //deleteViewHome
    @POST("home/delete/view")
    Observable<ResponseBody> deleteViewHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //homeBanner
    @POST("home/banner")
    Observable<ResponseBody> getHomeBanner(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //homeCommend
    @POST("home/commend")
    Observable<ResponseBody> getHomeCommend(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //homeIcon
    @POST("home/icon")
    Observable<ResponseBody> getHomeIcon(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //messageListHome
    @POST("home/message/list")
    Observable<ResponseBody> listMessageHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //messageUnReadCountHome
    @POST("home/message/unRead/count")
    Observable<ResponseBody> unReadCountMessageHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //messageIsReadHome
    @POST("home/message/isRead")
    Observable<ResponseBody> isReadMessageHome(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //enquiryFullOrder
    @POST("order/enquiry")
    Observable<ResponseBody> enquiryOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //submitEnquiryOrder
    @POST("order/enquiry/submit")
    Observable<ResponseBody> submitEnquiryOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //bookOrder
    @POST("order/book")
    Observable<ResponseBody> bookOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //confirmBookOrder
    @POST("order/book/confirm")
    Observable<ResponseBody> confirmBookOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //submitBookOrder
    @POST("order/book/submit")
    Observable<ResponseBody> submitBookOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //brandYiSunIsShelfProduct
    @POST("product/yiSun/brand/select/isShelf")
    Observable<ResponseBody> brandYiSunIsShelfProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);
    //logisticsOrder
    @POST("order/logistics")
    Observable<ResponseBody> logisticsOrder(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //createCompanyBf
    @POST("company/createCompanyBf")
    Observable<ResponseBody> createCompanyBf(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //uploadImage
    @POST("middleWare/image/upload")
    Observable<ResponseBody> uploadImage(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);

    //createCompany
    @POST("company/createCompany")
    Observable<ResponseBody> createCompany(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);


    //applyJoinCompany
    @POST("company/applyJoinCompany")
    Observable<ResponseBody> applyJoinCompany(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //cancelJoinCompany
    @POST("company/cancelJoinCompany")
    Observable<ResponseBody> cancelJoinCompany(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //approveJoinApply
    @POST("company/approveJoinApply")
    Observable<ResponseBody> approveJoinApply(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);


    //applyJoinList
    @POST("company/applyJoinList")
    Observable<ResponseBody> applyJoinList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //detailInviteShare
    @POST("share/invite/detail")
    Observable<ResponseBody> detailInviteShare(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //registerJumpShare
    @POST("share/jump/register")
    Observable<ResponseBody> registerJumpShare(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //deleteEmp
    @POST("company/deleteEmp")
    Observable<ResponseBody> deleteEmp(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //transferCompany
    @POST("company/transferCompany")
    Observable<ResponseBody> transferCompany(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //launchComment
    @POST("comment/launch")
    Observable<ResponseBody> launchComment(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //listComment
    @POST("comment/list")
    Observable<ResponseBody> listComment(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //cancelCompany
    @POST("company/cancelCompany")
    Observable<ResponseBody> cancelCompany(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //brandYiSunManagetProduct
    @POST("product/yiSun/brand/select")
    Observable<ResponseBody> brandYiSunManagetProduct(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Object> params);

    //vipCardList 会员卡列表
    @POST("vip/vipCardList")
    Observable<ResponseBody> vipCardList(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //BuyVipCard 购买会员
    @POST("vip/BuyVipCard")
    Observable<ResponseBody> BuyVipCard(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

    //buyVipCardByTL 购买会员
    @POST("vip/BuyVipCardByTL")
    Observable<ResponseBody> buyVipCardByTL(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //Qrlogin
    @POST("user/Qrlogin")
    Observable<ResponseBody> Qrlogin(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);
    //loginSanFang
    @POST("user/authApp/login")
    Observable<ResponseBody> loginSanFang(@HeaderMap Map<String, String> paramsHead, @Body Map<String, Map<String, Object>> params);

}
