// Stand-in for the mall back end: product search (filter, sort, page), details, prices, stock,
// categories, brands, full-reduction and group-buy rules, coupons and the often-buy collection.
package mallserver;

import static mallserver.MallServer.blank;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.future;
import static mallserver.MallServer.money;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;
import static mallserver.MallServer.strList;
import static mallserver.MallServer.yn;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import mallserver.MallServer.Req;
import mallserver.Store.Collect;
import mallserver.Store.Coupon;
import mallserver.Store.FullReduce;
import mallserver.Store.GroupBuy;
import mallserver.Store.Product;
import mallserver.Store.User;
import mallserver.Store.UserCoupon;

final class ProductApi {
    private final Store st;

    ProductApi(MallServer s) {
        st = s.store;
        String p = "api/product/";
        s.on("POST", "api/search/productsearch/anno/search", q -> MallServer.page(search(q), q));
        s.on("POST", p + "brand/anno/page", q -> MallServer.page(st.seed.brands, q));
        s.on("GET", p + "product/anno/getProduct/{id}", q -> {
            Product x = st.product(q.str("id"));
            BeanApi.browse(st, q.user, false);
            return detail(x, q.user);
        });
        s.open("GET", p + "product/getProductStockQuantity/{id}", this::stock);
        s.on("POST", p + "product/anno/priceWithStockListByIds",
                q -> q.list("ids").stream().filter(st.products::containsKey).map(id -> price(st.product(id), q.user)).toList());
        s.on("GET", p + "product/anno/getProductPrice/{id}", q -> price(st.product(q.str("id")), q.user));
        s.on("POST", p + "wechat/fullReduceProductRel/page", this::fullReduceProducts);
        s.on("GET", p + "wechat/fullReduce/{fullReduceId}", q -> promotion(st.fullReduce(q.str("fullReduceId"))));
        s.on("POST", p + "wechat/fullReduce/listByProductIds", q -> {
            java.util.Set<FullReduce> out = new java.util.LinkedHashSet<>();
            for (String id : q.list("productIds")) if (st.products.containsKey(id)) out.addAll(st.fullReducesOf(st.product(id)));
            return out.stream().map(ProductApi::promotion).toList();
        });
        s.on("GET", p + "wechat/coupon/anno/getByProductId/{productId}", q -> {
            Product x = st.product(q.str("productId"));
            return st.seed.coupons.stream().filter(c -> future(c.end) && st.couponCovers(c, x)).map(c -> couponBean(c,
                    q.user)).toList();
        });
        s.on("POST", p + "wechat/coupon/page", this::myCoupons);
        s.on("GET", p + "wechat/coupon/getBySaleMerchantId/{saleMerchantId}", q -> {
            String seller = st.seller(q.str("saleMerchantId")).id;
            return st.seed.coupons.stream().filter(c -> future(c.end) && (c.sellerId == null || c.sellerId.equals(seller)))
                    .map(c -> couponBean(c, q.user)).toList();
        });
        s.on("POST", p + "wechat/coupon/receive/{couponId}", this::receive);
        s.on("POST", p + "wechat/coupon/listByOrderConfirm", this::confirmCoupons);
        s.on("POST", p + "wechat/groupBuyProductRel/anno/page", q -> MallServer.page(st.seed.groupBuys.stream()
                .filter(g -> g == st.groupBuyOf(g.productId)).map(this::teamProduct).toList(), q));
        s.on("GET", p + "admin/groupBuy/anno/findByProductId/{id}", q -> {
            GroupBuy g = st.groupBuyOf(st.product(q.str("id")).id);
            return g == null ? null : clustering(g);
        });
        s.on("POST", p + "categoryPlatform/anno/queryTree", q -> st.seed.categories);
        s.on("POST", p + "productCollect", this::collect);
        s.on("POST", p + "productCollect/page", this::collects);
        s.on("DELETE", p + "productCollect", q -> {
            List<String> ids = q.list("ids");
            check(!ids.isEmpty(), "请选择要删除的商品");
            st.collects.removeIf(c -> c.userId.equals(q.user().id) && ids.contains(c.id));
            return null;
        });
    }

    // ------------------------------------------------------------ search and views

    private List<JsonObject> search(Req q) {
        JsonObject m = q.model(), b = q.body();
        String kw = str(m, "keyword");
        String cat = firstNonBlank(str(m, "platformCategoryCode"), str(m, "categoryCode"), str(m, "categoryId"));
        List<String> brands = strList(m, "brandIds"), otc = strList(m, "otcTypes"), forms = strList(m, "agentiaTypes");
        String couponId = str(m, "cardRuleId"), seller = str(m, "saleMerchantId");
        Coupon coupon = blank(couponId) ? null : st.coupon(couponId);
        List<Product> list = new ArrayList<>();
        for (Product p : st.products.values()) {
            if (!p.onSale) continue;
            if (!blank(kw) && !matches(p, kw.trim().toLowerCase(Locale.ROOT))) continue;
            if (!blank(cat) && (p.categoryCode == null || !p.categoryCode.startsWith(cat))) continue;
            if (!brands.isEmpty() && !brands.contains(p.brandId)) continue;
            if (!otc.isEmpty() && !otc.contains(p.otcType)) continue;
            if (!forms.isEmpty() && !forms.contains(p.agentiaType)) continue;
            if (coupon != null && !st.couponCovers(coupon, p)) continue;
            if (!blank(seller) && !seller.equals(p.sellerId)) continue;
            list.add(p);
        }
        String sort = str(b, "sort"), order = str(b, "order");
        boolean desc = "DESC".equalsIgnoreCase(order) || "descending".equalsIgnoreCase(order);
        if ("VOLUME".equals(sort)) list.sort(Comparator.comparingInt(p -> -p.sales));
        else if ("PRICE".equals(sort)) {
            Comparator<Product> c = Comparator.comparing(st::unitPrice);
            list.sort(desc ? c.reversed() : c);
        }
        return list.stream().map(p -> detail(p, q.user)).toList();
    }

    private boolean matches(Product p, String kw) {
        String brand = st.seed.brands.stream().filter(x -> str(x, "id").equals(p.brandId)).map(x -> str(x, "brandName"))
                .findFirst().orElse("");
        for (String f : new String[]{p.name, p.drugName, p.manufacturer, p.code, p.approvalNumber, brand}) {
            if (f != null && f.toLowerCase(Locale.ROOT).contains(kw)) return true;
        }
        return false;
    }

    private static String firstNonBlank(String... s) {
        for (String x : s) if (!blank(x)) return x.trim();
        return null;
    }

    private static final String[][] OTC = {{"RX", "处方药"}, {"A_OTC", "甲类OTC"}, {"B_OTC", "乙类OTC"}, {"OTHER", "其它"}};

    /** The ProductDetailsBean shape. */
    JsonObject detail(Product p, User u) {
        Store.Seller s = st.seller(p.sellerId);
        String otcDesc = "其它";
        for (String[] x : OTC) if (x[0].equals(p.otcType)) otcDesc = x[1];
        String brand = st.seed.brands.stream().filter(x -> str(x, "id").equals(p.brandId)).map(x -> str(x, "brandName"))
                .findFirst().orElse(null);
        String price = money(st.unitPrice(p));
        boolean sellable = st.blocked(u, p) == null;
        return o("id", p.id, "platformProductId", p.id, "saleMerchantId", p.sellerId, "productName", p.name,
                "productCode", p.code, "drugName", p.drugName, "spec", p.spec, "unit", p.unit, "manufacturer", p.manufacturer,
                "approvalNumber", p.approvalNumber, "agentiaType", p.agentiaType, "otcType", cd(p.otcType, otcDesc),
                "brandId", p.brandId, "brandName", brand, "categoryCode", p.categoryCode, "platformCategoryCode", p.categoryCode,
                "platformCategoryPathName", st.categoryNames.get(p.categoryCode), "businessRangeId", p.scopeId,
                "pictIdS", p.pictIds(), "salePrice", price, "stockQuantity", String.valueOf(p.stock),
                "salesVolume", p.sales, "minBuyQuantity", p.minBuy, "midPackTotal", p.midPack,
                "packTotal", String.valueOf(p.midPack), "whetherUnbundled", yn(p.unbundled), "whetherOnSale", yn(p.onSale),
                "whetherSellable", sellable, "purchaseLimit", yn(p.limit != 999999), "productDescription", p.description,
                "instructions", p.instructions, "saleMerchantName", s.name, "saleMerchantLogo", s.logo,
                "saleMerchantMobile", s.phone, "startAmount", Store.moneyOf(s.startAmount),
                "priceStatusEnum", cd("NORMAL", "正常"),
                "hasOftenBuy", u != null && st.collects.stream().anyMatch(c -> c.userId.equals(u.id) && c.productId.equals(p.id)),
                "shopInfo", o("shopName", s.name, "provinceName", s.province, "cityName", s.city),
                "platformCategoryList", List.of(o("categoryCode", p.categoryCode, "label", st.categoryNames.get(p.categoryCode))),
                "skuVoList", List.of(o("id", p.sku(), "productId", p.id, "saleMerchantId", p.sellerId, "salePrice", price,
                        "expDate", p.expDate, "stockQuantity", p.stock, "realStockQuantity", String.valueOf(p.stock),
                        "limitQuantity", p.limit, "salesVolume", String.valueOf(p.sales), "whetherLimit",
                        yn(p.limit != 999999))));
    }

    private Object stock(Req q) {
        String id = q.str("id");
        Store.BeanGood g = st.beanGoods.get(id);
        if (g != null) {
            int n = BeanApi.stock(g);
            return o("id", id, "saleMerchantId", g.sellerId, "stockQuantity", String.valueOf(n), "whetherSellable", n > 0,
                    "tips", n > 0 ? null : "商品库存不足");
        }
        Product p = st.product(id);
        String why = st.blocked(q.user, p);
        return o("id", p.id, "saleMerchantId", p.sellerId, "stockQuantity", String.valueOf(p.stock),
                "whetherSellable", why == null, "tips", why != null ? why : st.unsellable(q.user, p));
    }

    /** The ProductPriceBean shape (promotionPrice only while a flash sale runs). */
    private JsonObject price(Product p, User u) {
        boolean promo = st.promoActive(p);
        String why = st.blocked(u, p);
        return o("id", p.id, "saleMerchantId", p.sellerId, "salePrice", Store.moneyOf(p.price),
                "promotionPrice", promo ? Store.moneyOf(p.promotionPrice) : null, "promotionEndTime",
                promo ? p.promotionEnd : null,
                "promotionLimitNum", promo ? String.valueOf(p.limit) : null, "stockQuantity", p.stock,
                "whetherSellable", why == null, "tips", why, "priceStatusEnum", cd("NORMAL", "正常"));
    }

    // ------------------------------------------------------------ promotions

    static JsonObject promotion(FullReduce f) {
        String loop = f.loop ? "Y" : "N";
        return o("id", f.id, "activityName", f.name, "activityCode", "FR" + f.id, "saleMerchantId", f.sellerId,
                "couponThreshold", Store.moneyOf(f.threshold), "discount", Store.moneyOf(f.discount),
                "limitLoop", cd(loop, f.loop ? "循环满减" : "不循环"), "limitObjectType", cd("ALL", "全部客户"),
                "productRangeType", range(f.productIds), "activityStartTime", f.start, "activityEndTime", f.end,
                "status", cd("ENABLE", "启用"),
                "activityStatus", cd("ING", "进行中"));
    }

    private Object fullReduceProducts(Req q) {
        JsonObject m = q.model();
        FullReduce f = st.fullReduce(str(m, "fullReduceId") != null ? str(m, "fullReduceId") : str(m, "fullReductionId"));
        String kw = str(m, "searchVal");
        List<Product> list = new ArrayList<>();
        for (Product p : st.products.values()) {
            if (p.onSale && st.fullReducesOf(p).contains(f) && (blank(kw) || matches(p,
                    kw.trim().toLowerCase(Locale.ROOT)))) list.add(p);
        }
        boolean desc = "descending".equalsIgnoreCase(str(q.body(), "order")) || "DESC".equalsIgnoreCase(str(q.body(), "order"));
        if ("Y".equals(str(m, "priceSort"))) {
            Comparator<Product> c = Comparator.comparing(st::unitPrice);
            list.sort(desc ? c.reversed() : c);
        } else if ("Y".equals(str(m, "saleVolumeSort"))) list.sort(Comparator.comparingInt(p -> -p.sales));
        List<JsonObject> out = new ArrayList<>();
        for (Product p : list) {
            JsonObject d = detail(p, q.user);
            d.addProperty("productId", p.id);
            out.add(o("fullReduceId", f.id, "productId", p.id, "saleMerchantId", p.sellerId,
                    "saleMerchantName", st.seller(p.sellerId).name, "product", d));
        }
        return MallServer.page(out, q);
    }

    private JsonObject teamProduct(GroupBuy g) {
        Product p = st.product(g.productId);
        return o("groupById", g.id, "productId", p.id, "productName", p.name, "pictIdS", p.pictIds(),
                "promotionPrice", Store.moneyOf(g.price), "startBuyNumber", g.target,
                "disparity", Math.max(0, g.target - st.groupSold(g)), "manufacturer", p.manufacturer, "spec", p.spec);
    }

    private JsonObject clustering(GroupBuy g) {
        int sold = st.groupSold(g);
        long orders = st.orders.values().stream().filter(o -> g.id.equals(o.groupBuyId) && !"CANCEL".equals(o.status)).count();
        return o("id", g.id, "saleMerchantId", st.product(g.productId).sellerId, "activityName", "拼团", "activityCode",
                "GB" + g.id,
                "groupBuyPrice", Store.moneyOf(g.price), "startBuyNumber", g.target, "disparity", Math.max(0, g.target - sold),
                "salesVolume", sold, "orderNumber", orders, "collageStatus", sold >= g.target ? 1 : 0,
                "activityStartTime", g.start, "activityEndTime", g.end, "defaultStartAmount", MallServer.dec(g.startAmount),
                "status", cd("ENABLE", "启用"), "activityStatus", cd("ING", "进行中"));
    }

    // ------------------------------------------------------------ coupons

    static JsonObject range(List<String> productIds) {
        return productIds.isEmpty() ? cd("ALL", "全部商品") : cd("PART", "指定商品");
    }

    /** Fields a coupon rule shows in every coupon shape. */
    private static JsonObject couponFields(Coupon c) {
        return o("couponName", c.name, "couponCode", "C" + c.id, "saleMerchantId", c.sellerId,
                "couponType", cd(c.type, "DISCOUNT".equals(c.type) ? "满折券" : "满减券"),
                "thresholdType", c.threshold == null ? cd("NONE", "无门槛") : cd("FULL", "满额可用"),
                "fullMoney", c.threshold == null ? null : Store.moneyOf(c.threshold),
                "reduceMoney", c.reduce == null ? null : Store.moneyOf(c.reduce), "discount", c.discount,
                "useStartTime", c.start, "useEndTime", c.end, "productRangeType", range(c.productIds));
    }

    /** The CouponBean shape: a coupon rule and whether this user received it. */
    JsonObject couponBean(Coupon c, User u) {
        return MallServer.with(couponFields(c), o("id", c.id, "couponStatus", cd("ING", "进行中"), "useTimeType",
                cd("ASSIGN", "指定时间"),
                "limitTimesType", cd("ONCE", "每人限领1张"), "limitNumber", 1, "illustrate", c.remark,
                "total", c.total, "receiveTotal", st.couponReceived(c),
                "useTotal", st.userCoupons.stream().filter(x -> x.couponId.equals(c.id) && x.orderId != null).count(),
                "receive", yn(u != null && st.userCoupon(u, c.id) != null)));
    }

    private Object receive(Req q) {
        User u = q.user();
        Coupon c = st.coupon(q.str("couponId"));
        check(future(c.end), "优惠券已过期");
        check(st.userCoupon(u, c.id) == null, "您已领取过该优惠券");
        check(st.couponReceived(c) < c.total, "优惠券已被领完");
        UserCoupon x = new UserCoupon();
        x.id = st.id();
        x.userId = u.id;
        x.couponId = c.id;
        x.receiveTime = MallServer.now();
        st.userCoupons.add(x);
        return couponBean(c, u);
    }

    private Object myCoupons(Req q) {
        User u = q.user();
        JsonObject m = q.model();
        String usable = str(m, "usable") != null ? str(m, "usable") : str(m, "isEnable"), type = str(m, "couponType");
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.userCoupons.size() - 1; i >= 0; i--) {
            UserCoupon x = st.userCoupons.get(i);
            if (!x.userId.equals(u.id)) continue;
            Coupon c = st.coupon(x.couponId);
            boolean ok = st.usable(x);
            if (usable != null && ok != "Y".equals(usable)) continue;
            if (!blank(type) && !type.equals(c.type)) continue;
            Store.Order ord = x.orderId == null ? null : st.orders.get(x.orderId);
            out.add(MallServer.with(couponFields(c), o("id", x.id, "couponId", c.id, "receiveTime", x.receiveTime,
                    "useTime", x.useTime, "used", yn(x.orderId != null),
                    "couponIngStatus", future(c.end) ? cd("ING", "进行中") : cd("FINISHED", "已过期"),
                    "orderId", x.orderId, "orderNo", ord == null ? null : ord.orderNo, "userId", u.id,
                    "purMerchantId", u.merchantId,
                    "shopName", c.sellerId == null ? "平台通用" : st.seller(c.sellerId).name,
                    "saleMerchantLogoPath", c.sellerId == null ? null : st.seller(c.sellerId).logo, "remark", c.remark)));
        }
        return MallServer.page(out, q);
    }

    private Object confirmCoupons(Req q) {
        User u = q.user();
        List<String> ids = q.list("productIds");
        check(!ids.isEmpty(), "商品不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (UserCoupon x : st.userCoupons) {
            if (!x.userId.equals(u.id) || !st.usable(x)) continue;
            Coupon c = st.coupon(x.couponId);
            if (ids.stream().filter(st.products::containsKey).anyMatch(id -> st.couponCovers(c,
                    st.product(id)))) out.add(couponBean(c, u));
        }
        return out;
    }

    // ------------------------------------------------------------ often-buy collection

    private Object collect(Req q) {
        User u = q.user();
        Product p = st.product(q.need("productId", "商品不存在"));
        String type = q.str("collectType");
        check(type == null || "OFTEN_BUY".equals(type), "收藏类型错误");
        if (st.collects.stream().noneMatch(c -> c.userId.equals(u.id) && c.productId.equals(p.id))) {
            Collect c = new Collect();
            c.id = st.id();
            c.userId = u.id;
            c.productId = p.id;
            c.time = MallServer.now();
            st.collects.add(c);
        }
        return null;
    }

    private Object collects(Req q) {
        User u = q.user();
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.collects.size() - 1; i >= 0; i--) {
            Collect c = st.collects.get(i);
            if (!c.userId.equals(u.id)) continue;
            Product p = st.product(c.productId);
            Store.Seller s = st.seller(p.sellerId);
            String price = money(st.unitPrice(p));
            out.add(o("id", c.id, "productId", p.id, "productName", p.name, "pictIdS", p.pictIds(),
                    "manufacturer", p.manufacturer, "spec", p.spec, "unit", p.unit, "salePrice", price,
                    "stockQuantity", String.valueOf(p.stock), "minBuyQuantity", String.valueOf(p.minBuy),
                    "midPackTotal", String.valueOf(p.midPack), "saleMerchantId", p.sellerId, "saleMerchantName", s.name,
                    "shopName", s.name, "userId", u.id, "purMerchantId", u.merchantId, "collectType", cd("OFTEN_BUY", "常购清单"),
                    "whetherUnbundled", yn(p.unbundled),
                    "skuList", List.of(o("id", p.sku(), "productId", p.id, "saleMerchantId", p.sellerId, "salePrice", price,
                            "stockQuantity", String.valueOf(p.stock), "limitQuantity", String.valueOf(p.limit),
                            "whetherLimit", yn(p.limit != 999999)))));
        }
        return MallServer.page(out, q);
    }
}
