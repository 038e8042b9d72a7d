// Stand-in for the mall back end: login (password / SMS code), SMS codes, password and phone
// changes, account setup, avatar and the logged-in user's info.
package mallserver;

import static mallserver.MallServer.blank;
import static mallserver.MallServer.check;
import static mallserver.MallServer.fail;

import mallserver.MallServer.Req;
import mallserver.Store.User;

final class AuthApi {
    private final Store st;

    AuthApi(MallServer s) {
        st = s.store;
        s.on("POST", "api/oauth/anno/token", this::token);
        s.open("POST", "api/msgs/verification/send", this::sendCode);
        s.on("POST", "api/msgs/verification/anno/verificationAnno", this::verifyCode);
        s.open("POST", "api/msgs/verification", this::verifyCode);
        s.on("GET", "api/authority/wechat/user/anno/checkExist/mobile",
                q -> st.userByMobile(q.need("mobile", "请输入手机号")) != null);
        s.on("POST", "api/authority/wechat/user/anno/verifyPassword", this::verifyPassword);
        s.on("POST", "api/authority/wechat/user/anno/forgotPasswordByAccount", this::changeByOldPassword);
        s.on("POST", "api/authority/wechat/user/anno/forgotPassword", this::resetBySms);
        s.on("POST", "api/authority/wechat/user/bindMobile", this::bindMobile);
        s.on("PUT", "api/authority/wechat/user/perfect", this::perfect);
        s.on("PUT", "api/authority/wechat/user/avatar", this::avatar);
        s.on("GET", "api/oauth/user/getLoginUserInfo", q -> st.userBean(q.user(), q.header("token") == null
                ? null : q.header("token").replaceFirst("(?i)^Bearer\\s+", "")));
    }

    private Object token(Req q) {
        String grant = q.str("grantType");
        String account = q.need("account", "请输入账号");
        String password = q.need("password", "mobile_captcha".equals(grant) ? "请输入验证码" : "请输入密码");
        User u;
        if ("mobile_captcha".equals(grant)) {
            checkMobile(account);
            takeCode(account, password);
            u = st.userByMobile(account);
            if (u == null) { // first SMS login registers the phone
                u = new User();
                u.id = st.id();
                u.mobile = account;
                u.name = account.substring(0, 3) + "****" + account.substring(7);
                u.createTime = MallServer.now();
                st.users.put(u.id, u);
                MallServer.log("registered user " + u.id + " by SMS for " + account);
            }
        } else {
            u = st.userByAccountOrMobile(account);
            if (u == null || u.password == null || !u.password.equals(password)) throw fail("账号或密码错误");
        }
        return st.userBean(u, st.issueToken(u));
    }

    private Object sendCode(Req q) {
        String mobile = q.need("mobile", "请输入手机号");
        checkMobile(mobile);
        String type = q.str("type") != null ? q.str("type") : q.str("useFor");
        if ("UPDATE_PASSWORD".equals(type) || "UNBUNDLING".equals(type)) {
            check(st.userByMobile(mobile) != null, "该手机号未注册");
        } else if ("AUTHENTICATION".equals(type)) {
            check(st.userByMobile(mobile) == null, "该手机号已被其他账号绑定");
        }
        String code = st.code(6);
        st.sms.put(mobile, code);
        // The code is only printed to this server's console and is not sent to the phone as a text
        // message.
        System.out.println("SMS code for " + mobile + ": " + code);
        return true;
    }

    private Object verifyCode(Req q) {
        String mobile = q.need("mobile", "请输入手机号");
        String code = blank(q.str("code")) ? q.need("verifyCode", "请输入验证码") : q.str("code").trim();
        check(code.equals(st.sms.get(mobile)), "验证码错误");
        return true;
    }

    private Object verifyPassword(Req q) {
        User u = st.userByAccountOrMobile(q.need("account", "请输入账号"));
        check(u != null && q.need("password", "请输入密码").equals(u.password), "密码错误");
        return null;
    }

    private Object changeByOldPassword(Req q) {
        User u = st.userByAccountOrMobile(q.need("account", "请输入账号"));
        check(u != null && q.need("oldPassword", "请输入原密码").equals(u.password), "原密码错误");
        setPassword(u, q.str("password"));
        return null;
    }

    private Object resetBySms(Req q) {
        String mobile = q.need("mobile", "请输入手机号");
        User u = st.userByMobile(mobile);
        check(u != null, "该手机号未注册");
        String password = q.str("password");
        checkPassword(password);
        takeCode(mobile, q.need("code", "请输入验证码"));
        setPassword(u, password);
        return null;
    }

    private Object bindMobile(Req q) {
        User u = q.user();
        String mobile = q.need("newMobile", "请输入新手机号");
        checkMobile(mobile);
        check(!mobile.equals(u.mobile), "新手机号与当前手机号相同");
        check(st.userByMobile(mobile) == null, "该手机号已被其他账号绑定");
        String newCode = q.need("newCode", "请输入验证码");
        if (u.mobile != null) {
            check(q.need("oldCode", "请先验证原手机号").equals(st.sms.get(u.mobile)), "原手机号验证码错误");
        }
        check(newCode.equals(st.sms.get(mobile)), "验证码错误");
        st.sms.remove(mobile);
        if (u.mobile != null) st.sms.remove(u.mobile);
        u.mobile = mobile;
        return null;
    }

    private Object perfect(Req q) {
        User u = q.user();
        String account = q.need("account", "请输入账号");
        check(account.matches("[A-Za-z0-9_]{4,20}"), "账号须为4-20位字母、数字或下划线");
        User other = st.userByAccountOrMobile(account);
        check(other == null || other == u, "该账号已存在");
        check(u.account == null || u.account.equals(account), "账号已设置，不能修改");
        checkPassword(q.str("password"));
        u.account = account;
        u.password = q.str("password");
        return null;
    }

    private Object avatar(Req q) {
        q.user().avatar = q.need("avatar", "请上传头像");
        return null;
    }

    private void takeCode(String mobile, String code) {
        check(code.equals(st.sms.get(mobile)), "验证码错误");
        st.sms.remove(mobile);
    }

    private void setPassword(User u, String password) {
        checkPassword(password);
        u.password = password;
        st.dropTokens(u); // every session logs in again with the new password
    }

    private static void checkMobile(String m) {
        check(m.matches("1\\d{10}"), "手机号格式不正确");
    }

    private static void checkPassword(String p) {
        check(!blank(p) && p.length() >= 6 && p.length() <= 20, "密码须为6-20位");
    }
}
