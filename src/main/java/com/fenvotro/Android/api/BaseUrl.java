package com.fenvotro.Android.api;

import com.fenvotro.Android.Constants;

public class BaseUrl {
    public static String BASE_URL = "http://api.example/lizard2.2.0/";

    public static String versionUpdata = "http://oss.example/APPversion/version.json";
    public static String apkUrl = "";

    public static boolean stripStatus = false;

    /**
     * 发送验证码（三个参数同时传，自动转化为对应短信，不传会发送默认模板）
     * phone                    手机号  ，subject 短信识别标题，templateType  短信模板代码
     */
    public static final String send = "middleWare/sms/send";

    /**
     * 手机号是否可以注册
     * <p>
     * phone                    手机号
     */
    public static final String checkPhone = "user/phone/check";

    /**
     * 注册
     * <p>
     * phoneNo                    手机号
     * password
     * smsCode
     * source
     * fsType  手机短信登录方式  H5  有服务费，短信 APP 无服务费
     * phoneIMEI 手机IMEI号
     */
    public static final String register = "user/register";

    /**
     * 获取验证码
     * <p>
     * subject                    短信主题
     * random
     * dynamicCodeTime
     */
    public static final String kaptcha = "middleWare/image/kaptcha";

    /**
     * 验证码是否正确
     * <p>
     * code                     验证码编码
     * random
     */
    public static final String verify = "middleWare/image/verify";

    /**
     * 登陆
     * <p>
     * account                     账号
     * password                    密码
     * fsType               非空   手机短信登录方式  H5  有服务费，短信 APP 无服务费
     * phoneIMEI     非空   手机IMEI号
     */
    public static final String login = "user/login";

    /**
     * 用户详细信息
     * <p>
     * token
     */
    public static final String getUserDetail = "user/detail/get";

    /**
     * 修改自由询价
     */
    public static final String modifySheetEnquiry = "sheet/modifySheetEnquiry";

    /**
     * 登陆生成二维码
     * <p>
     */
    public static final String Qrlogin = "user/Qrlogin";

    /**
     * imService
     */
    public static final String getIMMiddleWare = "middleWare/im/get";

    /**
     * 获取用户信息
     * token
     */
    public static final String getUserInfo = "user/info/get";

    /**
     * 顺安贷   绑定手机
     * token
     * phoneNo                   手机号
     * smsCode                   验证码
     * openid                      微信openID
     */
    public static final String bindPhone = "user/phone/bind";

    /**
     * 支付宝 充值
     * token
     * rechangeMoney              金额
     * rechangeName                用戶姓名
     * fast                                        true 快捷支付，false 网银支付
     * bankNo                     银行编码 网银支付需要传递
     * bankCard                  银行卡号
     * accountType                 账号类型  2：个人账号    1：对公账号
     * source 区分平台   android苹果;   HTML5:H5 来源;   shareH5:分享H5来源  ;
     *
     */
    public static final String aliPayChongZhi = "bhyx2.1/PayApi/Alipay/chargeAli";

    /**
     * 微信 充值
     *token
     * rechangeMoney              金额
     * rechangeName                用戶姓名
     * source 区分平台   android苹果;   HTML5:H5 来源;   shareH5:分享H5来源  ;
     *
     */
    public static final String wxPayChongZhi = "bhyx2.1/PayApi/Wxpay/chargeWx";


    /**
     * 天连余额支付
     *token
     * orderId              订单id
     * money                金额
     * isFreeze                true 冻结卡，false 普通卡
     */
    public static final String orderPayByTL = "order/orderPayByTL";

    /**
     * 余额支付
     *token
     * orderId              订单id
     * money                金额
     * isFreeze                true 冻结卡，false 普通卡
     */
    public static final String orderPay = "order/orderPay";



    /**
     * 修改用户信息
     * token
     * lastLoginIp                   IP地址
     * headPortrait                  头像地址
     */
    public static final String updateUserInfo = "user/info/update";

    /**
     * 获取账户余额
     * token
     */
    public static final String getBalance = "user/balance/getBalance";

    /**
     * 获取授权额度
     * token
     */
    public static final String getAuth = "user/auth/getAuth";

    /**
     * 确认t询价结束订单
     * token
     * status                             订单状态
     * totalAmount                  总金额
     * mtOrderId                     订单ID
     * reason                           拒绝原因
     * customerPhone             客户电话
     */
    public static final String confirmOrder = "order/confirm";

    /**
     * 详细地址表
     * token
     */
    public static final String getUserAddressDetail = "user/address/get";

    /**
     * 删除地址
     * token
     * userAddressId    地址id
     */
    public static final String deleteUserAddressDetail = "user/address/delete";

    /**
     * 新增地址
     * {changeType=1,
     * consigneeName,
     * provinceAddressId=1,
     * cityAddressId=10,
     * countyAddressId=100,
     * detailAddress,
     * address,
     * orderId=15,
     * phoneNo}
     */
    public static final String addUserAddress = "user/address/add";


    /**
     * 修改地址
     * <p>
     * consigneeName,
     * provinceAddressId=1,
     * cityAddressId=10,
     * countyAddressId=100,
     * detailAddress,
     * phoneNo,
     * userAddressId=26
     */
    public static final String updateUserAddress = "user/address/update";

    /**
     * 地址选择列表
     * <p>
     * token
     */
    public static final String queryUserAddress = "user/address/query";

    /**
     * 获取用户提现的信息
     */
    public static final String getRefundMoney = "refund/getRefundMoney";

    /**
     * 订单退货申请
     * token
     * orderId                     订单id
     * reason                      退款原因
     * orderItem                  售后退货item
     */
    public static final String addOrderRefund = "refund/addOrderRefund";

    /**
     * 供应商退款到顺安贷
     */
    public static final String upLoadTranDetails = "refund/upLoadTranDetails";

    /**
     * 查询用户的提现成功订单集合
     * token
     * disposName       提现银行卡编码
     */
    public static final String getGarageOrderRefundList = "refund/getGarageOrderRefundList";

    /**
     * 查询退单详情信息
     * token
     * refundHeaderId       退单ID
     */
    public static final String getRefundOrderDetail = "refund/getRefundOrderDetail";

    /**
     * 查询不同type退单详情信息
     * token
     * refundHeaderId       退单ID
     * type                   0通过1未通过2退货审核
     */
    public static final String getRefundOrderDetails = "refund/getRefundOrderDetails";

    /**
     * 新增发票
     * token
     * invoiceType                          发票类型（0 普通发票  1 增值税发票）
     * titleType                                 发票类型 1 公司 2个人
     * companyName                          公司名称
     * invoiceCode                            税号
     * registerAddress                       登记地址
     * registerMobile                         登记电话
     * registerBankName                    开户名称
     * registerBankAccount                  银行账号
     */
    public static final String addInvoice = "invoice/addInvoice";

    /**
     * 查询发票列表
     * token
     */
    public static final String getInvoiceList = "invoice/getInvoiceList";

    /**
     * 删除发票
     * token 6944
     * invoiceId   3578
     */
    public static final String deleteInvoice = "invoice/deleteInvoice";

    /**
     * 获取用户购物车数量
     */
    public static final String getCountShopingCart = "user/shopCar/count";

    /**
     * 获取购物车
     * token
     */
    public static final String getShopingCartList = "user/shopCar/get";

    /**
     * 编辑购物车  数量   批量
     * token
     * quantity
     * specId
     * shoppingGarageId
     */
    public static final String addOrDeletShopingCart = "user/shopCar/oper";

    /**
     * 查找购物车是否存在此商品
     * token
     * specId
     * shoppingGarageId
     */
    public static final String URL_FIND_SPEC = "Product/findSpec";

    /**
     * 删除购物车 商品   批量
     * token
     * specIds
     */
    public static final String deleteShopingCart = "user/shopCar/delete";

    /**
     * 查看信询价单
     * token
     */
    public static final String getSheetList = "sheet/getSheetList";

    /**
     * 询价单详情
     */
    public static final String getSheetDetail = "sheet/getSheetDetail";

    /**
     * 询价规格列表
     */
    public static final String getSpecList = "sheet/getSpecList";

    /**
     * 公开询价
     * token
     */
    public static final String publicQuickSheet = "quick/enquiry/publish";

    /**
     * 快速询价详情
     */
    public static final String getQuickSheetDetail = "quick/enquiry/garage/detail";

    /**
     * 创建自由询价
     * token
     * address
     * specList
     */
    public static final String publicSheet = "sheet/publicSheet";

    /**
     * 新增自由询价
     */
    public static final String addSheetEnquiry = "sheet/addSheetEnquiry";

    /**
     * 删除单个自由询价
     * token
     * status
     */
    public static final String deleteSheetEnquiry = "sheet/deleteSheetEnquiry";

    /**
     * 删除所有自由询价
     * token
     * status
     */
    public static final String deleteAllSheetEnquiry = "sheet/deleteAllSheetEnquiry";

    /**
     * 自由询价列表查询
     * token
     * status
     */
    public static final String selectSheetEnquiry = "sheet/selectSheetEnquiry";

    /**
     * 重新自由询价
     * token
     * sheetId
     * specList
     */
    public static final String rePublicSheet = "sheet/rePublicSheet";

    /**
     * 接收消息后   修改为已读
     * token
     * type
     * msgId
     */
    public static final String isReadMessageHome = "home/message/isRead";

    /**
     * 查询未读信息条数
     * token
     */
    public static final String unReadCountMessageHome = "home/message/unRead/count";

    /**
     * 信息列表
     * token
     */
    public static final String listMessageHome = "home/message/list";


    /**
     * 查看数据版本
     * token
     * version
     * title
     * content
     */
    public static final String viewHome = "home/view";

    /**
     * 删除某个版本
     * version
     * title
     * content
     */
    public static final String deleteViewHome = "home/delete/view";


    /**
     * 反馈上传
     * token       登录可以为空
     * type
     * content
     */
    public static final String feedUploadHome = "home/upload/feed";

    /**
     * 反馈原因查询
     */
    public static final String queryFeedReasonHome = "home/feedReason/query";


    /**
     * 网银支付页面与支付确认页面
     */
    public static final String URL_BANK_PAY = Constants.BASE_WEN_URL_XINTao + "/bankList.html";
    public static final String URL_BANK_CONFIRM = Constants.BASE_WEN_URL_XINTao + "/payconfirm.html";


    /**
     * 现车报价详情(全车目录)
     * id
     */
    public static final String infoFullProduct = "product/full/info";

    /**
     * 商品回访反馈评价
     * token
     * orderId                             订单id
     */
    public static final String launchComment = "comment/launch";

    /**
     * 获取评论列表
     * commentId
     */
    public static final String listComment = "comment/list";

    /**
     * 根据车型id获取附属图片
     * id
     */
    public static final String specCarFull = "product/full/car/spec";

    /**
     * 广告
     * key
     * keyWordsList
     * levelPid
     */
    public static final String getHomeBanner = "home/banner";

    /**
     * 图标
     * key
     * keyWordsList
     * levelPid
     */
    public static final String getHomeIcon = "home/icon";

    /**
     * 为您推荐
     * token
     * key
     * keyWordsList
     * levelPid
     * curPage
     */
    public static final String getHomeCommend = "home/commend";

    /**
     * 现车报价(全车目录    SPU查询接口)
     * model
     * brand
     * type
     * yeah
     * salesVolume
     * price
     * curPage
     * pageSize
     */
    public static final String queryFullProduct = "product/full/query";

    /**
     * 基本信息
     */
    public static final String baseFullProduct = "product/full/base";

    /**
     * 现车报价(自营，品牌分销，品牌直采   SPU查询接口）
     * token
     * key
     * level
     * levelPid
     * model   逗号分割
     * brand
     * type    逗号分割
     * salesVolume
     * select
     * price
     * areaId
     * curPage
     * pageSize
     */
    public static final String queryYiSunProduct = "product/yiSun/query";


    /**
     * 详细  (自营，品牌直采   SPU查询接口）
     * yiSunId     易损件ID
     */
    public static final String infoYiSunProduct = "product/yiSun/info";

    /**
     * 品牌这车市场  查询车型，产品
     * model
     * typeId       type分类类别id
     */
    public static final String market = "product/yiSun/yisun/market";

    /**
     * 品牌直采求 GET
     * type  分类筛选（直采正品，特色）      直采正品，特色
     */
    public static final String queryTypeYiSunProduct = "product/yiSun/type/query";


    /**
     * 品牌直采 品牌列表 GET
     * type 分类筛选（直采正品，特色）      直采正品，特色
     * fuzzyType       true:模糊搜索     false: 全词匹配
     * model           品牌车型
     * patternStr       按照首字母搜索
     */
    public static final String brandYiSunProduct = "product/yiSun/brand/select";
    /**
     * fuzzyType       true:模糊搜索     false: 全词匹配
     * model           品牌车型
     * patternStr       按照首字母搜索
     */
    public static final String brandYiSunManagetProduct = "product/yiSun/brand/select";

    /**
     * fuzzyType       true:模糊搜索     false: 全词匹配
     * model           品牌车型
     * patternStr       按照首字母搜索
     */
    public static final String brandYiSunIsShelfProduct = "product/yiSun/brand/select/isShelf";

    /**
     * 实时更新的品牌列表缓存     （自营商品） GET
     * fuzzyType       true:模糊搜索     false: 全词匹配
     */
    public static final String queryCommonTypeYiSunProduct = "product/yiSun/commonType/select";

    /**
     * 实时更新的品牌列表缓存 GET  (自营商品)
     */
    public static final String querySpecialTypeYiSunProduct = "product/yiSun/specialType/select";

    /**
     * 根据Letter 模糊查询（特殊大厅） GET
     * full        true 模糊查询
     * letter     字母
     */
    public static final String letterYiSunProduct = "model/yiSun/letter/query";

    /**
     * 根据Letter 模糊查询（品牌直采大厅） GET
     * full        true 模糊查询
     * letter     字母
     * brandCode  品牌编码
     * model      品牌车型
     */
    public static final String letterLocalProduct = "model/yiSun/letter/query/local";

    /**
     * 根据Model 模糊查询
     * model  品牌车型
     */
    public static final String modelYiSunProduct = "model/yiSun/liYang/model/query";

    /**
     * 品牌直采大厅，查询车型  GET
     * type  直采类别
     */
    public static final String modelLocalProduct = "model/yiSun/model/query/local";

    /**
     * 品牌直采   模糊查询         GET
     * key  关键词
     */
    public static final String queryFullTextYiSunProduct = "product/yiSun/fullText/query";

    /**
     * 订单确定状态变更
     * token
     * orderId             订单ID
     */
    public static final String confirmBookOrder = "order/book/confirm";

    /**
     * {
     * "consigneeName": "sdasdsa",
     * "detailAddress": "爱迪生",
     * "countyAddressId": "370302",
     * "cityAddressId": "3702",
     * "provinceAddressId": "120000",
     * "orderItemList": [
     * {
     * "yisunId": "111",
     * "quantity": "2"
     * }
     * ]
     * }
     * 订单提交
     * orderItemList             订单商品信息
     * token
     * consigneeName             用戶姓名
     * phoneNo                    手机号
     * provinceAddressId
     * cityAddressId
     * countyAddressId
     * detailAddress              详细地址
     */
    public static final String submitOrder = "order/submit";

    /**
     * 预订订单提交
     */
    public static final String submitBookOrder = "order/book/submit";

    /**
     * 易损件预订下单
     */
    public static final String yiSunBookOrder = "order/book/yisun";

    /**
     * 查询单个现货订单信息接口
     * orderId    订单ID
     */
    public static final String detailOrder = "order/detail";

    /**
     * 订单跟踪详情
     */
    public static final String detailTrackOrder = "order/track/detail";

    /**
     * 提交咨询订单 POST
     * token
     * orderItemList     价格订单
     */
    public static final String submitEnquiryOrder = "order/enquiry/submit";

    /**
     * 提交咨询订单 POST
     * registerType                  注册来源
     * model     品牌车型
     * brand                            品牌名称
     * type                               分类名称
     * accessName                    配件名称
     * specification                    规格
     * accessCount                 配件数量
     * onlineSubmitOrder              在线提交订单
     * customPhone                          客户电话号码
     * otherAccessName             其他配件名称
     * pageNo                     页码
     * pageSize                    条数
     */
    public static final String enquiryOrder = "order/enquiry";


    /**
     * 现货下单 POST
     * orderItemList         配件集合
     */
    public static final String bookOrder = "order/book";

    /**
     * 提前还款申请 POST
     * token
     * style        还款类型
     * stripId      额度编号
     */
    public static final String repayStripTiQian = "credit/advance/prepay/app";

    /**
     * 提前还款申请 POST   提前还款建立销售单，状态5 销售审核
     * token
     * style        还款类型
     * stripId      额度编号
     */
    public static final String repayStripTiQianByTL = "credit/advance/prepay/allin";

    /**
     * 立即购买 POST
     * orderItemList         配件集合
     */
    public static final String buyNowOrder = "order/buyNow";

    /**
     * 售后订单创建 POST
     * type                    退货类型  0 发货 1完成
     * token
     * status
     * totalAmount
     * mtOrderId
     * reason
     * customerPhone
     */
    public static final String refundDeliveryOrder = "refund/refundAll";

    /**
     * 查询流水
     * phoneNo
     */
    public static final String getUserWalletTrans = "user/balance/getUserWalletTrans";

    /**
     * 订单状态统计
     * token
     * isShelf
     * orderStatus     yes
     */
    public static final String countStatusOrder = "order/status/count";

    /**
     * 订单查询
     * token
     * isShelf
     * status
     * startDate
     * endDate
     * pageNo
     * pageSize
     * orderStatus     yes
     */
    public static final String listOrder = "order/list";

    /**
     * 提货提醒列表
     * token
     */
    public static final String deliveryRemindOrder = "order/remind/delivery";

    /**
     * 商级材料
     * file
     */
    public static final String uploadImage = "middleWare/image/upload";

    /**
     * 身份证识别
     * file
     * idCardSide    IDCardSide_Front   IDCardSide_Back
     */
    public static final String orcImage = "middleWare/image/ocr";

    /**
     * 完成咨询订单
     */
    public static final String complateAgainOrder = "order/again/complate";

    /**
     * 自有邀请获取
     * token
     */
    public static final String detailInviteShare = "share/invite/detail";

    /***
     * 分享订单详情查询
     * orderId
     * yisunId
     */
    public static final String infoProductShare = "share/product/info";

    /***
     * 报盘
     * token
     * feeflag 0:不收费  1:收取1%服务费
     * orderId  订单id
     */
    public static final String disposMoney = "user/disposMoney";

    /***
     * 查询每日提现额度
     * token
     */
    public static final String dispCountMoney = "user/dispCount";

    /***
     * 获取订单物流
     * token
     * userOrderId
     */
    public static final String logisticsOrder = "order/logistics";

    /***
     * 订单状态改变
     * token
     * orderId      订单id
     * status         status状态
     */
    public static final String changeStatusOrder = "order/status/change";

    /***
     * 删除订单
     * token
     * orderId      订单id
     * isShelf         删除状态    0：正常  1：删除
     */
    public static final String deleteOrder = "order/delete";

    /***
     * 注册分享给好友
     * token
     * url
     */
    public static final String registerJumpShare = "share/jump/register";


    /***
     * 税控对接查询经销商的APP码和密码
     */
    public static final String queryAgentUser = "user/agent/query";

    /***
     * 三方登录接口
     * code    登录授权的临时票据
     * type    类型：1：微信登录
     */
    public static final String loginSanFang = "user/authApp/login";

    /***
     * 判断密码是否正确
     * newPassword    登录授权的临时票据
     */
    public static final String checkPayPassword = "user/checkPayPassword";

    /***
     * 校验查询密码和手机号
     * phone    手机号
     * newPassword    新密码
     * smsCode    短信验证码
     */
    public static final String forgetLoginPsw = "user/pwd/forget";

    /***
     * 校验查询密码和手机号
     * phone    手机号
     * newPayPwd    新密码
     * confirmPayPwd    确认密码
     * smsCode    短信验证码
     */
    public static final String forgetPayPwd = "user/payPwd/forget";

    /***
     * 贷款申请
     * token    登录授权的临时票据
     * requirement    最低预期月份
     * style    12 12期
     */
    public static final String applyStrip = "credit/apply";

    /***
     * 还款
     * token    登录授权的临时票据
     * stirpId    stripId
     * style    style
     */
    public static final String repayStrip = "strip/repayStrip";

    /***
     * 还款
     * token    登录授权的临时票据
     * stirpId    stripId
     * style    style
     */
    public static final String repayStripByTL = "strip/repayStripByTL";

    /***
     * 创建公司
     * name    公司名称
     * address    地址
     * tax    税号
     * phoneNo    手机号
     * bank    开户行
     * account    开户行
     * * salesOrderLastDate    销售登录末次时间
     */
    public static final String createCompanyBf = "company/createCompanyBf";

    /***
     * 创建公司
     * name    公司名称
     * address    地址
     * tax    税号
     * phoneNo    手机号
     * bank    开户行
     * account    开户行
     * belongTo    我的销售
     */
    public static final String createCompany = "company/createCompany";

    /***
     * 我的公司
     */
    public static final String getMyCompanyHome = "company/getMyCompanyHome";

    /***
     * 根据公司ID查询公司详情
     */
    public static final String getComDetailById = "company/getComDetailById";

    /***
     * 公司移交
     * name    公司名称
     * companyNo    公司编号
     */
    public static final String transferCompany = "company/transferCompany";

    /***
     * 根据公司编号查询公司信息
     * companyNo    公司编号
     */
    public static final String seachCompanyByComNo = "company/seachCompanyByComNo";

    /***
     * 申请加入公司
     * companyId    公司编号
     * applyRemark    申请加入公司
     */
    public static final String applyJoinCompany = "company/applyJoinCompany";

    /***
     * 员工列表
     */
    public static final String getEmpByComId = "company/getEmpByComId";

    /***
     * 删除员工
     */
    public static final String deleteEmp = "company/deleteEmp";

    /***
     * 申请加入公司列表
     */
    public static final String applyJoinList = "company/applyJoinList";

    /***
     * 同意或拒绝申请加入公司请求
     * applyId    申请id
     * isJoin    true同意.false拒绝
     */
    public static final String approveJoinApply = "company/approveJoinApply";

    /***
     * 解散公司
     * companyId    公司ID
     */
    public static final String cancelCompany = "company/cancelCompany";

    /***
     * 员工离开公司
     * companyId    公司ID
     */
    public static final String cancelJoinCompany = "company/cancelJoinCompany";

    /***
     * 员工还款后获取额度
     * companyId    公司ID
     * empId    员工ID
     * payAmount    本次还款金额
     */
    public static final String addEmpPay = "company/addEmpPay";

    /***
     * 员工还款后获取额度-X
     * companyId    公司ID
     * empId    员工ID
     * payAmount    本次还款金额
     */
    public static final String addEmpPayByTL = "company/addEmpPayByTL";

    /***
     * 新增员工额度
     * companyId    公司ID
     * empIdList    添加的ID集合
     * levelId    员工ID
     * totalAmount    额度设置
     * delayFlag    延期开关
     * delayMoney    延期金额
     */
    public static final String addEmpPage = "company/addEmpPage";

    /***
     * 充值会员卡
     * source    非空   android苹果.. HTML5:H5 来源.. shareH5:分享H5来源
     */
    public static final String BuyVipCard = "vip/BuyVipCard";

    /***
     * 充值会员卡   天连支付
     * source    非空   android苹果.. HTML5:H5 来源.. shareH5:分享H5来源
     */
    public static final String buyVipCardByTL = "vip/BuyVipCardByTL";

    /***
     * 获取会员卡列表
     * type    会员卡类型,空代表获取所有卡
     */
    public static final String vipCardList = "vip/vipCardList";

    /***
     * 充值   天连支付
     */
    public static final String chongZhiByTL = "qpay/reChargeALin";

    /***
     * 顺安贷还款记录
     */
    public static final String getPayStrip = "strip/getPayStrip";

    /***
     * sourc      // 来源
     * controminNo     //授信控制码
     * rate        //费率
     * limitMonth     //期数
     */
    public static final String getMyStrip = "strip/getMyStrip";

    /***
     * 顺安贷额度查询
     */
    public static final String getMyStripHome = "credit/info";

    /***
     * 账单列表查询
     */
    public static final String queryBillCreditList = "credit/bill/query";


}
