// Tests of the mall back end's stand-in, through HTTP, on the rules the app's jobs rest on.
package mallserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MallServerTest {
    private MallServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String token;

    @Before
    public void setUp() throws Exception {
        server = MallServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void orderAmountsApplyFullReductionThenCouponAndStayUnpaidUntilPaymentIsRecorded() throws Exception {
        login("test01", "123456");
        // 10 x 12.50 = 125.00; "every full 100 minus 10" gives 10.00
        assertEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":10,\"skuId\":\"100101\"}")));
        JsonObject confirm = data(get("api/cart/cart/wx/normalShoppingFlow/orderConfirm/3001/NORMAL_CART")).getAsJsonObject();
        assertEquals("125.00", confirm.get("productTotalAmount").getAsString());
        assertEquals("10.00", confirm.get("discountAmount").getAsString());
        assertEquals("115.00", confirm.get("originalTotalPrice").getAsString());

        // the received "50 minus 5" coupon on top
        JsonObject calc = data(post("api/cart/cart/wx/normalShoppingFlow/calculate/coupon/discount",
                "{\"cardId\":\"5001\",\"saleMerchantId\":\"3001\",\"shoppingCartType\":\"NORMAL_CART\"}")).getAsJsonObject();
        assertEquals("5.00", calc.get("couponDiscount").getAsString());
        assertEquals("15.00", calc.get("discountAmount").getAsString());
        assertEquals("110.00", calc.get("originalTotalPrice").getAsString());
        // a coupon not received is refused
        assertNotEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/calculate/coupon/discount",
                "{\"cardId\":\"5004\",\"saleMerchantId\":\"3001\",\"shoppingCartType\":\"NORMAL_CART\"}")));

        JsonObject saved = data(form("api/cart/cart/wx/normalShoppingFlow/saveOrder", "cartType", "NORMAL_CART",
                "payWayType", "UNION_PAY", "purchasingMethod", "CASH_BEFORE_DELIVERY", "saleMerchantId", "3001",
                "cardId", "5001", "remark", "")).getAsJsonObject();
        String orderId = saved.get("orderId").getAsString();
        JsonObject detail = data(get("api/order/wechat/orderInfo/getOrderInfoDetail/" + orderId)).getAsJsonObject();
        assertEquals("125.00", detail.get("totalMoney").getAsString());
        assertEquals("15.00", detail.get("discountMoney").getAsString());
        assertEquals("110.00", detail.get("totalRealMoney").getAsString());
        assertEquals("WP_HA_WP", detail.getAsJsonObject("orderShowStatus").get("code").getAsString());
        // the cart line went into the order, the coupon is used
        assertEquals(0, data(get("api/cart/cart/wx/normalShoppingFlow/getCartCount")).getAsInt());
        assertEquals(0, data(form("api/product/wechat/coupon/listByOrderConfirm/", "productIds", "1001")).getAsJsonArray().size());

        // the app's payment calls never pay
        assertEquals(0, code(post("api/general/wallet/appPay/createPay",
                "{\"msgType\":\"ALI_PAY\",\"orderCode\":\"" + saved.get("orderNo").getAsString() + "\",\"orderId\":\"" + orderId + "\"}")));
        assertFalse(data(get("api/general/anno/wallet/anno/payResult/" + orderId)).getAsBoolean());
        assertTrue(server.recordPayment(orderId));
        assertTrue(data(get("api/general/anno/wallet/anno/payResult/" + orderId)).getAsBoolean());
        detail = data(get("api/order/wechat/orderInfo/getOrderInfoDetail/" + orderId)).getAsJsonObject();
        assertEquals("HP_HA_WD", detail.getAsJsonObject("orderShowStatus").get("code").getAsString());
    }

    @Test
    public void quantityAboveStockIsRefusedAlsoWhenAddedUpInTheCart() throws Exception {
        login("test01", "123456");
        // product 1005 has 8 in stock
        JsonObject tooMany = post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":9,\"skuId\":\"100501\"}");
        assertNotEquals(0, code(tooMany));
        assertTrue(tooMany.get("msg").getAsString().contains("库存"));
        assertEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":6,\"skuId\":\"100501\"}")));
        assertNotEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":3,\"skuId\":\"100501\"}")));
        assertNotEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/buyNow", "{\"quantity\":9,\"skuId\":\"100501\"}")));
        assertEquals(1, data(get("api/cart/cart/wx/normalShoppingFlow/getCartCount")).getAsInt());
    }

    @Test
    public void wholeMiddlePacksAreNeededOnlyWhereTheProductMayNotBeBoughtInSingleUnits() throws Exception {
        login("test01", "123456");
        // 板蓝根: whetherUnbundled N (not 可拆零), middle packs of 5; 阿莫西林: Y
        assertEquals("N", data(get("api/product/product/anno/getProduct/1006")).getAsJsonObject()
                .getAsJsonObject("whetherUnbundled").get("code").getAsString());
        assertNotEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":6,\"skuId\":\"100601\"}")));
        assertEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":10,\"skuId\":\"100601\"}")));
        assertEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/addItem", "{\"quantity\":3,\"skuId\":\"100101\"}")));
        // the bean mall's gloves come in middle packs of 2
        assertNotEquals(0, code(post("api/cart/cart/wx/integralShoppingFlow/buyNow", "{\"quantity\":1,\"skuId\":\"200301\"}")));
        assertEquals(0, code(post("api/cart/cart/wx/integralShoppingFlow/buyNow", "{\"quantity\":2,\"skuId\":\"200301\"}")));
    }

    @Test
    public void callsThatNeedLoginAnswer40001WithoutAValidToken() throws Exception {
        assertEquals(40001, code(get("api/cart/cart/wx/normalShoppingFlow/showCart")));
        token = "not-a-token";
        assertEquals(40001, code(get("api/order/wechat/orderInfo/statistics")));
        // anno paths need no login
        assertEquals(0, code(post("api/search/productsearch/anno/search", "{\"current\":1,\"size\":5,\"model\":{\"keyword\":\"胶囊\"}}")));
        login("test01", "123456");
        assertEquals(0, code(get("api/order/wechat/orderInfo/statistics")));
        // a wrong password is a business error, not a login
        JsonObject wrong = post("api/oauth/anno/token", "{\"account\":\"test01\",\"password\":\"bad\",\"grantType\":\"password\"}");
        assertNotEquals(0, code(wrong));
        assertNull(wrong.get("data"));
    }

    @Test
    public void smsLoginUsesTheLoggedCodeOnceAndRegistersANewPhone() throws Exception {
        String phone = "13912345678";
        assertFalse(data(get("api/authority/wechat/user/anno/checkExist/mobile?mobile=" + phone)).getAsBoolean());
        assertEquals(0, code(post("api/msgs/verification/send", "{\"mobile\":\"" + phone + "\",\"type\":\"COMMON_SMS\",\"code\":\"\"}")));
        String sms = server.lastSmsCode(phone);
        assertNotNull(sms);
        String wrongCode = sms.equals("000000") ? "111111" : "000000";
        assertNotEquals(0, code(post("api/msgs/verification/anno/verificationAnno",
                "{\"mobile\":\"" + phone + "\",\"type\":\"COMMON_SMS\",\"code\":\"" + wrongCode + "\"}")));
        assertTrue(data(post("api/msgs/verification/anno/verificationAnno",
                "{\"mobile\":\"" + phone + "\",\"type\":\"COMMON_SMS\",\"code\":\"" + sms + "\"}")).getAsBoolean());
        String body = "{\"account\":\"" + phone + "\",\"password\":\"" + sms + "\",\"grantType\":\"mobile_captcha\",\"code\":\"\",\"key\":\"\",\"refreshToken\":\"\",\"wxAppId\":\"\"}";
        JsonObject user = data(post("api/oauth/anno/token", body)).getAsJsonObject();
        token = user.get("token").getAsString();
        assertEquals("5", user.get("purState").getAsString());
        assertEquals(phone, data(get("api/oauth/user/getLoginUserInfo")).getAsJsonObject().get("mobile").getAsString());
        assertTrue(data(get("api/authority/wechat/user/anno/checkExist/mobile?mobile=" + phone)).getAsBoolean());
        // the code was used up
        assertNotEquals(0, code(post("api/oauth/anno/token", body)));
    }

    @Test
    public void paidOrderShipsAsAPackageIsReceivedAndThenOpenForReturnsUpToItsQuantity() throws Exception {
        login("test01", "123456");
        assertEquals(0, code(post("api/cart/cart/wx/normalShoppingFlow/buyNow", "{\"quantity\":12,\"skuId\":\"100301\"}")));
        String orderId = data(form("api/cart/cart/wx/normalShoppingFlow/saveOrder", "cartType", "NORMAL_BUY_NOW_CART",
                "payWayType", "UNION_PAY", "purchasingMethod", "CASH_BEFORE_DELIVERY", "saleMerchantId", "3001", "cardId", "",
                "remark", "")).getAsJsonObject().get("orderId").getAsString();
        try {
            server.shipOrder(orderId);
            throw new AssertionError("an unpaid order was shipped");
        } catch (MallServer.Biz expected) {
            // waits for payment
        }
        server.recordPayment(orderId);
        String packageId = server.shipOrder(orderId);
        JsonObject delivery = get("api/order/wechat/OrderDelivery/listByOrderId/" + orderId); // no envelope
        JsonObject pkg = delivery.getAsJsonArray("deliveryItemList").get(0).getAsJsonObject();
        assertEquals(packageId, pkg.get("id").getAsString());
        JsonObject trace = data(get("api/general/admin/expressInfo/get?logisNo=" + pkg.get("shippingNo").getAsString()))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("0", trace.get("state").getAsString());
        assertTrue(data(get("api/order/wechat/orderInfo/addConfirmDelivery/" + packageId)).getAsBoolean());
        assertNotEquals(0, code(get("api/order/wechat/orderInfo/addConfirmDelivery/" + packageId)));

        JsonObject detail = data(get("api/order/wechat/orderInfo/getOrderInfoDetail/" + orderId)).getAsJsonObject();
        assertEquals("HP_HA_SUCCESS", detail.getAsJsonObject("orderShowStatus").get("code").getAsString());
        String itemId = detail.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("orderItemId").getAsString();
        String apply = "{\"id\":\"" + orderId + "\",\"orderItemId\":\"" + itemId
                + "\",\"totalNum\":\"%d\",\"reason\":\"质量问题\",\"salesReturnType\":\"自行寄回\"}";
        assertNotEquals(0, code(post("api/order/wechat/salesReturnInfo/saveSalesReturn", String.format(apply, 13))));
        assertEquals(0, code(post("api/order/wechat/salesReturnInfo/saveSalesReturn", String.format(apply, 5))));
        detail = data(get("api/order/wechat/orderInfo/getOrderInfoDetail/" + orderId)).getAsJsonObject();
        assertEquals(7, detail.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("returnableNum").getAsInt());
    }

    // ------------------------------------------------------------ helpers

    private void login(String account, String password) throws Exception {
        JsonObject r = post("api/oauth/anno/token", "{\"account\":\"" + account + "\",\"password\":\"" + password
                + "\",\"grantType\":\"password\",\"code\":\"\",\"key\":\"\",\"refreshToken\":\"\",\"tenant\":\"\",\"wxAppId\":\"\"}");
        assertEquals(0, code(r));
        token = data(r).getAsJsonObject().get("token").getAsString();
    }

    private JsonObject get(String path) throws Exception {
        return send(request(path).GET());
    }

    private JsonObject post(String path, String json) throws Exception {
        return send(request(path).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    private JsonObject form(String path, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (b.length() > 0) b.append('&');
            b.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        return send(request(path).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(b.toString())));
    }

    private HttpRequest.Builder request(String path) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Authorization", "Basic cHVyX3VpOnB1cl91aV9zZWNyZXQ=").header("mediaType", "APP");
        if (token != null) b.header("token", "Bearer " + token);
        return b;
    }

    private JsonObject send(HttpRequest.Builder b) throws Exception {
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private static int code(JsonObject r) {
        return r.get("code").getAsInt();
    }

    private static JsonElement data(JsonObject r) {
        assertEquals(r.toString(), 0, code(r));
        return r.get("data");
    }
}
