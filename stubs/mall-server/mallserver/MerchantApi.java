// Stand-in for the mall back end: the purchaser (clinic) application and archive, licences,
// delivery addresses, feedback, demand registration, the home page and subject pages.
package mallserver;

import static mallserver.MallServer.arr;
import static mallserver.MallServer.blank;
import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;
import static mallserver.MallServer.strList;
import static mallserver.MallServer.yn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import mallserver.MallServer.Req;
import mallserver.Store.Address;
import mallserver.Store.License;
import mallserver.Store.Product;
import mallserver.Store.PurMerchant;
import mallserver.Store.Special;
import mallserver.Store.User;

/**
 * Registers the merchant-side routes on the MallServer passed to the constructor, and each handler
 * reads the request and reads or changes the shared Store. A purchaser application is checked
 * field by field through check and need, which abort with the given message. It is then saved as a
 * new or reused PurMerchant whose delivery addresses are replaced, and its state is set to "2"
 * until the static review sets "1" or "3". Licence, address, feedback and demand handlers look up
 * the caller's record through archive, which fails when none exists. The home page is a deep copy
 * of seed data that expand walks recursively, filling product and article items and dropping those
 * no longer on sale or found.
 */
final class MerchantApi {
    private static final Set<String> FEEDBACK_TYPES =
            Set.of("PRODUCT_PROBLEM", "LOGISTICS", "REFUND", "COMPLAINT", "CUSTOMER_SERVICE", "OTHER");
    private final Store st;

    MerchantApi(MallServer s) {
        st = s.store;
        String m = "api/merchant/";
        s.on("GET", m + "purMerchantApply/getApprovalStatus", this::approvalStatus);
        s.on("POST", m + "purMerchantApply", q -> saveApply(q, false));
        s.on("POST", m + "purMerchantApply/wechat/update", q -> saveApply(q, true));
        s.on("GET", m + "purMerchantApply/getPurMerchantApply", this::applyInfo);
        s.on("GET", m + "purMerchant/wechat/findByPurMerchantId/{id}", this::companyInfo);
        s.on("GET", m + "merchantLicense/wechat/listByMerchantId", q -> licenses(archive(q.user())));
        s.on("PUT", m + "merchantLicense/wechat/update", this::updateLicenses);
        s.on("GET", m + "merchantType/wechat/findMerchantTypeDetailsByUserId", this::needLicenses);
        s.on("GET", m + "merchantType/wechat/getAll", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seed.merchantTypes) out.add(typeView(e.getAsJsonObject(), "licenseBaseVoList"));
            return out;
        });
        s.on("GET", m + "businessCategory/wechat/getTreeByShow", q -> st.seed.businessScopes);
        s.on("GET", m + "deliveryAddress/wechat/listByMerchantId", q -> addresses(archive(q.user()).id));
        s.on("PUT", m + "deliveryAddress/wechat/update", this::updateAddress);
        s.on("GET", m + "deliveryAddress/listDeliveryAddressByMerchantId/{merchantId}",
                q -> st.seller(q.str("merchantId")).returnAddresses.stream().map(st::addressBean).toList());
        s.on("POST", m + "feedback", this::feedback);
        s.on("POST", m + "demandRegister/wechat/save", this::demand);
        s.on("GET", m + "admin/page/anno/getApp/WeChatHome", q -> expand(st.seed.home.deepCopy()));
        s.on("POST", m + "specialProductRel/anno/page", q -> MallServer.page(specialProducts(q), q));
        s.on("GET", m + "specialPageData/anno/{specialId}", this::specialPage);
        s.open("GET", m + "customerService/getBySaleMerchant/{saleMerchantId}", q -> {
            Store.Seller seller = st.seller(q.str("saleMerchantId"));
            return o("phone", seller.phone, "ext1", seller.ext1);
        });
    }

    /** The user's purchaser record, required. */
    private PurMerchant archive(User u) {
        PurMerchant m = st.purMerchant(u);
        if (m == null) throw fail("请先完善采购商资料");
        return m;
    }

    private Object approvalStatus(Req q) {
        User u = q.user();
        PurMerchant m = st.purMerchant(u);
        return o("purState", st.purState(u), "rejectReason", m == null ? null : m.rejectReason,
                "purMerchantName", m == null ? null : m.name, "purMerchantId", m == null ? null : m.id,
                "loginAccount", u.account, "userMobile", u.mobile, "avatar", u.avatar);
    }

    // ------------------------------------------------------------ application

    private Object saveApply(Req q, boolean update) {
        User u = q.user();
        JsonObject b = q.body();
        PurMerchant old = st.purMerchant(u);
        if (update) check(old != null, "未找到采购商资料，请先提交申请");
        else check(old == null || "3".equals(old.state), "2".equals(st.purState(u)) ? "资料审核中，请勿重复提交" : "您已是认证采购商");
        String typeId = str(b, "merchantTypeId");
        JsonObject type = blank(typeId) ? null : st.typeOf(typeId);
        check(type != null, "请选择企业类型");
        PurMerchant m = old != null ? old : new PurMerchant();
        m.name = need(b, "name", "请填写企业名称");
        m.typeId = typeId;
        m.scopeIds = strList(b, "businessCategoryIds");
        check(!m.scopeIds.isEmpty(), "请选择经营范围");
        for (String id : m.scopeIds) check(st.scopeNodes.containsKey(id), "经营范围不存在");
        m.provinceId = need(b, "provinceId", "请选择所在地区");
        m.cityId = need(b, "cityId", "请选择所在地区");
        m.countyId = need(b, "countyId", "请选择所在地区");
        m.ceoName = need(b, "ceoName", "请填写负责人姓名");
        m.ceoMobile = need(b, "ceoMobile", "请填写负责人手机号");
        check(m.ceoMobile.matches("1\\d{10}"), "负责人手机号格式不正确");
        m.legalPerson = or(str(b, "legalPerson"), m.legalPerson);
        m.registerAddress = or(str(b, "registerAddress"), m.registerAddress);
        m.registerCapital = or(str(b, "registerCapital"), m.registerCapital);
        m.socialCreditCode = or(str(b, "socialCreditCode"), m.socialCreditCode);
        m.qualityPerson = or(str(b, "qualityPersonInCharge"), m.qualityPerson);
        m.licenses = readLicenses(b, type);
        m.invoice = readInvoice(b.has("invoiceInfoSaveDTO") ? b.getAsJsonObject("invoiceInfoSaveDTO") : new JsonObject());
        JsonArray addr = b.has("deliveryAddressSaveDTOList") ? b.getAsJsonArray("deliveryAddressSaveDTOList") : new JsonArray();
        check(addr.size() > 0, "请填写收货地址");
        if (m.id == null) {
            m.id = st.id();
            m.userId = u.id;
            st.purMerchants.put(m.id, m);
            u.merchantId = m.id;
        }
        st.addresses.removeIf(a -> a.merchantId.equals(m.id));
        for (JsonElement e : addr) {
            JsonObject a = e.getAsJsonObject();
            Address ad = new Address();
            ad.id = st.id();
            ad.merchantId = m.id;
            ad.name = need(a, "name", "请填写收货人");
            ad.mobile = need(a, "mobilPhone", "请填写收货人电话");
            ad.provinceId = need(a, "provinceId", "请选择收货地区");
            ad.cityId = need(a, "cityId", "请选择收货地区");
            ad.countyId = need(a, "countyId", "请选择收货地区");
            ad.detail = need(a, "detailedAddress", "请填写详细地址");
            ad.isDefault = st.addresses.stream().noneMatch(x -> x.merchantId.equals(m.id));
            st.addresses.add(ad);
        }
        m.state = "2";
        m.rejectReason = null;
        MallServer.log("purchaser application " + m.id + " of user " + u.id + " waits for review");
        return o("id", m.id);
    }

    private List<License> readLicenses(JsonObject b, JsonObject type) {
        List<License> out = new ArrayList<>();
        JsonArray in = b.has("merchantLicenses") ? b.getAsJsonArray("merchantLicenses") : new JsonArray();
        for (JsonElement e : in) {
            JsonObject l = e.getAsJsonObject();
            License x = new License();
            x.id = st.id();
            x.baseId = need(l, "licenseBaseId", "证照类型缺失");
            check(st.licenseBase(x.baseId) != null, "证照类型不存在");
            x.filePath = str(l, "filePath");
            x.isForever = "Y".equals(str(l, "isForever")) ? "Y" : "N";
            x.endTime = endTime(str(l, "licenseEndTime"), x.isForever, st.licenseBase(x.baseId));
            x.number = str(l, "licenseNumber");
            if (!blank(x.filePath)) out.add(x);
        }
        for (JsonElement id : type.getAsJsonArray("licenseBaseIds")) {
            String base = id.getAsString();
            check(out.stream().anyMatch(x -> x.baseId.equals(base)),
                    "请上传" + str(st.licenseBase(base), "name"));
        }
        return out;
    }

    /** A licence end date as "yyyy-MM-dd 23:59:59", checked to be in the future when needed. */
    private static String endTime(String raw, String forever, JsonObject base) {
        if ("Y".equals(forever) || !"Y".equals(str(base, "needExpireTime"))) return blank(raw) ? null : raw;
        check(!blank(raw), "请选择" + str(base, "name") + "有效期");
        LocalDate d;
        try {
            d = LocalDate.parse(raw.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw fail("有效期格式错误");
        }
        check(d.isAfter(LocalDate.now()), str(base, "name") + "已过期，请上传有效证照");
        return d + " 23:59:59";
    }

    private static Store.Invoice readInvoice(JsonObject i) {
        Store.Invoice v = new Store.Invoice();
        v.type = str(i, "invoiceType");
        check("VATINVOICE".equals(v.type) || "SPECIALINVOICE".equals(v.type), "请选择发票类型");
        v.name = need(i, "name", "请填写发票抬头");
        v.taxNumber = need(i, "taxNumber", "请填写税号");
        if ("SPECIALINVOICE".equals(v.type)) {
            v.registerAddress = need(i, "registerAddress", "请填写注册地址");
            v.registerMobile = need(i, "registerMobile", "请填写注册电话");
            v.depositBank = need(i, "depositBank", "请填写开户银行");
            v.bankNumber = need(i, "bankNumber", "请填写银行账号");
        }
        return v;
    }

    private static String need(JsonObject o, String name, String msg) {
        String v = str(o, name);
        check(!blank(v), msg);
        return v.trim();
    }

    /** The platform's review (in-process). */
    static void review(Store st, String userId, boolean approve, String reason) {
        User u = st.users.get(userId);
        PurMerchant m = u == null ? null : st.purMerchant(u);
        if (m == null) throw fail("no application for user " + userId);
        m.state = approve ? "1" : "3";
        m.rejectReason = approve ? null : (blank(reason) ? "资料不完整" : reason);
    }

    private Object applyInfo(Req q) {
        User u = q.user();
        PurMerchant m = archive(u);
        JsonObject info = company(m);
        List<JsonObject> addr = new ArrayList<>();
        for (Address a : st.addresses) {
            if (a.merchantId.equals(m.id)) addr.add(o("name", a.name, "mobilPhone", a.mobile, "detailedAddress", a.detail,
                    "provinceId", a.provinceId, "cityId", a.cityId, "countyId", a.countyId, "defaultOrNot", yn(a.isDefault)));
        }
        info.add("deliveryAddressSaveDTOList", arr(addr));
        // the app puts the storage host before a saved licence's path (CompleteInfoActivity.copyLicenseData)
        for (JsonElement l : info.getAsJsonArray("merchantLicenses")) {
            JsonObject x = l.getAsJsonObject();
            if (x.has("filePath")) x.addProperty("filePath", java.net.URI.create(str(x, "filePath")).getRawPath());
        }
        info.add("invoiceInfoSaveDTO", info.remove("invoiceInfo"));
        info.addProperty("rejectReason", m.rejectReason);
        info.addProperty("loginAccount", u.account);
        info.addProperty("userMobile", u.mobile);
        return info;
    }

    private Object companyInfo(Req q) {
        PurMerchant m = archive(q.user());
        check(m.id.equals(q.str("id")), "无权查看该企业信息");
        return company(m);
    }

    /** CompanyInfoDto / MerchantApplyInfoDto fields of a purchaser record. */
    private JsonObject company(PurMerchant m) {
        JsonObject type = st.typeOf(m.typeId);
        List<JsonObject> scopes = new ArrayList<>();
        for (String id : m.scopeIds) {
            JsonObject n = st.scopeNodes.get(id);
            if (n != null) scopes.add(o("id", id, "label", str(n, "label"), "categoryCode", str(n, "categoryCode"),
                    "fullName", str(n, "label")));
        }
        Store.Invoice i = m.invoice;
        boolean special = "SPECIALINVOICE".equals(i.type);
        return o("id", m.id, "userId", m.userId, "name", m.name, "merchantTypeId", m.typeId,
                "merchantType", type == null ? null : str(type, "name"), "legalPerson", m.legalPerson,
                "registerCapital", m.registerCapital, "registerAddress", m.registerAddress,
                "socialCreditCode", m.socialCreditCode, "qualityPersonInCharge", m.qualityPerson,
                "provinceId", m.provinceId, "province", st.region(m.provinceId), "cityId", m.cityId,
                "city", st.region(m.cityId), "countyId", m.countyId, "county", st.region(m.countyId),
                "region", st.region(m.provinceId) + st.region(m.cityId) + st.region(m.countyId),
                "ceoName", m.ceoName, "ceoMobile", m.ceoMobile, "businessCategoryDetailList", scopes,
                "approvalStatus", cd(m.state, switch (m.state) { case "1" -> "审核通过"; case "3" -> "已驳回"; default -> "待审核"; }),
                "invoiceInfo", o("invoiceType", cd(i.type, special ? "增值税专用发票" : "增值税普通发票"), "name", i.name,
                        "taxNumber", i.taxNumber, "registerAddress", i.registerAddress, "registerMobile", i.registerMobile,
                        "depositBank", i.depositBank, "bankNumber", i.bankNumber, "merchantId", m.id),
                "merchantLicenses", licenses(m));
    }

    // ------------------------------------------------------------ licences

    private List<JsonObject> licenses(PurMerchant m) {
        List<JsonObject> out = new ArrayList<>();
        for (License l : m.licenses) {
            JsonObject base = st.licenseBase(l.baseId);
            boolean expired = !"Y".equals(l.isForever) && l.endTime != null && !MallServer.future(l.endTime);
            out.add(o("id", l.id, "merchantId", m.id, "licenseBaseId", l.baseId, "licenseBaseName", str(base, "name"),
                    "filePath", l.filePath, "isForever", yn("Y".equals(l.isForever)), "licenseEndTime", l.endTime,
                    "licenseNumber", l.number, "licenseType", cd(str(base, "type"), str(base, "name")),
                    "licenseStatus", expired ? cd("EXPIRE", "已过期") : cd("NORMAL", "正常")));
        }
        return out;
    }

    private Object updateLicenses(Req q) {
        PurMerchant m = archive(q.user());
        JsonArray rows = q.bodyArray();
        check(rows.size() > 0, "没有需要变更的证照");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            String id = str(r, "id"), baseId = str(r, "licenseBaseId");
            License l = m.licenses.stream().filter(x -> x.id.equals(id) || (id == null && x.baseId.equals(baseId)))
                    .findFirst().orElse(null);
            if (l == null) {
                check(baseId != null && st.licenseBase(baseId) != null, "证照不存在");
                l = new License();
                l.id = st.id();
                l.baseId = baseId;
                m.licenses.add(l);
            }
            l.filePath = need(r, "filePath", "请上传证照图片");
            l.isForever = "Y".equals(str(r, "isForever")) ? "Y" : "N";
            l.endTime = endTime(str(r, "licenseEndTime"), l.isForever, st.licenseBase(l.baseId));
        }
        return null;
    }

    private Object needLicenses(Req q) {
        JsonObject type = st.typeOf(archive(q.user()).typeId);
        return type == null ? null : typeView(type, "licenseBases");
    }

    private JsonObject typeView(JsonObject type, String listName) {
        List<JsonObject> bases = new ArrayList<>();
        for (JsonElement id : type.getAsJsonArray("licenseBaseIds")) {
            JsonObject b = st.licenseBase(id.getAsString());
            bases.add(o("id", str(b, "id"), "name", str(b, "name"), "type", cd(str(b, "type"), str(b, "name")),
                    "needExpireTime", yn("Y".equals(str(b, "needExpireTime"))),
                    "needLicenseNumber", yn("Y".equals(str(b, "needLicenseNumber"))),
                    "multiple", yn(false), "status", cd("ENABLE", "启用"), "isForever", "N"));
        }
        return o("id", str(type, "id"), "name", str(type, "name"), "isDelete", yn(false), listName, bases);
    }

    // ------------------------------------------------------------ addresses, feedback, demand

    private List<JsonObject> addresses(String merchantId) {
        return st.addresses.stream().filter(a -> a.merchantId.equals(merchantId))
                .sorted(Comparator.comparing(a -> !a.isDefault)).map(st::addressBean).toList();
    }

    private Object updateAddress(Req q) {
        PurMerchant m = archive(q.user());
        JsonObject b = q.body();
        String id = need(b, "id", "地址不存在");
        Address a = st.addresses.stream().filter(x -> x.id.equals(id) && x.merchantId.equals(m.id)).findFirst()
                .orElseThrow(() -> fail("地址不存在"));
        a.name = need(b, "name", "请填写收货人");
        a.mobile = need(b, "mobilPhone", "请填写联系电话");
        check(a.mobile.matches("[0-9\\-]{7,20}"), "联系电话格式不正确");
        if (!blank(str(b, "detailedAddress"))) a.detail = str(b, "detailedAddress");
        JsonElement d = b.get("defaultOrNot");
        String def = d == null || d.isJsonNull() ? null : d.isJsonObject() ? str(d.getAsJsonObject(), "code") : d.getAsString();
        if ("Y".equals(def)) {
            st.addresses.stream().filter(x -> x.merchantId.equals(m.id)).forEach(x -> x.isDefault = false);
            a.isDefault = true;
        } else if ("N".equals(def) && a.isDefault) {
            a.isDefault = false;
            st.addresses.stream().filter(x -> x.merchantId.equals(m.id) && x != a).findFirst().ifPresent(x -> x.isDefault = true);
            if (st.addresses.stream().noneMatch(x -> x.merchantId.equals(m.id) && x.isDefault)) a.isDefault = true;
        }
        return null;
    }

    private Object feedback(Req q) {
        String type = q.str("feedbackType");
        check(type != null && FEEDBACK_TYPES.contains(type), "请选择反馈类型");
        String msg = q.need("leavingMessage", "请填写反馈内容");
        check(msg.length() <= 500, "反馈内容不能超过500字");
        String phone = q.str("phone");
        check(blank(phone) || phone.matches("[0-9\\-]{7,20}"), "联系电话格式不正确");
        st.feedbacks.add(o("id", st.id(), "userId", q.user().id, "feedbackType", type, "leavingMessage", msg,
                "phone", phone, "createTime", MallServer.now()));
        MallServer.log("feedback " + type + " from user " + q.user().id + ": " + msg);
        return null;
    }

    private Object demand(Req q) {
        User u = q.user();
        Product p = st.product(q.need("productId", "商品不存在"));
        check(st.demands.stream().noneMatch(d -> u.id.equals(str(d, "userId")) && p.id.equals(str(d, "productId"))),
                "您已登记过该商品，到货后将通知您");
        st.demands.add(o("id", st.id(), "userId", u.id, "productId", p.id, "createTime", MallServer.now()));
        return null;
    }

    // ------------------------------------------------------------ home and subjects

    /** Fills floor items (productId) with the product and its price, ticker items (articleId) with titles. */
    private JsonElement expand(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                JsonElement y = expand(x);
                if (y != null) out.add(y);
            }
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = expand(o.get(k));
            o.add(k, v == null ? com.google.gson.JsonNull.INSTANCE : v);
        }
        String pid = str(o, "productId");
        if (pid != null) {
            Product p = st.products.get(pid);
            if (p == null || !p.onSale) return null;
            o.add("pageAdData", o("product", o("id", p.id, "productName", p.name, "drugName", p.drugName,
                    "productCode", p.code, "brandId", p.brandId, "pictIdS", p.pictIds(), "manufacturer", p.manufacturer,
                    "spec", p.spec, "unit", p.unit)));
            o.addProperty("price", MallServer.money(st.unitPrice(p)));
            if (!o.has("image")) o.addProperty("image", p.pic());
        }
        String aid = str(o, "articleId");
        if (aid != null) {
            Store.Article a = st.seed.articles.stream().filter(x -> x.id.equals(aid)).findFirst().orElse(null);
            if (a == null) return null;
            o.addProperty("name", a.title);
            o.addProperty("title", a.title);
        }
        return o;
    }

    private Special special(String id) {
        return st.seed.specials.stream().filter(s -> s.id.equals(id)).findFirst().orElseThrow(() -> fail("专题不存在"));
    }

    private List<JsonObject> specialProducts(Req q) {
        Special sp = special(q.model().has("specialId") ? str(q.model(), "specialId") : q.need("specialId", "专题不存在"));
        List<Product> list = new ArrayList<>();
        if ("FLASH_SALE".equals(sp.rule)) st.products.values().stream().filter(st::promoActive).forEach(list::add);
        else if ("HOT".equals(sp.rule)) st.products.values().stream().sorted(Comparator.comparingInt(p -> -p.sales))
                .limit(6).forEach(list::add);
        else sp.productIds.forEach(id -> list.add(st.product(id)));
        List<JsonObject> out = new ArrayList<>();
        for (Product p : list) {
            if (!p.onSale) continue;
            BigDecimal base = MallServer.dec(p.price), now = st.unitPrice(p);
            String discount = base.signum() == 0 ? "10" : now.multiply(BigDecimal.TEN).divide(base, 1, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
            out.add(o("productId", p.id, "productName", p.name, "pictIdS", p.pictIds(), "salePrice", MallServer.money(now),
                    "discount", discount, "startBuyNumber", String.valueOf(p.minBuy), "disparity", "0",
                    "manufacturer", p.manufacturer, "spec", p.spec, "productType", "NORMAL"));
        }
        return out;
    }

    private Object specialPage(Req q) {
        Special sp = special(q.str("specialId"));
        List<JsonObject> ads = new ArrayList<>();
        for (int i = 0; i < sp.pics.size(); i++) {
            ads.add(o("id", sp.id + "0" + i, "specialId", sp.id, "picUrl", sp.pics.get(i), "sortValue", i,
                    "status", cd("Y", "启用")));
        }
        return o("specialPageDataDTO", o("id", sp.id, "specialId", sp.id, "title", sp.title, "backgroundColor", sp.color,
                "productStyle", sp.style, "pageTemplate", cd(sp.style, sp.title)), "specialPageDataAdList", ads);
    }

    private static String or(String v, String old) {
        return v != null ? v : old;
    }
}
