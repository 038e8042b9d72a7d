// Stand-in for the mall back end: articles and notices, the app-version check, system parameters,
// the region tree, file upload and the files it serves (uploads, or a generated picture).
package mallserver;

import static mallserver.MallServer.cd;
import static mallserver.MallServer.check;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.str;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import mallserver.MallServer.Bytes;
import mallserver.MallServer.Req;
import mallserver.Store.Article;
import mallserver.Store.Notice;

final class GeneralApi {
    private final Store st;

    GeneralApi(MallServer s) {
        st = s.store;
        String g = "api/general/";
        s.on("GET", g + "articleCategory/anno/getArticleCategoryList", q -> st.seed.articleCategories);
        s.on("GET", g + "article/anno/getByArticleCategoryId", q -> {
            String cat = q.need("articleCategoryId", "请选择资讯分类");
            List<JsonObject> out = new ArrayList<>();
            for (int i = st.seed.articles.size() - 1; i >= 0; i--) {
                Article a = st.seed.articles.get(i);
                if (cat.equals(a.categoryId)) out.add(article(a, false));
            }
            return out;
        });
        s.on("GET", g + "article/wechat/anno/get/{id}", q -> {
            String id = q.str("id");
            Article a = st.seed.articles.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> fail("文章不存在"));
            if (a.categoryId != null) BeanApi.browse(st, q.user, true);
            return article(a, true);
        });
        s.on("POST", g + "admin/anzorVersion/anno/whetherVersionUpdated/{versionNo}", q -> {
            JsonObject v = st.seed.version;
            boolean newer = compare(str(v, "versionNo"), q.str("versionNo")) > 0;
            return o("whetherUpdate", newer, "versionNo", str(v, "versionNo"), "name", str(v, "name"),
                    "versionDescribe", str(v, "versionDescribe"), "dowmloadUrl", str(v, "dowmloadUrl"));
        });
        s.on("POST", g + "articleRead/articleList", this::notices);
        s.on("GET", g + "articleRead/{id}", q -> {
            String id = q.str("id");
            Notice n = st.seed.notices.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> fail("消息不存在"));
            st.noticeRead.add(q.user().id + "|" + n.id);
            return notice(n, q.user(), true);
        });
        s.on("POST", "api/file/file/upload", this::upload);
        s.open("GET", "files/{name}", q -> file(q.str("name")));
        s.on("POST", "api/authority/parameter/anno/getByKey", q -> {
            String key = q.need("key", "参数名不能为空");
            String value = st.seed.params.get(key);
            check(value != null, "系统参数不存在：" + key);
            return o("id", String.valueOf(Math.abs(key.hashCode())), "key", key, "value", value, "name", key);
        });
        s.open("GET", "api/authority/customerService/getCustomerService", q -> st.seed.params.get("CUSTOMER_SERVICE"));
        s.on("GET", "api/authority/area/anno/tree", q -> st.seed.regions);
        s.open("GET", "api/oauth/parameter/value", q -> {
            String value = st.seed.params.get(q.need("key", "参数名不能为空"));
            return value != null ? value : q.str("defVal") == null ? "" : q.str("defVal");
        });
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int r = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static JsonObject article(Article a, boolean content) {
        return o("id", a.id, "articleCategoryId", a.categoryId, "title", a.title, "subtitle", a.subtitle,
                "coverImg", a.cover, "createTime", a.time, "content", content ? a.content : null,
                "publishStatus", cd("PUBLISHED", "已发布"), "isOpenWindow", cd("N", "否"));
    }

    private JsonObject notice(Notice n, Store.User u, boolean content) {
        boolean read = st.noticeRead.contains(u.id + "|" + n.id);
        return o("id", n.id, "title", n.title, "createTime", n.time, "content", content ? n.content : null,
                "type", cd(n.type, "PRICE".equals(n.type) ? "优惠消息" : "活动消息"), "whetherRead", MallServer.yn(read));
    }

    private Object notices(Req q) {
        String type = str(q.model(), "type");
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.seed.notices.size() - 1; i >= 0; i--) {
            Notice n = st.seed.notices.get(i);
            if (type == null || type.equals(n.type)) out.add(notice(n, q.user(), false));
        }
        return MallServer.page(out, q);
    }

    // ------------------------------------------------------------ files

    private Object upload(Req q) {
        check(!q.files.isEmpty(), "请选择要上传的文件");
        JsonObject first = null;
        for (Req.Upload f : q.files) {
            check(f.data().length > 0, "上传的文件是空的");
            String ext = f.name().contains(".") ? f.name().substring(f.name().lastIndexOf('.') + 1).toLowerCase() : "jpg";
            String id = st.id();
            String name = "u" + id + "." + ext;
            String type = f.type().startsWith("image/") ? f.type() : ext.equals("png") ? "image/png" : "image/jpeg";
            st.files.put(name, new Bytes(type, f.data()));
            String url = st.server.baseUrl() + "files/" + name;
            JsonObject bean = o("id", id, "url", url, "path", "files/" + name, "relativePath", "files/" + name,
                    "submittedFileName", f.name(), "filename", name, "ext", ext, "contextType", type,
                    "size", String.valueOf(f.data().length), "folderId", q.str("folderId"), "createTime", MallServer.now(),
                    "dataType", cd("IMAGE", "图片"));
            if (first == null) first = bean;
        }
        return first;
    }

    /** An uploaded file, or a small picture made from the name (seed pictures). */
    private Object file(String name) throws IOException {
        Bytes b = st.files.get(name);
        return b != null ? b : new Bytes("image/png", png(name.hashCode()));
    }

    /** A 96x96 PNG: a colour from the seed with a light disc in the middle. */
    static byte[] png(int seed) throws IOException {
        int size = 96;
        int[] rgb = {90 + (seed & 0x7f), 90 + ((seed >> 8) & 0x7f), 90 + ((seed >> 16) & 0x7f)};
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0); // no filter
                for (int x = 0; x < size; x++) {
                    boolean disc = (x - 48) * (x - 48) + (y - 48) * (y - 48) < 24 * 24;
                    for (int c : rgb) z.write(disc ? 245 : c);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        new DataOutputStream(head).write(new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(d, "IHDR", head.toByteArray());
        chunk(d, "IDAT", pixels.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
