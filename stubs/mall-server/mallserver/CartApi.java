// Stand-in for the mall back end: the cart per user (items, quantities, selection, full-reduction
// choice, invalid items) and settlement: order confirm / buy-now / group buy, address, coupon
// discount and saving the order with its amounts.
package mallserver;

import static mallserver.MallServer.arr;
import static mallserver.MallServer.blank;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.dec;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.money;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;
import static mallserver.MallServer.yn;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mallserver.MallServer.Req;
import mallserver.Store.Address;
import mallserver.Store.CartItem;
import mallserver.Store.Checkout;
import mallserver.Store.Coupon;
import mallserver.Store.FullReduce;
import mallserver.Store.GroupBuy;
import mallserver.Store.Order;
import mallserver.Store.OrderItem;
import mallserver.Store.Product;
import mallserver.Store.User;
import mallserver.Store.UserCoupon;

final class CartApi {
    static final String NORMAL = "NORMAL_CART", BUY_NOW = "NORMAL_BUY_NOW_CART", GROUP = "GROUP_BUY_BUY_NOW_CART";
    static final String CASH_FIRST = "CASH_BEFORE_DELIVERY", ON_DELIVERY = "CASE_ON_DELIVERY";
    private final Store st;

    CartApi(MallServer s) {
        st = s.store;
        String n = "api/cart/cart/wx/normalShoppingFlow/", g = "api/cart/cart/wx/groupBuyShoppingFlow/";
        s.on("GET", n + "getCartCount", q -> cart(q.user()).size());
        s.on("POST", n + "addItem", this::add);
        s.on("GET", n + "showCart", q -> all(q.user()));
        s.on("GET", n + "updateSelectedBySaleId", q -> {
            boolean sel = "Y".equals(q.str("selected"));
            items(q.user(), seller(q)).forEach(i -> i.selected = sel);
            return store(q.user(), seller(q));
        });
        s.on("GET", n + "updateSelected", q -> {
            item(q.user(), q.need("itemKey", "购物车商品不存在")).selected = "Y".equals(q.str("selected"));
            return store(q.user(), seller(q));
        });
        s.on("POST", n + "updateQuantity", this::quantity);
        s.on("GET", n + "updateAllSelected", q -> {
            boolean sel = "Y".equals(q.str("selected"));
            String seller = q.str("saleMerchantId");
            cart(q.user()).stream().filter(i -> blank(seller) || seller.equals(sellerOf(i))).forEach(i -> i.selected = sel);
            return all(q.user());
        });
        s.on("POST", n + "removeItem", q -> {
            List<String> keys = q.list("itemKeyList");
            check(!keys.isEmpty(), "请选择要删除的商品");
            cart(q.user()).removeIf(i -> keys.contains(i.itemKey));
            return store(q.user(), seller(q));
        });
        s.on("POST", n + "removeSelectedItem", q -> {
            List<String> keys = q.list("itemKeyList");
            check(!keys.isEmpty(), "请选择要删除的商品");
            cart(q.user()).removeIf(i -> keys.contains(i.itemKey));
            return all(q.user());
        });
        s.on("POST", n + "clearInvalidItem", q -> {
            String seller = seller(q);
            cart(q.user()).removeIf(i -> seller.equals(sellerOf(i)) && invalid(q.user(), i) != null);
            return store(q.user(), seller);
        });
        s.on("POST", n + "setFullReductionActivity", this::setFullReduction);
        s.on("GET", n + "orderConfirm/{saleMerchantId}/{cartType}", this::confirm);
        s.on("POST", n + "buyNow", q -> buyNow(q, BUY_NOW));
        s.on("POST", g + "buyNow", q -> buyNow(q, GROUP));
        s.on("GET", n + "saveReceiverAddr", this::saveAddress);
        s.on("GET", g + "saveReceiverAddr", this::saveAddress);
        s.on("POST", n + "saveOrder", this::saveOrder);
        s.on("POST", g + "saveOrder", this::saveOrder);
        s.on("POST", n + "calculate/coupon/discount", this::couponDiscount);
        s.on("GET", n + "buyAgain/{orderNo}", this::buyAgain);
        s.on("GET", "api/cart/delivery/getStartAmount/{saleMerchantId}",
                q -> dec(st.seller(q.str("saleMerchantId")).startAmount));
    }

    // ------------------------------------------------------------ cart

    private List<CartItem> cart(User u) {
        return st.carts.computeIfAbsent(u.id, x -> new ArrayList<>());
    }

    private String sellerOf(CartItem i) {
        return st.product(i.productId).sellerId;
    }

    private String seller(Req q) {
        return st.seller(q.need("saleMerchantId", "店铺不存在")).id;
    }

    private List<CartItem> items(User u, String seller) {
        return cart(u).stream().filter(i -> seller.equals(sellerOf(i))).toList();
    }

    private CartItem item(User u, String key) {
        return cart(u).stream().filter(i -> i.itemKey.equals(key)).findFirst().orElseThrow(() -> fail("购物车商品不存在"));
    }

    /** Why a cart line cannot be bought now (shown in the invalid list), or null. */
    private String invalid(User u, CartItem i) {
        return st.unsellable(u, st.product(i.productId));
    }

    private Object add(Req q) {
        User u = q.user();
        check(st.normal(u), "请先完善采购商资料并通过审核");
        Product p = st.productBySku(q.need("skuId", "请选择商品"));
        int qty = q.num("quantity", 0);
        CartItem i = cart(u).stream().filter(x -> x.productId.equals(p.id)).findFirst().orElse(null);
        st.checkQuantity(u, p, qty + (i == null ? 0 : i.qty));
        if (i == null) cart(u).add(i = newLine(st, p, 0, false));
        i.qty += qty;
        i.selected = true;
        return store(u, p.sellerId);
    }

    private Object quantity(Req q) {
        User u = q.user();
        CartItem i = item(u, q.need("itemKey", "购物车商品不存在"));
        int qty = q.num("quantity", 0);
        st.checkQuantity(u, st.product(i.productId), qty);
        i.qty = qty;
        return store(u, sellerOf(i));
    }

    private Object setFullReduction(Req q) {
        User u = q.user();
        JsonObject a = q.body().has("cartItemActivity") ? q.body().getAsJsonObject("cartItemActivity") : new JsonObject();
        CartItem i = item(u, str(a, "itemKey"));
        String id = str(a, "id");
        if ("N".equals(str(a, "selected"))) i.activityId = null;
        else {
            check(st.fullReducesOf(st.product(i.productId)).contains(st.fullReduce(id)), "该商品不参与此满减活动");
            i.activityId = id;
        }
        return store(u, sellerOf(i));
    }

    private List<JsonObject> all(User u) {
        Set<String> sellers = new LinkedHashSet<>();
        cart(u).forEach(i -> sellers.add(sellerOf(i)));
        return sellers.stream().map(s -> store(u, s)).toList();
    }

    /** One store's card of the cart (the ShoppingCart shape). */
    private JsonObject store(User u, String sellerId) {
        Store.Seller s = st.seller(sellerId);
        List<JsonObject> valid = new ArrayList<>(), bad = new ArrayList<>();
        List<CartItem> chosen = new ArrayList<>();
        Set<FullReduce> rules = new LinkedHashSet<>();
        for (CartItem i : items(u, sellerId)) {
            String why = invalid(u, i);
            Product p = st.product(i.productId);
            (why == null ? valid : bad).add(line(u, i, p, why));
            if (why == null && i.selected) chosen.add(i);
            rules.addAll(st.fullReducesOf(p));
        }
        Amounts a = amounts(st, u, chosen, null, null);
        BigDecimal start = dec(s.startAmount), gap = start.subtract(a.product).max(BigDecimal.ZERO);
        List<JsonObject> acts = new ArrayList<>();
        for (FullReduce f : rules) acts.add(activity(f, null, a.applied.containsKey(f)));
        return o("saleMerchantId", s.id, "saleMerchantName", s.name, "purMerchantId", u.merchantId,
                "shoppingCartType", cd(NORMAL, "普通购物车"), "itemList", valid, "invalidItemList", bad, "activityList", acts,
                "productTotalAmount", money(a.product), "discountAmount", money(a.full), "freightAmount", money(a.freight),
                "productTotalQuantity", String.valueOf(chosen.stream().mapToInt(i -> i.qty).sum()),
                "originalTotalPrice", money(a.payable()), "balance", money(gap),
                "enableSubmit", yn(!chosen.isEmpty() && gap.signum() == 0),
                "tips", gap.signum() > 0 ? "还差" + money(gap) + "元起配" : null);
    }

    private JsonObject line(User u, CartItem i, Product p, String why) {
        BigDecimal price = st.unitPrice(p);
        List<JsonObject> acts = new ArrayList<>();
        for (FullReduce f : st.fullReducesOf(p)) {
            JsonObject a = activity(f, i.itemKey, f.id.equals(i.activityId));
            a.addProperty("unitPrice", money(price));
            a.addProperty("realPrice", money(price));
            acts.add(a);
        }
        if (st.promoActive(p)) {
            acts.add(o("id", "FS" + p.id, "name", "限时抢购", "type", cd("FLASH_SALE", "限时抢购"), "selected", yn(true),
                    "usable", yn(true), "activityEndTime", p.promotionEnd, "itemKey", i.itemKey,
                    "unitPrice", Store.moneyOf(p.price), "realPrice", money(price)));
        }
        return o("itemKey", i.itemKey, "skuId", p.sku(), "productId", p.id, "productName", p.name, "productPic", p.pic(),
                "productCode", p.code, "spec", p.spec, "unit", p.unit, "manufacturer", p.manufacturer, "quantity", i.qty,
                "selected", yn(i.selected), "salePrice", money(price), "originalUnitPrice", Store.moneyOf(p.price),
                "discountPrice", money(price), "minBuyQuantity", p.minBuy, "midPackTotal", p.midPack,
                "limitQuantity", p.limit, "stockQuantity", p.stock, "whetherUnbundled", yn(p.unbundled),
                "whetherEnableMultiSpec", yn(false), "invalid", yn(why != null), "invalidReason", why,
                "invalidCode", why == null ? null : 1, "activityList", acts);
    }

    private static JsonObject activity(FullReduce f, String itemKey, boolean selected) {
        return o("id", f.id, "name", f.name, "type", cd("FULL_REDUCTION", "满减"), "selected", yn(selected),
                "usable", yn(true), "couponThreshold", Store.moneyOf(f.threshold), "discount", Store.moneyOf(f.discount),
                "activityEndTime", f.end, "itemKey", itemKey);
    }

    // ------------------------------------------------------------ amounts

    /** Amounts of a settlement: goods, full reduction (per rule), coupon, freight. */
    record Amounts(BigDecimal product, BigDecimal full, BigDecimal coupon, BigDecimal freight,
                   Map<FullReduce, BigDecimal> applied) {
        BigDecimal payable() {
            return product.subtract(full).subtract(coupon).add(freight).max(BigDecimal.ZERO);
        }
    }

    static BigDecimal price(Store st, Product p, GroupBuy g) {
        return g != null ? dec(g.price) : st.unitPrice(p);
    }

    /** Lines priced now; full reductions per chosen rule (not for group buys); the coupon if one is given. */
    static Amounts amounts(Store st, User u, List<CartItem> lines, GroupBuy g, String couponId) {
        BigDecimal product = BigDecimal.ZERO;
        Map<FullReduce, BigDecimal> sums = new LinkedHashMap<>(), applied = new LinkedHashMap<>();
        for (CartItem i : lines) {
            Product p = st.product(i.productId);
            BigDecimal amount = price(st, p, g).multiply(BigDecimal.valueOf(i.qty));
            product = product.add(amount);
            if (g == null && i.activityId != null) {
                st.fullReducesOf(p).stream().filter(f -> f.id.equals(i.activityId)).findFirst()
                        .ifPresent(f -> sums.merge(f, amount, BigDecimal::add));
            }
        }
        BigDecimal full = BigDecimal.ZERO;
        for (Map.Entry<FullReduce, BigDecimal> e : sums.entrySet()) {
            BigDecimal d = Store.reduction(e.getKey(), e.getValue());
            if (d.signum() > 0) applied.put(e.getKey(), d);
            full = full.add(d);
        }
        full = full.min(product);
        BigDecimal coupon = BigDecimal.ZERO;
        if (!blank(couponId)) {
            UserCoupon x = st.userCoupon(u, couponId);
            check(x != null && st.usable(x), "优惠券不可用");
            Coupon c = st.coupon(couponId);
            BigDecimal base = BigDecimal.ZERO;
            for (CartItem i : lines) {
                Product p = st.product(i.productId);
                if (st.couponCovers(c, p)) base = base.add(price(st, p, g).multiply(BigDecimal.valueOf(i.qty)));
            }
            check(base.signum() > 0, "该优惠券不适用于当前商品");
            check(c.threshold == null || base.compareTo(dec(c.threshold)) >= 0,
                    "未达到优惠券使用门槛：满" + Store.moneyOf(c.threshold) + "元可用");
            coupon = "DISCOUNT".equals(c.type)
                    ? base.subtract(base.multiply(dec(c.discount)).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP))
                    : dec(c.reduce);
            coupon = coupon.min(product.subtract(full));
        }
        return new Amounts(product, full, coupon, BigDecimal.ZERO, applied);
    }

    // ------------------------------------------------------------ settlement

    static String key(User u, String cartType, String seller) {
        return u.id + "|" + cartType + "|" + seller;
    }

    /** The settlement being confirmed for this cart type and seller (empty until confirmed). */
    static Checkout checkout(Store st, User u, String cartType, String seller) {
        check(!blank(seller), "店铺不存在");
        return st.checkouts.computeIfAbsent(key(u, cartType, seller), k -> {
            Checkout c = new Checkout();
            c.cartType = cartType;
            c.sellerId = seller;
            return c;
        });
    }

    static Address addressOf(Store st, User u, String id) {
        return st.addresses.stream().filter(a -> a.id.equals(id) && a.merchantId.equals(u.merchantId)).findFirst()
                .orElseThrow(() -> fail("收货地址不存在"));
    }

    /** The chosen (or default) delivery address and the purchaser's invoice, as SubmitOrderResult fields. */
    static void addressPart(Store st, User u, Checkout c, JsonObject r) {
        Address a = c.addressId != null ? addressOf(st, u, c.addressId) : defaultAddress(st, u);
        if (a != null) {
            c.addressId = a.id;
            r.add("purMerchantReceiverAddrId", MallServer.GSON.toJsonTree(a.id));
            r.addProperty("receiverName", a.name);
            r.addProperty("receiverMobile", a.mobile);
            r.addProperty("province", st.region(a.provinceId));
            r.addProperty("city", st.region(a.cityId));
            r.addProperty("district", st.region(a.countyId));
            r.addProperty("receiverAddress", a.detail);
        }
        Store.PurMerchant m = st.purMerchant(u);
        if (m != null) {
            Store.Invoice i = m.invoice;
            r.addProperty("invoiceType", i.type);
            r.addProperty("invoiceTitle", i.name);
            r.addProperty("taxNumber", i.taxNumber);
            r.addProperty("companyAddress", i.registerAddress);
            r.addProperty("invoicePhone", i.registerMobile);
            r.addProperty("depositBank", i.depositBank);
            r.addProperty("bankAccount", i.bankNumber);
        }
    }

    static Address defaultAddress(Store st, User u) {
        Address first = null;
        for (Address a : st.addresses) {
            if (!a.merchantId.equals(u.merchantId)) continue;
            if (a.isDefault) return a;
            if (first == null) first = a;
        }
        return first;
    }

    private Object confirm(Req q) {
        User u = q.user();
        check(st.normal(u), "请先完善采购商资料并通过审核");
        String seller = st.seller(q.str("saleMerchantId")).id;
        List<CartItem> chosen = new ArrayList<>();
        for (CartItem i : items(u, seller)) if (i.selected && invalid(u, i) == null) chosen.add(i);
        check(!chosen.isEmpty(), "购物车中没有选中的商品");
        for (CartItem i : chosen) st.checkQuantity(u, st.product(i.productId), i.qty);
        Checkout c = checkout(st, u, NORMAL, seller);
        c.lines.clear();
        for (CartItem i : chosen) c.lines.add(copy(i));
        checkStart(c, amounts(st, u, c.lines, null, null));
        return result(u, c);
    }

    /** A settlement or cart line; it takes the product's first full reduction (none in a group buy). */
    static CartItem newLine(Store st, Product p, int qty, boolean groupBuy) {
        CartItem i = new CartItem();
        i.itemKey = st.id();
        i.productId = p.id;
        i.qty = qty;
        List<FullReduce> fr = st.fullReducesOf(p);
        i.activityId = groupBuy || fr.isEmpty() ? null : fr.get(0).id;
        return i;
    }

    private static CartItem copy(CartItem i) {
        CartItem c = new CartItem();
        c.itemKey = i.itemKey;
        c.productId = i.productId;
        c.activityId = i.activityId;
        c.qty = i.qty;
        return c;
    }

    private void checkStart(Checkout c, Amounts a) {
        if (GROUP.equals(c.cartType)) return;
        BigDecimal start = dec(st.seller(c.sellerId).startAmount);
        check(a.product.compareTo(start) >= 0, "未达到店铺起配金额" + money(start) + "元，还差" + money(start.subtract(a.product)) + "元");
    }

    private Object buyNow(Req q, String cartType) {
        User u = q.user();
        check(st.normal(u), "请先完善采购商资料并通过审核");
        Product p = st.productBySku(q.need("skuId", "请选择商品"));
        int qty = q.num("quantity", 0);
        st.checkQuantity(u, p, qty);
        GroupBuy g = null;
        if (GROUP.equals(cartType)) {
            g = st.groupBuyOf(p.id);
            check(g != null, "该商品没有进行中的拼团活动");
        }
        Checkout c = checkout(st, u, cartType, p.sellerId);
        c.lines.clear();
        c.groupBuyId = g == null ? null : g.id;
        c.lines.add(newLine(st, p, qty, g != null));
        checkStart(c, amounts(st, u, c.lines, g, null));
        return result(u, c);
    }

    private Object saveAddress(Req q) {
        User u = q.user();
        String type = q.need("cartType", "购物车类型错误");
        Checkout c = checkout(st, u, type, q.str("saleMerchantId"));
        c.addressId = addressOf(st, u, q.need("addressId", "请选择收货地址")).id;
        return result(u, c);
    }

    /** The SubmitOrderResult shape of a settlement. */
    private JsonObject result(User u, Checkout c) {
        check(!c.lines.isEmpty(), "请重新提交订单");
        GroupBuy g = c.groupBuyId == null ? null : st.groupBuy(c.groupBuyId);
        Amounts a = amounts(st, u, c.lines, g, null);
        List<JsonObject> items = new ArrayList<>();
        int count = 0;
        for (CartItem i : c.lines) {
            Product p = st.product(i.productId);
            JsonObject line = line(u, i, p, null);
            line.addProperty("salePrice", money(price(st, p, g)));
            line.addProperty("quantity", String.valueOf(i.qty));
            items.add(line);
            count += i.qty;
        }
        List<JsonObject> acts = new ArrayList<>();
        a.applied.forEach((f, d) -> acts.add(o("id", f.id, "name", f.name, "type", cd("FULL_REDUCTION", "满减"),
                "selected", yn(true), "couponThreshold", Store.moneyOf(f.threshold), "discount", Store.moneyOf(f.discount),
                "activityEndTime", f.end, "price", money(d))));
        String[] type = switch (c.cartType) {
            case GROUP -> new String[]{GROUP, "拼团立即购买"};
            case BUY_NOW -> new String[]{BUY_NOW, "立即购买"};
            default -> new String[]{NORMAL, "普通购物车"};
        };
        JsonObject r = o("shoppingCartType", cd(type[0], type[1]), "saleMerchantId", c.sellerId,
                "saleMerchantName", st.seller(c.sellerId).name, "purMerchantId", u.merchantId, "itemList", arr(items),
                "invalidItemList", arr(List.of()), "activityList", acts, "productTotalQuantity", String.valueOf(count),
                "productTotalAmount", money(a.product), "freightAmount", money(a.freight), "discountAmount", money(a.full),
                "originalTotalPrice", money(a.payable()), "totalOrderCureBean", "0", "enableSubmit", yn(true),
                "salesModel", cd(g == null ? "NORMAL" : "GROUP_BUY", g == null ? "普通" : "拼团"));
        addressPart(st, u, c, r);
        return r;
    }

    private Object couponDiscount(Req q) {
        User u = q.user();
        String type = q.str("shoppingCartType");
        if (blank(type)) type = blank(q.str("moduleCode")) ? q.str("cartType") : q.str("moduleCode");
        Checkout c = checkout(st, u, blank(type) ? NORMAL : type, q.str("saleMerchantId"));
        check(!c.lines.isEmpty(), "请重新提交订单");
        Amounts a = amounts(st, u, c.lines, c.groupBuyId == null ? null : st.groupBuy(c.groupBuyId), q.need("cardId", "请选择优惠券"));
        return o("couponDiscount", money(a.coupon), "discountAmount", money(a.full.add(a.coupon)),
                "originalTotalPrice", money(a.payable()));
    }

    private Object saveOrder(Req q) {
        User u = q.user();
        check(st.normal(u), "请先完善采购商资料并通过审核");
        String type = q.need("cartType", "购物车类型错误");
        Checkout c = checkout(st, u, type, q.need("saleMerchantId", "店铺不存在"));
        check(!c.lines.isEmpty(), "订单已提交或已失效，请重新下单");
        check(c.addressId != null || defaultAddress(st, u) != null, "请选择收货地址");
        GroupBuy g = c.groupBuyId == null ? null : st.groupBuy(c.groupBuyId);
        if (c.groupBuyId != null) check(g != null && g == st.groupBuyOf(g.productId), "拼团活动已结束");
        for (CartItem i : c.lines) st.checkQuantity(u, st.product(i.productId), i.qty);
        String couponId = q.str("cardId");
        Amounts a = amounts(st, u, c.lines, g, couponId);
        checkStart(c, a);
        String method = blank(q.str("purchasingMethod")) || g != null ? CASH_FIRST : q.str("purchasingMethod");
        check(method.equals(CASH_FIRST) || method.equals(ON_DELIVERY), "采购方式错误");

        Order ord = createOrder(st, u, c, g, a, couponId, method, q.str("remark"));
        ord.payWay = q.str("payWayType");
        if (NORMAL.equals(type)) {
            Set<String> keys = new LinkedHashSet<>();
            c.lines.forEach(i -> keys.add(i.itemKey));
            cart(u).removeIf(i -> keys.contains(i.itemKey));
        }
        st.checkouts.remove(key(u, type, c.sellerId));
        return o("orderId", ord.id, "orderNo", ord.orderNo);
    }

    /** Makes the order of a checked settlement: prices, amounts, stock, coupon use. */
    static Order createOrder(Store st, User u, Checkout c, GroupBuy g, Amounts a, String couponId, String method, String remark) {
        Order ord = OrderApi.newOrder(st, u, c.sellerId, g == null ? 100 : 130, c.cartType, c.addressId);
        ord.payMethod = method;
        ord.groupBuyId = g == null ? null : g.id;
        ord.remark = remark;
        ord.productMoney = a.product;
        ord.fullReduce = a.full;
        ord.couponMoney = a.coupon;
        ord.freight = a.freight;
        ord.payable = a.payable();
        for (CartItem i : c.lines) {
            Product p = st.product(i.productId);
            OrderItem it = new OrderItem();
            it.id = st.id();
            it.productId = p.id;
            it.skuId = p.sku();
            it.name = p.name;
            it.pic = p.pic();
            it.spec = p.spec;
            it.unit = p.unit;
            it.manufacturer = p.manufacturer;
            it.code = p.code;
            it.price = price(st, p, g);
            it.qty = i.qty;
            ord.items.add(it);
            p.stock -= i.qty;
            p.sales += i.qty;
        }
        a.applied.forEach((f, d) -> ord.promotions.add(new String[]{f.id, f.name, money(d)}));
        if (!blank(couponId)) {
            UserCoupon x = st.userCoupon(u, couponId);
            x.orderId = ord.id;
            x.useTime = MallServer.now();
            ord.couponId = couponId;
        }
        OrderApi.place(st, ord);
        return ord;
    }

    /** Puts an earlier order's goods back into the cart, as far as they can be bought now. */
    private Object buyAgain(Req q) {
        User u = q.user();
        String no = q.str("orderNo");
        Order ord = st.orders.values().stream().filter(x -> x.userId.equals(u.id) && (x.orderNo.equals(no) || x.id.equals(no)))
                .findFirst().orElseThrow(() -> fail("订单不存在"));
        check(ord.type != 110, "医豆兑换订单不支持再次购买");
        int added = 0;
        for (OrderItem it : ord.items) {
            Product p = st.products.get(it.productId);
            if (p == null || st.unsellable(u, p) != null) continue;
            CartItem i = cart(u).stream().filter(x -> x.productId.equals(p.id)).findFirst().orElse(null);
            int max = Math.min(p.stock, p.limit);
            int want = Math.min(max, Math.max(p.minBuy, it.qty + (i == null ? 0 : i.qty)));
            if (!p.unbundled) want -= want % Math.max(1, p.midPack);
            if (want < p.minBuy) continue;
            if (i == null) cart(u).add(i = newLine(st, p, 0, false));
            i.qty = want;
            i.selected = true;
            added++;
        }
        check(added > 0, "订单中的商品已失效，无法再次购买");
        return null;
    }
}
