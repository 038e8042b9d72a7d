// Stand-in for the mall back end: bean coins (医豆) — balance, bill, daily sign-in streak, browse
// tasks, bean-coin goods and their exchange flow (buyNow / saveReceiverAddr / saveOrder).
package mallserver;

import static mallserver.MallServer.arr;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;
import static mallserver.MallServer.yn;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import mallserver.MallServer.Req;
import mallserver.Store.Batch;
import mallserver.Store.BeanGood;
import mallserver.Store.BeanRecord;
import mallserver.Store.CartItem;
import mallserver.Store.Checkout;
import mallserver.Store.Order;
import mallserver.Store.OrderItem;
import mallserver.Store.User;

final class BeanApi {
    static final String CART = "INTEGRAL_BUY_NOW_CART";
    private final Store st;

    BeanApi(MallServer s) {
        st = s.store;
        s.on("GET", "api/merchant/cureBean", q -> st.beanBalance(q.user()));
        s.on("POST", "api/merchant/cureBeanRel/page", this::bill);
        s.on("GET", "api/merchant/cureBeanRel/getTodayRel", q -> {
            String today = LocalDate.now().toString();
            return o("browseArticle", today.equals(q.user().browseArticleDay),
                    "browseProduct", today.equals(q.user().browseProductDay));
        });
        s.on("POST", "api/merchant/sign", this::sign);
        s.on("POST", "api/merchant/sign/listByPurMerchantId", q -> {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            return st.signs.getOrDefault(q.user().id, new TreeSet<>()).stream().map(f::format).toList();
        });
        s.on("POST", "api/merchant/admin/taskRules/anno/listByType", q -> {
            String type = q.str("typeEnum");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : st.seed.taskRules) {
                if (type == null || type.equals(str(e.getAsJsonObject(), "typeEnum"))) out.add(e);
            }
            return out;
        });
        s.on("POST", "api/search/integral/productsearch/anno/search", q -> MallServer.page(goods(), q));
        s.on("GET", "api/product/integral/product/getProduct/{id}", q -> goodView(good(q.str("id"))));
        String flow = "api/cart/cart/wx/integralShoppingFlow/";
        s.on("POST", flow + "buyNow", this::buyNow);
        s.on("GET", flow + "saveReceiverAddr", q -> {
            Checkout c = CartApi.checkout(st, q.user(), CART, q.str("saleMerchantId"));
            c.addressId = CartApi.addressOf(st, q.user(), q.need("addressId", "请选择收货地址")).id;
            return result(q.user(), c);
        });
        s.on("POST", flow + "saveOrder", this::saveOrder);
    }

    private BeanGood good(String id) {
        BeanGood g = st.beanGoods.get(id);
        if (g == null) throw fail("商品不存在或已下架");
        return g;
    }

    private Object bill(Req q) {
        User u = q.user();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = st.beanBill.size() - 1; i >= 0; i--) {
            BeanRecord r = st.beanBill.get(i);
            if (!r.userId.equals(u.id)) continue;
            rows.add(o("id", r.id, "userId", u.id, "purMerchantId", u.merchantId, "comeAndOut", r.number >= 0 ? 2 : 1,
                    "updateNumber", Math.abs(r.number), "remarks", cd(r.code, r.desc), "channel", cd("APP", "APP"),
                    "status", cd("NORMAL", "正常"), "createTime", r.time));
        }
        return MallServer.page(rows, q);
    }

    /** Signs in today: the streak counts consecutive days up to today; the reward grows with it. */
    private Object sign(Req q) {
        User u = q.user();
        TreeSet<LocalDate> days = st.signs.computeIfAbsent(u.id, x -> new TreeSet<>());
        LocalDate today = LocalDate.now();
        check(!days.contains(today), "今天已经签到过了，明天再来吧");
        days.add(today);
        int streak = 0;
        for (LocalDate d = today; days.contains(d); d = d.minusDays(1)) streak++;
        List<Integer> rewards = st.seed.signRewards;
        int reward = rewards.get(Math.min(streak, rewards.size()) - 1);
        st.addBeans(u, reward, "SIGN", "每日签到");
        return o("reward", reward, "signDays", streak);
    }

    /** The first browse of the day (article or product) earns that task's reward once. */
    static void browse(Store st, User u, boolean article) {
        if (u == null) return;
        String today = LocalDate.now().toString();
        if (today.equals(article ? u.browseArticleDay : u.browseProductDay)) return;
        if (article) u.browseArticleDay = today;
        else u.browseProductDay = today;
        String name = article ? "每日浏览资讯" : "每日浏览商品";
        for (JsonElement e : st.seed.taskRules) {
            JsonObject t = e.getAsJsonObject();
            if (name.equals(str(t, "name"))) st.addBeans(u, Integer.parseInt(str(t, "reward")),
                    article ? "BROWSE_ARTICLE" : "BROWSE_PRODUCT", name);
        }
    }

    // ------------------------------------------------------------ goods

    private List<JsonObject> goods() {
        List<JsonObject> out = new ArrayList<>();
        for (BeanGood g : st.beanGoods.values()) out.add(goodView(g));
        return out;
    }

    private JsonObject goodView(BeanGood g) {
        List<JsonObject> skus = new ArrayList<>();
        for (Batch b : g.skus) {
            skus.add(o("id", b.id, "batch", b.batch, "expDate", b.expDate, "stockQuantity", b.stock,
                    "realStockQuantity", b.stock));
        }
        return o("id", g.id, "productName", g.name, "pictIdS", String.join(",", g.pics), "cureBean", String.valueOf(g.cureBean),
                "retailPrice", Store.moneyOf(g.retailPrice),
                "integral", String.valueOf(g.cureBean), "spec", g.spec, "unit", g.unit, "manufacturer", g.manufacturer,
                "approvalNumber", g.approvalNumber, "brand", o("brandName", g.brandName), "saleMerchantId", g.sellerId,
                "limitQuantity", g.limit, "midPackTotal", g.midPack, "whetherLimit", yn(g.limit > 0),
                "whetherUnbundled", yn(g.unbundled), "purchaseLimit", yn(g.limit > 0),
                "productDescription", g.description, "skuList", skus);
    }

    static int stock(BeanGood g) {
        return g.skus.stream().mapToInt(b -> b.stock).sum();
    }

    // ------------------------------------------------------------ exchange

    private Object buyNow(Req q) {
        User u = q.user();
        check(st.normal(u), "请先完善采购商资料并通过审核");
        String sku = q.need("skuId", "请选择批次");
        int qty = q.num("quantity", q.num("amount", 0));
        BeanGood g = st.beanGoods.values().stream().filter(x -> x.skus.stream().anyMatch(b -> b.id.equals(sku)))
                .findFirst().orElseThrow(() -> fail("商品不存在或已下架"));
        checkQuantity(g, batch(g, sku), qty);
        Checkout c = CartApi.checkout(st, u, CART, g.sellerId);
        c.lines.clear();
        CartItem line = new CartItem();
        line.productId = g.id;
        line.itemKey = sku;
        line.qty = qty;
        c.lines.add(line);
        return result(u, c);
    }

    private static Batch batch(BeanGood g, String sku) {
        return g.skus.stream().filter(b -> b.id.equals(sku)).findFirst().orElseThrow(() -> fail("批次不存在"));
    }

    private static void checkQuantity(BeanGood g, Batch b, int qty) {
        check(qty > 0, "兑换数量必须大于0");
        check(g.unbundled || qty % Math.max(1, g.midPack) == 0, "该商品需按中包装" + g.midPack + g.unit + "的倍数兑换");
        check(g.limit <= 0 || qty <= g.limit, "该商品限兑" + g.limit + g.unit);
        check(qty <= b.stock, "库存不足，当前批次库存" + b.stock + g.unit);
    }

    private JsonObject result(User u, Checkout c) {
        check(!c.lines.isEmpty(), "请重新选择要兑换的商品");
        CartItem line = c.lines.get(0);
        BeanGood g = good(line.productId);
        int total = g.cureBean * line.qty;
        JsonObject r = o("shoppingCartType", cd(CART, "医豆兑换"), "saleMerchantId", g.sellerId,
                "saleMerchantName", st.seller(g.sellerId).name, "purMerchantId", u.merchantId,
                "itemList", arr(List.of(o("itemKey", line.itemKey, "skuId", line.itemKey, "productId", g.id,
                        "productName", g.name, "productPic", g.pics.isEmpty() ? null : g.pics.get(0), "spec", g.spec,
                        "unit", g.unit, "manufacturer", g.manufacturer, "quantity", String.valueOf(line.qty),
                        "cureBean", g.cureBean, "originalUnitPrice", Store.moneyOf(g.retailPrice),
                        "salePrice", Store.moneyOf(g.retailPrice), "selected", yn(true), // shown as 价值…元
                        "batch", batch(g, line.itemKey).batch))),
                "productTotalQuantity", String.valueOf(line.qty), "productTotalAmount", "0.00", "freightAmount", "0.00",
                "discountAmount", "0.00", "originalTotalPrice", "0.00", "totalOrderCureBean", String.valueOf(total),
                "balance", String.valueOf(st.beanBalance(u)), "enableSubmit", yn(st.beanBalance(u) >= total));
        CartApi.addressPart(st, u, c, r);
        return r;
    }

    private Object saveOrder(Req q) {
        User u = q.user();
        Checkout c = CartApi.checkout(st, u, CART, q.need("saleMerchantId", "店铺不存在"));
        check(!c.lines.isEmpty(), "请重新选择要兑换的商品");
        CartItem line = c.lines.get(0);
        BeanGood g = good(line.productId);
        Batch b = batch(g, line.itemKey);
        checkQuantity(g, b, line.qty);
        int total = g.cureBean * line.qty;
        int balance = st.beanBalance(u);
        check(balance >= total, "医豆不足，当前余额" + balance + "，需要" + total);
        Order ord = OrderApi.newOrder(st, u, g.sellerId, 110, CART, c.addressId);
        OrderItem it = new OrderItem();
        it.id = st.id();
        it.productId = g.id;
        it.skuId = b.id;
        it.batch = b.batch;
        it.name = g.name;
        it.pic = g.pics.isEmpty() ? null : g.pics.get(0);
        it.spec = g.spec;
        it.unit = g.unit;
        it.manufacturer = g.manufacturer;
        it.qty = line.qty;
        it.beans = g.cureBean;
        it.price = MallServer.dec(g.retailPrice); // the goods' value, shown as the order's product money
        ord.items.add(it);
        ord.beans = total;
        ord.productMoney = it.price.multiply(BigDecimal.valueOf(line.qty));
        ord.remark = q.str("remark");
        b.stock -= line.qty;
        st.addBeans(u, -total, "EXCHANGE", "兑换商品");
        OrderApi.place(st, ord);
        st.checkouts.remove(CartApi.key(u, CART, g.sellerId));
        return o("orderId", ord.id, "orderNo", ord.orderNo);
    }
}
