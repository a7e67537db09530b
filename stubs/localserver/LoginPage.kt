/*
 * The member service's login page, as served by the local stand-in server (LocalServer): /webview/login.html is a
 * form for the mail address and password (with the app's LOGIN_TERMINAL_ID carried along); posting it to
 * /webview/login signs in the member of ServerState who has them, and answers with a redirect to the page that
 * finishes the login, whose query carries a new application authentication token (APP_AUTH_TOKEN) for that member.
 * A wrong address or password gets the form again with a message.
 * Its sign-up page, /webview/description_signup.html, is a form for a new member's mail address and password (with
 * LOGIN_TERMINAL_ID carried along); posting it to /webview/signup makes that member in ServerState and redirects as the
 * login does. A mail address already registered, or an empty field, gets the form again with a message.
 */
package localserver

class LoginPage(private val state: ServerState) {

    fun answer(path: String, call: Call): Reply? = when (path) {
        "/webview/login.html" -> form(call.field("LOGIN_TERMINAL_ID"), "")
        "/webview/login" -> signIn(call)
        "/webview/description_signup.html" -> signUpForm(call.field("LOGIN_TERMINAL_ID"), "")
        "/webview/signup" -> signUp(call)
        "/webview/login_complete.html" -> page("ログイン", "<p>ログインしました</p>")
        else -> null
    }

    private fun signIn(call: Call): Reply {
        val id = call.field("LOGIN_ID")
        val member = state.members.values.find { it.loginId != null && it.loginId == id && it.password == call.field("PASSWORD") }
            ?: return form(call.field("LOGIN_TERMINAL_ID"), "<p>メールアドレスまたはパスワードが正しくありません</p>")
        val token = state.token()
        state.appAuthTokens[token] = member.hashKey
        return Reply(302, null, text = "", headers = mapOf("Location" to "/webview/login_complete.html?APP_AUTH_TOKEN=$token"))
    }

    private fun signUp(call: Call): Reply {
        val id = call.field("LOGIN_ID")
        val password = call.field("PASSWORD")
        val refusal = when {
            id.isBlank() || password.isEmpty() -> "<p>メールアドレスとパスワードを入力してください</p>"
            state.members.values.any { it.loginId == id } -> "<p>このメールアドレスは既に登録されています</p>"
            else -> null
        }
        if (refusal != null) return signUpForm(call.field("LOGIN_TERMINAL_ID"), refusal)
        val token = state.token()
        state.newMember(token).apply {
            loginId = id
            this.password = password
        }
        return Reply(302, null, text = "", headers = mapOf("Location" to "/webview/login_complete.html?APP_AUTH_TOKEN=$token"))
    }

    private fun signUpForm(terminalId: String, message: String): Reply = page("会員登録", message +
        "<form method=\"post\" action=\"/webview/signup\">" +
        "<input type=\"hidden\" name=\"LOGIN_TERMINAL_ID\" value=\"${terminalId.replace("\"", "")}\">" +
        "<label>メールアドレス<input type=\"email\" name=\"LOGIN_ID\"></label>" +
        "<label>パスワード<input type=\"password\" name=\"PASSWORD\"></label>" +
        "<button type=\"submit\">登録する</button></form>")

    private fun form(terminalId: String, message: String): Reply = page("ログイン", message +
        "<form method=\"post\" action=\"/webview/login\">" +
        "<input type=\"hidden\" name=\"LOGIN_TERMINAL_ID\" value=\"${terminalId.replace("\"", "")}\">" +
        "<label>メールアドレス<input type=\"email\" name=\"LOGIN_ID\"></label>" +
        "<label>パスワード<input type=\"password\" name=\"PASSWORD\"></label>" +
        "<button type=\"submit\">ログイン</button></form>")

}

/** A plain HTML page with the title and body given. */
internal fun page(title: String, body: String): Reply = Reply(200, null, type = "text/html",
    text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>")
