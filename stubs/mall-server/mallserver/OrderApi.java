// Stand-in for the mall back end: orders (lists, counts, details, cancel, payment state, packages,
// logistics traces, receipt) and after-sales (returns and refunds), plus the payment calls.
// An order becomes paid only through MallServer.recordPayment (bean-coin orders: by their coins).
package mallserver;

import static mallserver.MallServer.blank;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.money;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;
import static mallserver.MallServer.yn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mallserver.MallServer.Raw;
import mallserver.MallServer.Req;
import mallserver.Store.Address;
import mallserver.Store.Checkout;
import mallserver.Store.Order;
import mallserver.Store.OrderItem;
import mallserver.Store.Pkg;
import mallserver.Store.Refund;
import mallserver.Store.Return;
import mallserver.Store.User;

final class OrderApi {
    static final String WAIT_PAY = "WAIT_PAY", WAIT_TOGETHER = "WAIT_TOGETHER", WAIT_DELIVERY = "WAIT_DELIVERY",
            PART_DELIVERY = "PART_DELIVERY", HAD_DELIVERY = "HAD_DELIVERY", SUCCESS = "SUCCESS", CANCEL = "CANCEL";
    /** status -> {show-code suffix, list tab value, buyer text, status text} */
    private static final Map<String, String[]> SHOW = Map.of(
            WAIT_PAY, new String[]{"WP", "100", "待付款", "等待付款"},
            WAIT_TOGETHER, new String[]{"WT", "300", "待成团", "等待成团"},
            WAIT_DELIVERY, new String[]{"WD", "120", "待发货", "等待发货"},
            PART_DELIVERY, new String[]{"PD", "140", "待收货", "部分发货"},
            HAD_DELIVERY, new String[]{"HD", "140", "待收货", "已发货"},
            SUCCESS, new String[]{"SUCCESS", "200", "已完成", "交易成功"},
            CANCEL, new String[]{"CANCEL", "210", "已关闭", "已取消"});
    private static final Set<Integer> RETURN_OPEN = Set.of(150, 200, 310, 350);
    private final Store st;

    OrderApi(MallServer s) {
        st = s.store;
        String w = "api/order/wechat/";
        s.on("GET", w + "orderInfo/statistics", this::statistics);
        s.on("POST", w + "orderInfo/pageOrderInfo", this::page);
        s.on("POST", w + "orderInfo/addOrderCancel", q -> {
            Order o = mine(q.user(), q.need("orderId", "订单不存在"));
            check(cancellable(o), "订单当前状态不能取消");
            close(st, o, q.need("cancelReason", "请选择取消原因"));
            return o("id", o.id, "orderNo", o.orderNo, "cancelReason", o.cancelReason, "totalMoney", money(o.payable));
        });
        s.on("GET", w + "orderInfo/getOrderInfoDetail/{orderId}", q -> detail(mine(q.user(), q.str("orderId"))));
        s.on("GET", w + "orderInfo/addConfirmDelivery/{id}", this::confirmReceipt);
        s.on("GET", w + "OrderDelivery/listByOrderId/{orderId}", q -> new Raw(deliveries(mine(q.user(), q.str("orderId")))));
        s.on("POST", w + "salesReturnInfo/page", this::returns);
        s.on("GET", w + "salesReturnInfo/getSalesReturnInfo/{id}", q -> returnDetail(myReturn(q.user(), q.str("id"))));
        s.on("POST", w + "salesRefundInfo/page", this::refunds);
        s.on("GET", w + "salesRefundInfo/getSalesRefundInfo/{id}", this::refundDetail);
        s.on("POST", w + "salesReturnInfo/saveSalesReturn", this::saveReturn);
        s.on("POST", w + "salesReturnInfo/updateLogistic", this::returnLogistics);
        s.on("POST", w + "salesReturnInfo/cancelSalesReturn", q -> {
            Return r = myReturn(q.user(), q.need("id", "退货单不存在"));
            check(r.status == 150, "退货申请已处理，不能取消");
            r.status = 300;
            r.closeReason = blank(q.str("cancelReason")) ? "用户取消退货申请" : q.str("cancelReason");
            return null;
        });
        s.on("POST", "api/general/wallet/appPay/createPay", this::createPay);
        s.on("GET", "api/general/anno/wallet/anno/payResult/{orderId}", q -> order(st, q.str("orderId")).paid);
        s.on("POST", "api/finance/admin/financeCollect/updateCollect", this::saveTransfer);
        s.on("POST", "api/finance/admin/financeCollect/findCollect",
                q -> st.transfers.get(myOrderNo(q.user(), q.need("orderNumber", "订单不存在")).orderNo));
        s.on("GET", "api/general/admin/expressInfo/get", this::express);
    }

    // ------------------------------------------------------------ lifecycle (also used in-process)

    static Order order(Store st, String id) {
        Order o = st.orders.get(id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private Order mine(User u, String id) {
        Order o = order(st, id);
        check(o.userId.equals(u.id), "订单不存在");
        return o;
    }

    private Order myOrderNo(User u, String no) {
        return st.orders.values().stream().filter(o -> o.userId.equals(u.id) && o.orderNo.equals(no)).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
    }

    /** A new order with the receiver and invoice of the purchaser (items and amounts follow). */
    static Order newOrder(Store st, User u, String sellerId, int type, String cartType, String addressId) {
        Address a = addressId != null ? CartApi.addressOf(st, u, addressId) : CartApi.defaultAddress(st, u);
        check(a != null, "请选择收货地址");
        Order o = new Order();
        o.id = st.id();
        o.orderNo = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + st.code(4);
        o.userId = u.id;
        o.sellerId = sellerId;
        o.type = type;
        o.cartType = cartType;
        o.createTime = MallServer.now();
        o.receiver = a.name;
        o.receiverPhone = a.mobile;
        o.receiverAddress = st.fullAddress(a);
        Store.PurMerchant m = st.purMerchant(u);
        o.invoice = m == null ? null : m.invoice;
        return o;
    }

    /** Stores the order in its first state: bean orders are paid by coins, cash on delivery waits for shipping. */
    static void place(Store st, Order o) {
        if (o.type == 110) {
            o.paid = true;
            o.payTime = o.createTime;
            o.status = WAIT_DELIVERY;
        } else if (CartApi.ON_DELIVERY.equals(o.payMethod)) {
            o.status = WAIT_DELIVERY;
        } else {
            o.status = WAIT_PAY;
            o.payEnd = LocalDateTime.now().plusMinutes(30).format(MallServer.TIME);
        }
        st.orders.put(o.id, o);
        MallServer.log("order " + o.orderNo + " placed, payable " + money(o.payable));
    }

    /** Records a payment; a group order waits until the group has enough paid quantity. */
    static boolean pay(Store st, String orderId) {
        Order o = order(st, orderId);
        check(!CANCEL.equals(o.status), "订单已关闭");
        if (o.paid) return false;
        o.paid = true;
        o.payTime = MallServer.now();
        o.payEnd = null;
        if (WAIT_PAY.equals(o.status)) o.status = o.groupBuyId == null ? WAIT_DELIVERY : WAIT_TOGETHER;
        Store.GroupBuy g = o.groupBuyId == null ? null : st.groupBuy(o.groupBuyId);
        if (g != null && st.groupSold(g) >= g.target) {
            st.orders.values().stream().filter(x -> g.id.equals(x.groupBuyId) && WAIT_TOGETHER.equals(x.status))
                    .forEach(x -> x.status = WAIT_DELIVERY);
        }
        MallServer.log("payment recorded for order " + o.id + " (" + o.orderNo + ")");
        return true;
    }

    static int shipped(Order o, OrderItem it) {
        return o.packages.stream().mapToInt(p -> p.qty.getOrDefault(it.id, 0)).sum();
    }

    static String ship(Store st, String orderId, List<String> itemIds) {
        Order o = order(st, orderId);
        check(WAIT_DELIVERY.equals(o.status) || PART_DELIVERY.equals(o.status), "订单当前状态不能发货");
        Pkg p = new Pkg();
        p.id = st.id();
        p.orderId = o.id;
        p.time = MallServer.now();
        Store.Seller s = st.seller(o.sellerId);
        p.logisName = s.logistics == null ? "顺丰速运" : s.logistics;
        p.shippingNo = "SF" + st.code(12);
        for (OrderItem it : o.items) {
            int left = it.qty - shipped(o, it);
            if (left > 0 && (itemIds == null || itemIds.contains(it.id))) p.qty.put(it.id, left);
        }
        check(!p.qty.isEmpty(), "没有待发货的商品");
        trace(p.traces, "【" + s.city + "】" + s.name + "已发货，快件已交由" + p.logisName + "揽收");
        trace(p.traces, "快件已从【" + s.city + "】发出，正在发往收货地址");
        o.packages.add(p);
        o.status = o.items.stream().allMatch(it -> shipped(o, it) >= it.qty) ? HAD_DELIVERY : PART_DELIVERY;
        return p.id;
    }

    private static void trace(List<String[]> traces, String text) {
        traces.add(0, new String[]{MallServer.now(), text});
    }

    /** Confirms receipt of one package (or of every open package when given the order id). */
    private Object confirmReceipt(Req q) {
        User u = q.user();
        String id = q.str("id");
        for (Order o : st.orders.values()) {
            if (!o.userId.equals(u.id)) continue;
            boolean whole = o.id.equals(id), any = false;
            for (Pkg p : o.packages) {
                if (!whole && !p.id.equals(id) || whole && p.received) continue;
                check(!p.received, "该包裹已确认收货");
                receive(o, p);
                any = true;
            }
            if (whole || any) {
                check(any, "没有待确认收货的包裹");
                return true;
            }
        }
        throw fail("包裹不存在");
    }

    static void receive(Order o, Pkg p) {
        p.received = true;
        trace(p.traces, "快件已签收，签收人：" + o.receiver);
        boolean all = o.items.stream().allMatch(it -> shipped(o, it) >= it.qty) && o.packages.stream().allMatch(x -> x.received);
        if (all) {
            o.status = SUCCESS;
            o.finishTime = MallServer.now();
        }
    }

    private static boolean cancellable(Order o) {
        return WAIT_PAY.equals(o.status) || WAIT_TOGETHER.equals(o.status)
                || WAIT_DELIVERY.equals(o.status) && !(o.type == 130 && o.paid);
    }

    /** Cancels: stock, coupon and bean coins go back; a paid order gets a refund. */
    static void close(Store st, Order o, String reason) {
        o.status = CANCEL;
        o.cancelReason = reason;
        for (OrderItem it : o.items) {
            if (o.type == 110) {
                Store.BeanGood g = st.beanGoods.get(it.productId);
                if (g != null) g.skus.stream().filter(b -> b.id.equals(it.skuId)).forEach(b -> b.stock += it.qty);
            } else {
                Store.Product p = st.products.get(it.productId);
                if (p != null) {
                    p.stock += it.qty;
                    p.sales -= it.qty;
                }
            }
        }
        st.userCoupons.stream().filter(x -> o.id.equals(x.orderId)).forEach(x -> x.orderId = x.useTime = null);
        if (o.type == 110) st.addBeans(st.users.get(o.userId), o.beans, "ORDER_CANCEL", "取消兑换退还");
        else if (o.paid) refund(st, o, null, o.payable, o.items.stream().mapToInt(i -> i.qty).sum());
    }

    static void expireUnpaid(Store st) {
        for (Order o : st.orders.values()) {
            if (WAIT_PAY.equals(o.status) && !MallServer.future(o.payEnd)) close(st, o, "超时未支付，订单自动取消");
        }
    }

    private static Refund refund(Store st, Order o, Return r, BigDecimal amount, int qty) {
        Refund f = new Refund();
        f.id = st.id();
        f.no = "TK" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + st.code(6);
        f.orderId = o.id;
        f.returnId = r == null ? null : r.id;
        f.amount = amount;
        f.qty = qty;
        f.status = 150;
        f.time = MallServer.now();
        st.refunds.add(f);
        return f;
    }

    /** Builds a seeded order through the same steps as the app: settle, place, pay, ship, receive. */
    static void seedOrder(Store st, JsonObject s) {
        User u = st.users.get(str(s, "user"));
        Checkout c = new Checkout();
        c.cartType = CartApi.BUY_NOW;
        for (var e : s.getAsJsonArray("items")) {
            Store.Product p = st.product(str(e.getAsJsonObject(), "productId"));
            c.lines.add(CartApi.newLine(st, p, e.getAsJsonObject().get("qty").getAsInt(), false));
            c.sellerId = p.sellerId;
        }
        CartApi.Amounts a = CartApi.amounts(st, u, c.lines, null, null);
        Order o = CartApi.createOrder(st, u, c, null, a, null, CartApi.CASH_FIRST, str(s, "remark"));
        if (str(s, "id") != null) { // a stable id for the seeded order
            st.orders.remove(o.id);
            o.id = str(s, "id");
            st.orders.put(o.id, o);
        }
        String state = str(s, "state");
        if (str(s, "payWay") != null) o.payWay = str(s, "payWay");
        if ("unpaid".equals(state)) return;
        pay(st, o.id);
        String time = str(s, "time");
        if (time != null) o.createTime = o.payTime = time;
        if ("shipped".equals(state) || "completed".equals(state)) ship(st, o.id, null);
        if ("completed".equals(state)) receive(o, o.packages.get(0));
    }

    // ------------------------------------------------------------ views

    private static String typeCode(Order o) {
        return switch (o.type) { case 110 -> "CURE_BEAN"; case 130 -> "TEAM"; default -> "COMMON"; };
    }

    private static JsonObject show(Order o) {
        String[] s = SHOW.get(o.status);
        return o("val", Integer.parseInt(s[1]), "code", (o.paid ? "HP" : "WP") + "_HA_" + s[0], "desc", s[3],
                "purDesc", s[2], "merDesc", s[3]);
    }

    private static JsonObject method(Order o) {
        boolean cod = CartApi.ON_DELIVERY.equals(o.payMethod);
        return cod ? cd(CartApi.ON_DELIVERY, "货到付款") : cd(CartApi.CASH_FIRST, "款到发货");
    }

    private Object statistics(Req q) {
        User u = q.user();
        int[] n = new int[5];
        for (Order o : st.orders.values()) {
            if (!o.userId.equals(u.id)) continue;
            switch (o.status) {
                case WAIT_PAY -> n[0]++;
                case WAIT_DELIVERY, WAIT_TOGETHER -> n[1]++;
                case HAD_DELIVERY, PART_DELIVERY -> n[2]++;
                case SUCCESS -> n[3]++;
                default -> { }
            }
        }
        for (Return r : st.returns) if (RETURN_OPEN.contains(r.status) && mineReturn(u, r)) n[4]++;
        for (Refund f : st.refunds) if (f.status == 150 && order(st, f.orderId).userId.equals(u.id)) n[4]++;
        return o("waitPay", n[0], "waitDelivery", n[1], "waitReceiving", n[2], "finish", n[3], "afterSale", n[4]);
    }

    private Object page(Req q) {
        User u = q.user();
        JsonObject m = q.model();
        int status = MallServer.intOf(m.get("orderStatus"), 0), type = MallServer.intOf(m.get("orderType"), 0);
        String no = str(m, "orderNo");
        List<JsonObject> rows = new ArrayList<>();
        List<Order> all = new ArrayList<>(st.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (!o.userId.equals(u.id) || type != 0 && o.type != type) continue;
            if (status != 0 && Integer.parseInt(SHOW.get(o.status)[1]) != status) continue;
            if (!blank(no) && !o.orderNo.contains(no.trim())) continue;
            List<JsonObject> pics = o.items.stream().map(it -> o("productImgPath", it.pic, "productName", it.name)).toList();
            rows.add(o("id", o.id, "orderNo", o.orderNo, "orderShowStatus", show(o), "orderStatus", o.status,
                    "orderType", cd(typeCode(o), o.type == 110 ? "医豆兑换" : o.type == 130 ? "团购订单" : "普通订单"),
                    "purchasingMethod", method(o), "payStatus", o.paid ? "HAD_PAY" : "WAIT_PAY", "paymentEndTime", o.payEnd,
                    "orderCreateTime", o.createTime, "saleMerchantName", st.seller(o.sellerId).name, "productInfoList", pics,
                    "totalMoney", money(o.payable), "totalNum", o.items.stream().mapToInt(it -> it.qty).sum(),
                    "typeNumber", o.items.size(), "deliveryNumber", o.packages.size(), "placeOrderType", "自主下单",
                    "integralTotalNumber", o.type == 110 ? String.valueOf(o.beans) : null, "orderAuditStatus", "ACCEPTED"));
        }
        return MallServer.page(rows, q);
    }

    private JsonObject itemVo(Order o, OrderItem it, int qty) {
        return o("orderItemId", it.id, "productId", it.productId, "skuId", it.skuId, "productName", it.name,
                "productImg", it.pic, "productCode", it.code, "spec", it.spec, "unit", it.unit, "manufacturer", it.manufacturer,
                "unitMoney", money(it.price), "totalNum", qty, "unitIntegralNumber",
                o.type == 110 ? String.valueOf(it.beans) : null);
    }

    private List<JsonObject> packageItems(Order o, Pkg p) {
        return o.items.stream().filter(it -> p.qty.containsKey(it.id)).map(it -> itemVo(o, it, p.qty.get(it.id))).toList();
    }

    private JsonObject detail(Order o) {
        Store.Seller s = st.seller(o.sellerId);
        List<JsonObject> items = new ArrayList<>();
        for (OrderItem it : o.items) {
            JsonObject v = itemVo(o, it, it.qty);
            v.addProperty("subtotal", money(it.price.multiply(BigDecimal.valueOf(it.qty))));
            v.addProperty("returnableNum", SUCCESS.equals(o.status) && o.type == 100 ? returnable(it) : 0);
            items.add(v);
        }
        List<JsonObject> pkgs = new ArrayList<>();
        for (Pkg p : o.packages) {
            pkgs.add(o("logisName", p.logisName, "shippingNo", p.shippingNo, "deliveryStatus",
                    p.received ? "HAD_SIGN" : "DELIVERED",
                    "orderItemVoList", packageItems(o, p)));
        }
        List<JsonObject> promos = new ArrayList<>();
        for (String[] p : o.promotions) {
            promos.add(o("promotionId", p[0], "promotionName", p[1], "promotionDiscountMoney", p[2],
                    "promotionType", cd("FULL_REDUCTION", "满减")));
        }
        Store.Invoice i = o.invoice;
        String[] st2 = SHOW.get(o.status);
        return o("id", o.id, "orderNo", o.orderNo, "orderType", o.type, "orderShowStatus", show(o),
                "orderStatus", cd(o.status, st2[3]), "orderStatusDesc", st2[2],
                "payWayType", CartApi.ON_DELIVERY.equals(o.payMethod) ? cd("OFFLINE", "货到付款")
                : "OFFLINE".equals(o.payWay) ? cd("OFFLINE", "线下支付") : cd("ONLINE",
                o.type == 110 ? "医豆支付" : "在线支付"),
                "payStatus", o.paid ? cd("HAD_PAY", "已支付") : cd("WAIT_PAY", "待支付"), "purchasingMethod", method(o),
                "paymentEndTime", o.payEnd, "payTime", o.payTime, "orderCreateTime", o.createTime,
                "totalMoney", money(o.productMoney), "originalProductMoney", money(o.productMoney), "freight", money(o.freight),
                "discountMoney", money(o.fullReduce.add(o.couponMoney)), "totalRealMoney", money(o.payable),
                "integralTotalNumber", o.type == 110 ? String.valueOf(o.beans) : null,
                "orderAddressInfo", o("receiverName", o.receiver, "receiverPhone", o.receiverPhone, "address", o.receiverAddress),
                "orderItemList", items, "orderDeliveryInfoVoList", pkgs, "promotion", promos,
                "logisticsNo", o.packages.isEmpty() ? null : o.packages.get(0).shippingNo,
                "invoiceInfo", i == null ? null : o("invoiceInfoType", i.type, "invoiceTitle", i.name, "taxNumber", i.taxNumber,
                        "registerAddress", i.registerAddress, "registerMobile", i.registerMobile, "depositBank", i.depositBank,
                        "bankNumber", i.bankNumber),
                "customerService", s.phone, "customerServiceMsg", blank(s.phone) ? "商家暂未设置客服电话" : null,
                "saleMerchantId", s.id, "shopName", s.name, "remark", o.remark, "cancelReason", o.cancelReason,
                "orderAuditStatus", cd("ACCEPTED", "已审核"));
    }

    private JsonObject deliveries(Order o) {
        List<JsonObject> pkgs = new ArrayList<>();
        for (Pkg p : o.packages) {
            pkgs.add(o("id", p.id, "logisName", p.logisName, "shippingNo", p.shippingNo,
                    "deliveryStatus", p.received ? cd("HAD_SIGN", "已签收") : cd("DELIVERED", "已发货"),
                    "shippingWay", cd("EXPRESS", "快递"), "orderItemVoList", packageItems(o, p)));
        }
        List<JsonObject> rest = new ArrayList<>();
        for (OrderItem it : o.items) {
            int left = it.qty - shipped(o, it);
            if (left > 0 && !CANCEL.equals(o.status)) {
                rest.add(o("productName", it.name, "productImg", it.pic, "spec", it.spec, "unit", it.unit,
                        "manufacturer", it.manufacturer, "surplus", String.valueOf(left), // bean orders show unitMoney + 医豆
                        "unitMoney", o.type == 110 ? String.valueOf(it.beans) : money(it.price)));
            }
        }
        return o("deliveryItemList", pkgs, "notDeliveryItemVoList", rest);
    }

    private Object express(Req q) {
        User u = q.user();
        String no = q.need("logisNo", "请输入物流单号");
        for (Order o : st.orders.values()) {
            if (!o.userId.equals(u.id)) continue;
            for (Pkg p : o.packages) {
                if (p.shippingNo.equals(no) || o.id.equals(no)) return List.of(trace(p.logisName, p.shippingNo,
                        p.traces, p.received));
            }
        }
        for (Return r : st.returns) {
            if (no.equals(r.logisNo) && mineReturn(u, r)) return List.of(trace(r.logisName, r.logisNo, r.traces,
                    r.status == 210));
        }
        return List.of();
    }

    private static JsonObject trace(String name, String no, List<String[]> traces, boolean signed) {
        List<JsonObject> data = traces.stream().map(t -> o("time", t[0], "ftime", t[0], "context", t[1])).toList();
        return o("logisticName", name, "nu", no, "com", "shunfeng", "state", signed ? "3" : "0", "status", "200",
                "ischeck", signed ? "1" : "0", "condition", "F00", "message", "ok", "result", true, "data", data);
    }

    // ------------------------------------------------------------ after-sales

    private boolean mineReturn(User u, Return r) {
        return order(st, r.orderId).userId.equals(u.id);
    }

    private Return myReturn(User u, String id) {
        Return r = st.returns.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        check(r != null && mineReturn(u, r), "退货单不存在");
        return r;
    }

    private int returnable(OrderItem it) {
        int taken = st.returns.stream().filter(r -> r.itemId.equals(it.id) && r.status != 250 && r.status != 300)
                .mapToInt(r -> r.qty).sum();
        return Math.max(0, it.qty - taken);
    }

    private Object saveReturn(Req q) {
        User u = q.user();
        Order o = mine(u, q.need("id", "订单不存在"));
        check(o.type == 100 && SUCCESS.equals(o.status), "该订单当前不能申请退货");
        String itemId = q.need("orderItemId", "请选择退货商品");
        OrderItem it = o.items.stream().filter(x -> x.id.equals(itemId)).findFirst().orElseThrow(() -> fail("退货商品不存在"));
        int qty = q.num("totalNum", 0);
        check(qty > 0, "请填写退货数量");
        check(qty <= returnable(it), "退货数量超过可退数量" + returnable(it));
        String mode = q.need("salesReturnType", "请选择退货方式");
        check(mode.equals("上门取货") || mode.equals("自行寄回"), "退货方式错误");
        Return r = new Return();
        r.reason = q.need("reason", "请选择退货原因");
        if (mode.equals("上门取货")) {
            r.consignee = q.need("consignee", "请填写联系人");
            r.mobile = q.need("mobile", "请填写联系电话");
            r.address = q.need("address", "请填写取货地址");
        } else {
            r.consignee = q.str("consignee");
            r.mobile = q.str("mobile");
            r.address = q.str("address");
        }
        if (r.address != null) { // the pickup address with its region, as the return form shows it
            r.address = st.region(q.str("provinceId")) + st.region(q.str("cityId")) + st.region(q.str("regionId")) + r.address;
        }
        r.id = st.id();
        r.no = "TH" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + st.code(6);
        r.orderId = o.id;
        r.itemId = it.id;
        r.qty = qty;
        r.mode = mode;
        r.remark = q.str("rejection");
        r.voucher = q.str("voucher");
        r.status = 150;
        r.time = MallServer.now();
        st.returns.add(r);
        return r.id;
    }

    private Object returnLogistics(Req q) {
        Return r = myReturn(q.user(), q.need("returnId", "退货单不存在"));
        check(r.status == 200, "退货申请未审核通过，暂不能填写物流");
        check("自行寄回".equals(r.mode), "上门取货的退货无需填写物流");
        r.logisName = q.need("logisticName", "请填写物流公司");
        r.logisNo = q.need("logisticNo", "请填写物流单号");
        r.traces.clear();
        trace(r.traces, "买家已寄出退货，物流公司：" + r.logisName);
        return null;
    }

    static void audit(Store st, String returnId, boolean approve, String reason) {
        Return r = st.returns.stream().filter(x -> x.id.equals(returnId)).findFirst().orElseThrow(() -> fail("退货单不存在"));
        check(r.status == 150, "退货申请已处理");
        r.status = approve ? 200 : 250;
        r.refuseReason = approve ? null : blank(reason) ? "不符合退货条件" : reason;
    }

    /** The returned goods arrived: the return is done and a refund of the item's paid share is opened. */
    static String receiveReturn(Store st, String returnId) {
        Return r = st.returns.stream().filter(x -> x.id.equals(returnId)).findFirst().orElseThrow(() -> fail("退货单不存在"));
        check(r.status == 200, "退货单当前状态不能入库");
        Order o = order(st, r.orderId);
        r.status = 210;
        r.refundId = refund(st, o, r, returnAmount(o, r), r.qty).id;
        if (!r.traces.isEmpty()) trace(r.traces, "退货已签收入库");
        return r.refundId;
    }

    /** The item's paid share for the returned quantity. */
    private static BigDecimal returnAmount(Order o, Return r) {
        OrderItem it = o.items.stream().filter(x -> x.id.equals(r.itemId)).findFirst().orElseThrow();
        BigDecimal amount = it.price.multiply(BigDecimal.valueOf(r.qty));
        if (o.productMoney.signum() > 0) amount = amount.multiply(o.payable).divide(o.productMoney, 2, RoundingMode.HALF_UP);
        return amount;
    }

    static void completeRefund(Store st, String refundId) {
        Refund f = st.refunds.stream().filter(x -> x.id.equals(refundId)).findFirst().orElseThrow(() -> fail("退款单不存在"));
        check(f.status == 150, "退款已完成");
        f.status = 210;
        f.refundTime = MallServer.now();
    }

    private List<JsonObject> products(Order o, String itemId) {
        List<JsonObject> out = new ArrayList<>();
        for (OrderItem it : o.items) {
            if (itemId != null && !itemId.equals(it.id)) continue;
            // after-sales details show saleMerchantName as 厂家 (the manufacturer)
            out.add(o("productImgPath", it.pic, "productName", it.name, "saleMerchantName", it.manufacturer,
                    "spec", it.spec, "unit", it.unit, "unitMoney", money(it.price)));
        }
        return out;
    }

    private Object returns(Req q) {
        User u = q.user();
        String no = str(q.model(), "rejectionNo");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = st.returns.size() - 1; i >= 0; i--) {
            Return r = st.returns.get(i);
            if (!mineReturn(u, r) || !blank(no) && !r.no.contains(no.trim())) continue;
            rows.add(o("id", r.id, "salesReturnNo", r.no, "salesReturnNum", r.qty, "salesReturnStatusEnum", r.status,
                    "logisticName", r.logisName, "logisticNo", r.logisNo, "backWay", r.mode,
                    "rejection", r.status == 250 ? r.refuseReason : r.remark, "productInfoList", products(order(st,
                    r.orderId), r.itemId)));
        }
        return MallServer.page(rows, q);
    }

    private JsonObject returnDetail(Return r) {
        Order o = order(st, r.orderId);
        Refund f = st.refunds.stream().filter(x -> x.id.equals(r.refundId)).findFirst().orElse(null);
        return o("id", r.id, "returnId", r.id, "salesReturnNo", r.no, "salesReturnStatusEnum", r.status,
                "salesReturnMode", r.mode, "rejection", r.reason, "refuseReason", r.refuseReason, "closeReason", r.closeReason,
                "logisName", r.logisName, "logisticsNo", r.logisNo, "consignee", r.consignee, "mobile", r.mobile,
                "address", r.address, "createTime", r.time, "voucher", r.voucher, "saleMerchantId", o.sellerId,
                "productInfoList", products(o, r.itemId), "salesRefundNumber", r.qty,
                "totalRefundMoney", money(f == null ? returnAmount(o, r) : f.amount), "salesRefundTime", f == null ? null : f.refundTime);
    }

    private Object refunds(Req q) {
        User u = q.user();
        String no = str(q.model(), "rejectionNo");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = st.refunds.size() - 1; i >= 0; i--) {
            Refund f = st.refunds.get(i);
            Order o = order(st, f.orderId);
            if (!o.userId.equals(u.id) || !blank(no) && !f.no.contains(no.trim())) continue;
            rows.add(o("id", f.id, "salesReturnNo", f.no, "refundMoney", money(f.amount), "deliveryStatus", f.status,
                    "productInfoList", products(o, itemOf(f))));
        }
        return MallServer.page(rows, q);
    }

    private String itemOf(Refund f) {
        if (f.returnId == null) return null;
        return st.returns.stream().filter(r -> r.id.equals(f.returnId)).findFirst().orElseThrow().itemId;
    }

    private Object refundDetail(Req q) {
        String id = q.str("id");
        Refund f = st.refunds.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        check(f != null && order(st, f.orderId).userId.equals(q.user().id), "退款单不存在");
        List<JsonObject> items = products(order(st, f.orderId), itemOf(f));
        return o("id", f.id, "salesRefundNo", f.no, "totalRefundMoney", money(f.amount), "number", f.qty,
                "salesRefundTime", f.refundTime == null ? f.time : f.refundTime, "baseCommonEnum", yn(f.status == 210),
                "productInfoList", items, "productInfo", items.isEmpty() ? null : items.get(0));
    }

    // ------------------------------------------------------------ payment calls

    /** The pay request handed to the payment SDK; it does not pay (only recordPayment does). */
    private Object createPay(Req q) {
        User u = q.user();
        Order o = mine(u, q.need("orderId", "订单不存在"));
        check(!CANCEL.equals(o.status), "订单已关闭");
        check(!o.paid, "订单已支付");
        String no = q.str("orderCode");
        check(blank(no) || no.equals(o.orderNo), "订单号不匹配");
        String msgType = blank(q.str("msgType")) ? "ALI_PAY" : q.str("msgType");
        String nonce = st.code(16);
        JsonObject req = o("miniuser", "mall_pay_mini", "msgType", msgType, "package", "Sign=" + msgType,
                "minipath", "pages/appPayPage/index?orderid=" + o.id, "appScheme", "PAY;scheme:mallpay" + o.id + ";end",
                "sign", Long.toHexString(st.random.nextLong()), "prepayid", "PP" + o.orderNo, "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "totalAmount", money(o.payable));
        return MallServer.GSON.toJson(o("appPayRequest", req));
    }

    private Object saveTransfer(Req q) {
        User u = q.user();
        Order o = myOrderNo(u, q.need("businessNo", "订单不存在"));
        check(!CANCEL.equals(o.status), "订单已关闭");
        check(!o.paid, "订单已支付");
        JsonObject flow;
        try {
            flow = JsonParser.parseString(q.need("financePaymentFlow", "请填写转账信息")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("转账信息格式错误");
        }
        for (String[] f : new String[][]{{"payAccountName", "请填写付款户名"}, {"payAccount", "请填写付款账号"},
                {"serialNumber", "请填写交易流水号"}, {"certificatePath", "请上传转账凭证"}}) {
            check(!blank(str(flow, f[0])), f[1]);
        }
        JsonObject rec = o("id", st.id(), "businessNo", o.orderNo, "payerId", u.id, "paymentAmount", o.payable.doubleValue(),
                "paymentStatus", cd("WAIT_CONFIRM", "待确认"), "remarks", q.str("remarks"), "createTime", MallServer.now(),
                "financePaymentFlow", o("payAccount", str(flow, "payAccount"), "payAccountName", str(flow, "payAccountName"),
                        "paymentTime", str(flow, "paymentTime"), "serialNumber", str(flow, "serialNumber"),
                        "certificatePath", str(flow, "certificatePath"), "flowMethod", cd(str(flow, "flowMethod"), "银行转账"),
                        "flowType", cd(str(flow, "flowType"), "付款")));
        st.transfers.put(o.orderNo, rec);
        return null;
    }
}
